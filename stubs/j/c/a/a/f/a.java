package j.c.a.a.f;

import android.content.DialogInterface;

/**
 * Stand-in for the image-picker library, which no registry serves: the chooser was cancelled.
 */
public final class a implements DialogInterface.OnCancelListener {
    public final j.c.a.a.a listener;

    public a(j.c.a.a.a listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.listener.a(null);
    }
}
