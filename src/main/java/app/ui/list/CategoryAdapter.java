/*
 * Shows a fixed set of twelve categories in a RecyclerView, each as a coloured card with an image
 * and a title. The constructor builds the whole list, so the adapter has data from the start.
 * Binding reads the item at the given position, tints the card, hands the image to Coil to load in
 * the background, and fills in the title. A tap on a card is handled by a CategoryClickListener
 * built on each bind around that item.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.all_hindi_shayari.Model.CatModel;
import com.brivotro.all_hindi_shayari.R;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

    /**
     * Read by position in binding and sized by getItemCount; it is public, so code that changes it
     * must call a RecyclerView notify method itself for the list to redraw.
     */
    public ArrayList<CatModel> categories;

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params, and false leaves attaching the row to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_listitem, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        Object item = this.categories.get(position);
        CatModel category = (CatModel) item;
        View itemView = holder.itemView;
        ((CardView) itemView.findViewById(R.id.cv_backgroundColor)).setCardBackgroundColor(category.getBgcolor());
        itemView = holder.itemView;
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_catImage);
        // An int drawable id, since the constructor stores R.drawable values here; Coil accepts
        // such an id as request data.
        int imageRes = category.getImageUrl();
        Context context = imageView.getContext();
        ImageLoader loader = Coil.imageLoader(context);
        Context requestContext = imageView.getContext();
        ImageRequest.Builder request = new ImageRequest.Builder(requestContext);
        request.data(imageRes);
        request.target(imageView);
        // Enqueue returns at once, and the drawable reaches the ImageView later, after this method
        // has returned.
        loader.enqueue(request.build());
        itemView = holder.itemView;
        TextView titleView = (TextView) itemView.findViewById(R.id.tv_catTitle);
        titleView.setText(category.getName());
        // A fresh listener on each bind, so a recycled row navigates with the item it now shows.
        holder.itemView.setOnClickListener(new CategoryClickListener(category, holder));
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    /**
     * Ids run 1 to 12 in display order; parseColor turns "#FF7777" into an opaque ARGB int, and
     * some colours repeat across cards.
     */
    public CategoryAdapter() {
        this.categories = new ArrayList<CatModel>();
        if(this.categories!=null)this.categories.add(new CatModel(1, "Attitude", R.drawable.img_cat_attitude, Color.parseColor("#FF7777")));
        if(this.categories!=null)this.categories.add(new CatModel(2, "Love", R.drawable.img_cat_love, Color.parseColor("#F19066")));
        if(this.categories!=null)this.categories.add(new CatModel(3, "Bewafa", R.drawable.img_cat_bewafa, Color.parseColor("#F5B400")));
        if(this.categories!=null)this.categories.add(new CatModel(4, "Sad", R.drawable.img_cat_sad, Color.parseColor("#DDCB9D")));
        if(this.categories!=null)this.categories.add(new CatModel(5, "Dosti", R.drawable.img_cat_friends, Color.parseColor("#B01E5D")));
        if(this.categories!=null)this.categories.add(new CatModel(6, "Romantic", R.drawable.img_cat_romantic, Color.parseColor("#ED8224")));
        if(this.categories!=null)this.categories.add(new CatModel(7, "Birthday", R.drawable.img_cat_birthday, Color.parseColor("#E27690")));
        if(this.categories!=null)this.categories.add(new CatModel(8, "Motivational", R.drawable.img_cat_motivational, Color.parseColor("#22BFD2")));
        if(this.categories!=null)this.categories.add(new CatModel(9, "Good Morning", R.drawable.img_cat_goodmorning, Color.parseColor("#F19066")));
        if(this.categories!=null)this.categories.add(new CatModel(10, "Good Night", R.drawable.img_cat_goodevening, Color.parseColor("#37103F")));
        if(this.categories!=null)this.categories.add(new CatModel(11, "Holi", R.drawable.img_cat_holi, Color.parseColor("#FF7777")));
        if(this.categories!=null)this.categories.add(new CatModel(12, "New Year", R.drawable.img_cat_newyear, Color.parseColor("#6B58C1")));
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public CategoryHolder(View itemView) {
            super(itemView);
        }
    }
}
