package j.c.a.a.f;

import android.content.DialogInterface;

/**
 * Stand-in for the image-picker library, which no registry serves: runs the given action, if any, when the
 * chooser closes.
 */
public final class c implements DialogInterface.OnDismissListener {
    public final Runnable action;

    public c(Runnable action) {
        this.action = action;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.action != null) {
            this.action.run();
        }
    }
}
