/*
 * Adds a status to favourites when the user marks it in the detail screen's list. The status's id
 * and text become a FavouriteEntity. The insert runs as a coroutine on the IO dispatcher in the
 * view model's scope, which keeps it off the main thread and ties it to that view model. The
 * fragment's favouriteViewModel must be set before any click.
 */
package app.ui.callback;

import com.brivotro.all_hindi_shayari.Fragment.DetailVerticalFragment;
import com.brivotro.all_hindi_shayari.Model.StatusModel;

import app.ui.list.StatusAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import favourite.model.FavouriteEntity;
import favourite.viewmodel.AddFavCoroutine;
import favourite.viewmodel.FavouriteViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteClickListener implements StatusAdapter.StatusListener {
    public final DetailVerticalFragment detailFragment;

    public FavouriteClickListener(DetailVerticalFragment fragment) {
        this.detailFragment = fragment;
    }

    @Override
    public void onFavourite(StatusModel itemFavourite) {
        Intrinsics.checkNotNullParameter(itemFavourite, "itemFavourite");

        // The last argument, 1, is passed as the entity's third value for every favourite added
        // here.
        FavouriteEntity favouriteEntity = new FavouriteEntity(itemFavourite.getId(), itemFavourite.getStatus(), 1);
        FavouriteViewModel favouriteViewModel = detailFragment.favouriteViewModel;
        if (favouriteViewModel != null) {
            Intrinsics.checkNotNullParameter(favouriteEntity, "user");
            BuildersKt.launch(ViewModelKt.getViewModelScope(favouriteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFavCoroutine(favouriteViewModel, favouriteEntity, null));
        } else {
            // Fails fast when favouriteViewModel is not yet set.
            // throwUninitializedPropertyAccessException throws, so the throw after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("favouriteViewModel");
            throw null;
        }
    }
}
