package j.c.a.a.f;

import android.content.DialogInterface;

/**
 * Stand-in for the image-picker library, which no registry serves: the chooser's cancel button.
 */
public final class b implements DialogInterface.OnClickListener {
    public final j.c.a.a.a listener;

    public b(j.c.a.a.a listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.listener.a(null);
    }
}
