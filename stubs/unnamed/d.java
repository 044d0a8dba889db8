package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Stand-in for the image-picker library, which no registry serves: a row of the chooser (0 camera, 1 gallery).
 * It closes the chooser and hands the provider to the listener.
 */
public final class d implements View.OnClickListener {
    public final int index;
    public final j.c.a.a.a listener;
    public final Dialog dialog;

    public d(int index, j.c.a.a.a listener, Dialog dialog) {
        this.index = index;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.listener.a(this.index == 0 ? j.c.a.a.c.a.CAMERA : j.c.a.a.c.a.GALLERY);
    }
}
