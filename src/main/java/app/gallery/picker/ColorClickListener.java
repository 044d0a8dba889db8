/*
 * Handles a tap on one color swatch. It first passes the color to the adapter's listener, if one
 * is set. It then moves the selection by refreshing the old selected row, storing the new position
 * and refreshing that row. Those refreshes make the adapter rebind both rows, which moves the
 * check icon.
 */
package app.gallery.picker;

import android.view.View;

public final class ColorClickListener implements View.OnClickListener {

    public final ColorPickerAdapter adapter;
    public final int color;
    public final int position;

    @Override
    public final void onClick(View view) {
        ColorPickerAdapter.OnColorClickListener onColorClickListener = this.adapter.listener;
        if (onColorClickListener != null) {
            onColorClickListener.onColorClick(this.color);
        }
        // A position of -1 still reports the color but leaves the selection and both rows
        // unchanged.
        if (this.position != -1) {
            // refresh the previously selected item, then select and refresh this one
            this.adapter.notifyItemChanged(this.adapter.selectedPosition);
            ColorPickerAdapter adapter = this.adapter;
            adapter.notifyItemChanged(adapter.selectedPosition = this.position);
        }
    }

    public ColorClickListener(ColorPickerAdapter adapter, int color, int position) {
        this.adapter = adapter;
        this.color = color;
        this.position = position;
    }
}
