/*
 * Handles the click that starts picking an image for the preview screen. It closes its own dialog,
 * then builds a picker for the fragment with request code 2404. When the picker's mode is BOTH, it
 * builds a chooser dialog with a camera row and a gallery row, each wired to the same listener
 * with index 0 or 1. Otherwise it calls the picker directly with the request code.
 */
package app.ui.callback;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;


import com.brivotro.all_hindi_shayari.Fragment.PreviewFragment;
import com.brivotro.all_hindi_shayari.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final PreviewFragment fragment;
    public final AlertDialog dialog;


    @Override
    public final void onClick(View view) {
        // The dialog that holds this button is closed first, before any picker UI opens.
        this.dialog.dismiss();
        PreviewFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The same request code goes to the chooser's listener or to picker.a, whichever branch
        // runs.
        int requestCode = 2404;
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        j.c.a.a.b picker = new j.c.a.a.b(fragment);
        picker.d = true;
        if (picker.b == j.c.a.a.c.a.BOTH) {
            // let the user choose between camera and gallery
            Activity context = picker.e;
            j.c.a.a.a listener = new j.c.a.a.a(picker, requestCode);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(listener, "listener");

            View view1 = LayoutInflater.from(context).inflate(R.layout.dialog_choose_app, null);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);

            builder.setTitle(builder.getContext().getText(R.string.title_choose_image_provider));

            builder.setView(view1);
            builder.setOnCancelListener(new j.c.a.a.f.a(listener));
            j.c.a.a.f.b cancelListener = new j.c.a.a.f.b(listener);
            builder.setNegativeButton(builder.getContext().getText(R.string.action_cancel), cancelListener);
            builder.setOnDismissListener(new j.c.a.a.f.c(null));

            Dialog dialog = builder.create();
            // The created dialog is passed, with the listener, to both row handlers attached
            // below.
            dialog.show();

            // The camera and gallery rows differ only in the first argument: 0 for the camera row
            // and 1 for the gallery row.
            view1.findViewById(R.id.lytCameraPick).setOnClickListener(new unnamed.d(0, listener, dialog));
            view1.findViewById(R.id.lytGalleryPick).setOnClickListener(new unnamed.d(1, listener, dialog));

        } else {
            picker.a(requestCode);
        }

    }

    public ImagePickerClickListener(PreviewFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
