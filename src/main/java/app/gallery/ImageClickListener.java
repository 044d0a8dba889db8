/*
 * Handles clicks on one gallery item. On each click it hands that item's model to the adapter's
 * image listener, and it does nothing while no listener is set.
 */
package app.gallery;

import android.view.View;

import com.brivotro.all_hindi_shayari.Model.ImageQuotesModel;

public final class ImageClickListener implements View.OnClickListener {

    public final ImageQuotesAdapter adapter;
    public final ImageQuotesModel model;

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, not at construction, so a listener assigned after
        // binding still receives clicks.
        ImageQuotesAdapter.OnImageClickListener onImageClickListener = this.adapter.listener;
        if (onImageClickListener != null) {
            onImageClickListener.onImageClick(this.model);
        }
    }

    public ImageClickListener(ImageQuotesAdapter adapter, ImageQuotesModel model) {
        this.adapter = adapter;
        this.model = model;
    }
}
