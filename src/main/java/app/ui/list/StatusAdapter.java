/*
 * Lists status texts, and each row has share, favourite, edit and copy controls. Binding reads the
 * model at the position, sets its text, then attaches a listener to each control. Share, edit and
 * copy get a StatusActionClickListener told apart by its first argument. Favourite gets a
 * FavouriteClickListener that reports back through this adapter's listener, and the row itself
 * gets the shared no-op. The list starts empty until statuses is replaced.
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

import com.brivotro.all_hindi_shayari.Model.StatusModel;
import com.brivotro.all_hindi_shayari.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusHolder> {
    public List<StatusModel> statuses;
    /**
     * Starts null; FavouriteClickListener checks it before calling onFavourite.
     */
    public StatusAdapter.StatusListener listener;
    /**
     * Used to inflate rows and by FavouriteClickListener for its toast.
     */
    public final Context context;

    @Override
    public StatusAdapter.StatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.status_listitems, parent, false);
        return new StatusAdapter.StatusHolder(view);
    }

    @Override
    public void onBindViewHolder(StatusAdapter.StatusHolder holder, int position) {
        StatusModel statusModel = this.statuses.get(position);
        View itemView = holder.itemView;
        TextView statusView = (TextView)itemView.findViewById(R.id.tv_status);
        statusView.setText(statusModel.getStatus());
        // The first argument selects the action the shared listener runs.
        itemView = holder.itemView;
        ((ImageView) itemView.findViewById(R.id.fab_share)).setOnClickListener(new unnamed.StatusActionClickListener(0, this, statusModel));
        itemView = holder.itemView;
        ((ImageView) itemView.findViewById(R.id.fab_favourite)).setOnClickListener(new FavouriteClickListener( this, holder, statusModel));
        // Edit takes the model and the holder instead of the adapter, unlike share and copy.
        itemView = holder.itemView;
        ((ImageView) itemView.findViewById(R.id.fab_edit)).setOnClickListener(new unnamed.StatusActionClickListener(1, statusModel, holder));
        itemView = holder.itemView;
        ((LinearLayout) itemView.findViewById(R.id.ll_copy)).setOnClickListener(new unnamed.StatusActionClickListener(2, this, statusModel));
        // Sets a listener that does nothing, so a tap on the row body has no effect.
        holder.itemView.setOnClickListener(NoOpClickListener.INSTANCE);
    }

    @Override
    public int getItemCount() {
        return this.statuses.size();
    }

    public StatusAdapter(Context context) {
        // Holds the shared empty list until statuses is reassigned.
        this.statuses = CollectionsKt.emptyList();

        this.context = context;
    }

    public static final class StatusHolder extends RecyclerView.ViewHolder {
        public StatusHolder(View itemView) {
            super(itemView);
        }
    }

    public interface StatusListener {
        void onFavourite(StatusModel status);
    }
}
