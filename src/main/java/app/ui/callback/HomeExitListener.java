package app.ui.callback;

import android.content.DialogInterface;

import com.brivotro.all_hindi_shayari.Fragment.HomeFragment;

/**
 * Dialog button handler that calls finish on the activity from the home fragment's requireActivity().
 */
public final class HomeExitListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public HomeExitListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requireActivity().finish();
    }

}
