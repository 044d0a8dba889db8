package app.ui.callback;

import com.brivotro.all_hindi_shayari.Fragment.DetailVerticalFragment;
import com.brivotro.all_hindi_shayari.Model.StatusModel;

import app.ui.list.StatusAdapter;
import f.a.g0;
import favourite.model.FavouriteEntity;
import favourite.viewmodel.AddFavCoroutine;
import favourite.viewmodel.FavouriteViewModel;
import k.n.b.g_2;

/**
 * Adapter callback for the detail screen: turns a tapped status into a favourite entity and hands
 * it to the fragment's view model.
 */
public final class FavouriteClickListener implements StatusAdapter.StatusListener {
    public final DetailVerticalFragment detailFragment;

    public FavouriteClickListener(DetailVerticalFragment fragment) {
        this.detailFragment = fragment;
    }

    @Override
    public void onFavourite(StatusModel itemFavourite) {
        g_2.e(itemFavourite, "itemFavourite");

        // The entity copies the status id and text; the third value is always 1 on this path.
        FavouriteEntity favouriteEntity = new FavouriteEntity(itemFavourite.getId(), itemFavourite.getStatus(), 1);
        FavouriteViewModel favouriteViewModel = detailFragment.statusViewModel;
        // If the fragment's view model is still null, the else branch ends in throw null, so
        // nothing is saved.
        if (favouriteViewModel != null) {
            g_2.e(favouriteEntity, "user");
            k.a.D(h.h.b.e.B(favouriteViewModel), g0.b_3, null, new AddFavCoroutine(favouriteViewModel, favouriteEntity, null), 2, null);
        } else {
            g_2.i("mFavouriteViewModel");
            throw null;
        }
    }
}
