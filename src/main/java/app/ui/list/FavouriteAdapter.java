/*
 * Lists saved favourite entries, and each row shows its text with share, delete, copy and edit
 * buttons. Binding takes the entity at the position and sets the text. Share, delete and copy each
 * get their own ItemActionClickListener carrying this adapter and that entity, while edit gets the
 * shared no-op listener. The list starts empty, so no rows appear until favourites is replaced.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.all_hindi_shayari.R;

import favourite.model.FavouriteEntity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.FavouriteHolder> {
    public List<FavouriteEntity> favourites;
    /**
     * Starts null, because the constructor never sets it.
     */
    public FavouriteAdapter.FavouriteListener listener;
    public final Context context;

    @Override
    public FavouriteAdapter.FavouriteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, and false leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favourite_listitem, parent, false);
        return new FavouriteAdapter.FavouriteHolder(view);
    }

    @Override
    public void onBindViewHolder(FavouriteAdapter.FavouriteHolder holder, int position) {
        // The index comes from RecyclerView and stays below getItemCount, which is the size of
        // this same list.
        FavouriteEntity favouriteEntity = this.favourites.get(position);
        View itemView = holder.itemView;
        TextView statusView = (TextView)itemView.findViewById(R.id.tv_status);
        statusView.setText(favouriteEntity.status);
        // The first argument selects the action the shared listener runs.
        itemView = holder.itemView;
        ((ImageView) itemView.findViewById(R.id.fab_share)).setOnClickListener(new unnamed.ItemActionClickListener(0, this, favouriteEntity));
        itemView = holder.itemView;
        ((ImageView) itemView.findViewById(R.id.fab_del)).setOnClickListener(new unnamed.ItemActionClickListener(1, this, favouriteEntity));
        itemView = holder.itemView;
        ((LinearLayout) itemView.findViewById(R.id.ll_copy)).setOnClickListener(new unnamed.ItemActionClickListener(2, this, favouriteEntity));
        // Edit taps go to the shared no-op instance, so they are consumed and change nothing.
        itemView =holder.itemView;
        (( ImageView) itemView.findViewById(R.id.fab_edit)).setOnClickListener(NoOpFavouriteClickListener.INSTANCE);
    }

    @Override
    public int getItemCount() {
        return this.favourites.size();
    }

    public FavouriteAdapter(Context context) {
        // Holds the shared empty list until favourites is reassigned.
        this.favourites = CollectionsKt.emptyList();
        this.context = context;
    }

    public static final class FavouriteHolder extends RecyclerView.ViewHolder {
        public FavouriteHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * One callback that takes the chosen entity.
     */
    public interface FavouriteListener {
        void onItemSelected(FavouriteEntity favourites);

    }
    }
