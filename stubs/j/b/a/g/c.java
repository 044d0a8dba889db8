package j.b.a.g;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import j.b.a.ColorPickerView;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: the dialog's builder. a is the dialog builder,
 * b the layout that holds the wheel c and the sliders d (lightness) and e (alpha), h the initial
 * colours list.
 */
public final class c {
    public final AlertDialog.Builder a;
    public final LinearLayout b;
    public final ColorPickerView c;
    public j.b.a.i.c d;
    public j.b.a.i.b e;
    public final Integer[] h = new Integer[]{null, null, null, null, null};

    public c(Context context) {
        this.a = new AlertDialog.Builder(context);
        this.b = new LinearLayout(context);
        this.b.setOrientation(LinearLayout.VERTICAL);
        this.c = new ColorPickerView(context);
        this.b.addView(this.c);
        this.a.setView(this.b);
    }

    /** The index of the last colour set in the list, 0 when none is. */
    public int c(Integer[] colors) {
        int last = 0;
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] != null) {
                last = i;
            }
        }
        return last;
    }

    /** The colour at that index, white when none is set. */
    public int b(Integer[] colors) {
        Integer color = colors[c(colors)];
        return color != null ? color : -1;
    }

    public static int a(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
