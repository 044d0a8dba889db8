/*
 * Lists a fixed palette of 18 colors as swatches and marks the selected one with a check icon. The
 * constructor resolves each color resource to an int through ContextCompat. onBindViewHolder
 * paints the swatch and shows or hides the check by comparing the row with selectedPosition. It
 * then gives the swatch a ColorClickListener, which reports the color and moves selectedPosition.
 */
package app.gallery.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.all_hindi_shayari.R;

import java.util.ArrayList;

public final class ColorPickerAdapter extends RecyclerView.Adapter {

    /**
     * Holds resolved color ints, not resource ids, so bind code can pass them straight to
     * setBackgroundColor.
     */
    public ArrayList<Integer> colors = new ArrayList();
    /**
     * This defaults to 0, so the first color shows the check mark until a click moves it.
     * ColorClickListener reads and writes this field.
     */
    public int selectedPosition;
    /**
     * This may be null, and the click listener checks it before calling it.
     */
    public OnColorClickListener listener;

    public interface OnColorClickListener {
        void onColorClick(int color);
    }


    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public ColorViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        Object obj = this.colors.get(position);
        // The boxed Integer is unboxed through Number.intValue to get the packed color value.
        int color = ((Number) obj).intValue();
        holder.itemView.findViewById(R.id.color_picker_view)
                .setBackgroundColor(color);
        View view = holder.itemView.findViewById(R.id.iv_checkIcon);
        // check icon is visible only on the selected color, otherwise invisible
        view.setVisibility(this.selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
        // Only the swatch view takes clicks, not the whole item. The listener captures this bind's
        // color and position.
        holder.itemView.findViewById(R.id.color_picker_view)
                .setOnClickListener(new ColorClickListener(this, color, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bg_color_picker_list_item, parent, false);
        return new ColorViewHolder(view);
    }

    /**
     * Insertion order is the display order and fixes what each selectedPosition index means. Each
     * entry is whatever ContextCompat.getColor returns for the context and color id.
     */
    public ColorPickerAdapter(Context context, OnColorClickListener mColorClickListener) {
        this.listener = mColorClickListener;
        // The 18 entries give valid selectedPosition values from 0 to 17.
        this.colors.add(ContextCompat.getColor(context, R.color.white_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.black_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.red_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.yellow_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.blue_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.darkblue_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.lightblue_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.purple_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.cyan_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.lime_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.magenta_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.silver_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.grey_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.orange_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.brown_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.maroon_green_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.green_color_picker));
        this.colors.add(ContextCompat.getColor(context, R.color.olive_green_color_picker));
    }
}
