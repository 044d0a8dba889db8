package j.b.a.g;

import android.content.DialogInterface;

/**
 * Stand-in for the colour-picker dialog library, which no registry serves: the callback of the dialog's positive button,
 * handed the picked colour and the picker's colours list.
 */
public interface a {
    void a(DialogInterface dialog, int color, Integer[] allColors);
}
