/*
 * Handles a tap on one typeface row. It passes the row's model to the adapter's listener, if one
 * is set. It then moves the highlight by refreshing the old selected row, storing the new position
 * and refreshing that row.
 */
package app.gallery.picker;

import android.view.View;

import com.brivotro.all_hindi_shayari.Model.TypefaceModel;

public final class TypefaceClickListener implements View.OnClickListener {

  public final TypefaceAdapter adapter;
  
  public final TypefaceModel model;
  
  public final int position;
  
  /**
   * The callback runs before selectedPosition changes, so a listener that reads the adapter during
   * the callback still sees the previous selection.
   */
  public final void onClick(View view) {
    TypefaceAdapter.OnTypefaceClickListener onTypefaceClickListener = this.adapter.listener;
    if (onTypefaceClickListener != null) {
      onTypefaceClickListener.onTypefaceClick(this.model);
    } 
    // A position of -1 still reports the model but leaves the highlight and both rows unchanged.
    if (this.position != -1) {
      // refresh the previously selected item, then select and refresh this one
      this.adapter.notifyItemChanged(this.adapter.selectedPosition);
      TypefaceAdapter typefaceAdapter = this.adapter;
      typefaceAdapter.notifyItemChanged(typefaceAdapter.selectedPosition = this.position);
    } 
  }

  public TypefaceClickListener(TypefaceAdapter adapter, TypefaceModel model, int position) {
    this.adapter = adapter;
    this.model = model;
    this.position = position;
  }
}
