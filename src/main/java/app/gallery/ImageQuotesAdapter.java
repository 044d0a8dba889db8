/*
 * Shows a fixed grid of 38 bundled background drawables in a RecyclerView. The constructor stores
 * each drawable id as a decimal string in the model's image url. onBindViewHolder parses that
 * string back into an int and asks Coil to load the resource into the item's ImageView with a
 * crossfade. It then attaches an ImageClickListener that reports the bound model to the public
 * listener field.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.all_hindi_shayari.Model.ImageQuotesModel;
import com.brivotro.all_hindi_shayari.R;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;

import java.util.ArrayList;

public final class ImageQuotesAdapter extends RecyclerView.Adapter {

    /**
     * The list order is the display order, and getItemCount returns the list size. The first model
     * argument is the drawable id written as a string.
     */
    public ArrayList<ImageQuotesModel> items = new ArrayList();
    /**
     * This may stay null. ImageClickListener checks it on every click, so a caller can assign it
     * at any time.
     */
    public OnImageClickListener listener;

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(ImageQuotesModel imageQuotesModel);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder creates only ImageViewHolder instances.
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        Object obj = this.items.get(position);
        // Every model must carry a decimal integer in getImgUrl. Integer.parseInt below throws
        // NumberFormatException for any other text, such as a web URL.
        ImageQuotesModel data = (ImageQuotesModel) obj;
        // The cast assumes that the iv_gallaryImage view in item_image_gallary is an ImageView.
        ImageView view = (ImageView) holder.itemView.findViewById(R.id.iv_gallaryImage);
        // the image url holds a drawable resource id
        int res = Integer.parseInt(data.getImgUrl());
        Context context = view.getContext();
        // This returns Coil's shared loader for the context rather than building a new one for
        // each bind.
        ImageLoader imageLoader = Coil.imageLoader(context);
        // The id is boxed as an Integer so that Coil treats the data as an Android resource id and
        // not as a path or URL.
        Object path = Integer.valueOf(res);
        Context context2 = view.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(context2);
        builder.data(path);
        builder.target(view);
        // The new image fades in over 600 milliseconds instead of appearing at once.
        CrossfadeTransition transition = new CrossfadeTransition(600);
        builder.transition(transition);
        // The load is queued asynchronously, so binding returns before the image appears in the
        // view.
        imageLoader.enqueue(builder.build());
        // A new listener is set on every bind, replacing the old one, so a recycled item view
        // reports the model now at its position.
        holder.itemView.setOnClickListener(new ImageClickListener(this, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_gallary, parent, false);
        return new ImageViewHolder(view);
    }

    public ImageQuotesAdapter() {
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_1), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_2), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_3), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_4), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_5), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_6), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_7), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_8), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_9), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_10), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_11), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_12), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_13), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_14), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_15), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_16), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_17), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_18), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_19), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_20), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_21), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_22), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_23), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_24), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_25), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_26), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_27), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_28), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_29), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_30), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_31), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_32), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_33), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_34), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_35), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_36), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_37), ""));
        this.items.add(new ImageQuotesModel(String.valueOf(R.drawable.bg_38), ""));
    }
}
