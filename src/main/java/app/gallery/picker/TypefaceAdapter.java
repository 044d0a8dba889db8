/*
 * Lists a fixed set of 12 fonts loaded from app assets, each shown as the text "Sample" drawn in
 * its own typeface. onBindViewHolder sets the text and typeface. It gives the selected row the
 * rounded background and every other row the transparent one. It attaches a TypefaceClickListener
 * that reports the model and moves selectedPosition. The constructor loads every font at once, so
 * building the adapter does all the asset reads.
 */
package app.gallery.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.all_hindi_shayari.Model.TypefaceModel;
import com.brivotro.all_hindi_shayari.R;

import java.util.ArrayList;

public final class TypefaceAdapter extends RecyclerView.Adapter {
  /**
   * The list order is the display order and fixes the meaning of each selectedPosition index.
   */
  public ArrayList<TypefaceModel> typefaces = new ArrayList();
  
  /**
   * This defaults to 0, so the first entry (font2.ttf) is highlighted until a click moves the
   * selection.
   */
  public int selectedPosition;
  
  /**
   * This may be null, and TypefaceClickListener checks it on each click.
   */
  public OnTypefaceClickListener listener;
  
  @Override
  public int getItemCount() {
    return this.typefaces.size();
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    TypefaceViewHolder holder = (TypefaceViewHolder)viewHolder;
    Object obj = this.typefaces.get(position);
    TypefaceModel model = (TypefaceModel)obj;
    // All three lookups in this method fetch the same typeFaceText view, so text, typeface and
    // background all apply to one TextView.
    View view = holder.itemView.findViewById(R.id.typeFaceText);
    ((TextView)view).setText(model.getName());
    ((TextView) holder.itemView.findViewById(R.id.typeFaceText)).setTypeface(model.getTypeface());
    // Both branches set a background, because a recycled row would otherwise keep the highlight
    // from its earlier position.
    if (this.selectedPosition == position) {
      view = holder.itemView.findViewById(R.id.typeFaceText);
      ((TextView) view).setBackgroundResource(R.drawable.roundconner_tv);
    } else {
      view = holder.itemView.findViewById(R.id.typeFaceText);
      ((TextView) view).setBackgroundResource(R.drawable.roundconnertransp_tv);
    } 
    // The whole row takes clicks. The listener captures this bind's model and position.
    holder.itemView.setOnClickListener(new TypefaceClickListener(this, model, position));
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.typefaces, parent, false);
    return new TypefaceViewHolder(view);
  }
  
  public final static class TypefaceViewHolder extends RecyclerView.ViewHolder {
    public TypefaceViewHolder(View itemView) {
      super(itemView);
    }
  }
  
  public interface OnTypefaceClickListener {
    void onTypefaceClick(TypefaceModel typefaceModel);
  }

  /**
   * Every entry has the same label, so rows differ only by typeface. Typeface.createFromAsset
   * throws if a named font file is not in the assets folder, so the adapter cannot be built
   * without all 12 files.
   */
  public TypefaceAdapter(Context context, OnTypefaceClickListener typefaceClickListener) {
    this.listener = typefaceClickListener;
    ArrayList<TypefaceModel> arrayList = this.typefaces;
    // The fonts are loaded in this order: font2, font12, font3 through font11, then font1. Their
    // indices follow that order, not the numbers in the file names.
    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font2.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font12.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font3.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font4.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font5.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font6.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font7.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font8.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font9.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font10.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font11.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
    arrayList = this.typefaces;
    typeface = Typeface.createFromAsset(context.getAssets(), "font1.ttf");
    arrayList.add(new TypefaceModel(typeface, "Sample"));
  }
}
