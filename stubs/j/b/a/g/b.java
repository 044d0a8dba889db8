package j.b.a.g;

import android.content.DialogInterface;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: the positive button's listener. It hands the
 * picker's selected colour and its colours list to the callback.
 */
public final class b implements DialogInterface.OnClickListener {
    public final c builder;
    public final a listener;

    public b(c builder, a listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.listener.a(dialog, this.builder.c.getSelectedColor(), this.builder.c.m);
    }
}
