/*
 * Removes a favourite when it is picked in the favourites list, then shows a "Remove Successfully"
 * toast. The delete is launched as a coroutine on the IO dispatcher in the view model's scope.
 * Because of that, the toast appears as soon as the work is launched, not after it finishes. The
 * fragment's favouriteViewModel must already be set, or the click throws.
 */
package app.ui.callback;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brivotro.all_hindi_shayari.Fragment.FavoriteFragment;

import app.ui.list.FavouriteAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import favourite.model.FavouriteEntity;
import favourite.viewmodel.DeleteFavCoroutine;
import favourite.viewmodel.FavouriteViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteRemoveListener implements FavouriteAdapter.FavouriteListener {
      public final FavoriteFragment fragment;


      @Override
      public void onItemSelected(@NonNull FavouriteEntity itemFavourite) {
            Intrinsics.checkNotNullParameter(itemFavourite, "itemFavourite");

            FavouriteViewModel favouriteViewModel = this.fragment.favouriteViewModel;
            if (favouriteViewModel != null) {
                  Intrinsics.checkNotNullParameter(itemFavourite, "user");
                  // The clicked entity itself is handed to the delete coroutine, and the view
                  // model scope ties the work to that view model.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(favouriteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                          new DeleteFavCoroutine(favouriteViewModel, itemFavourite, null));
            } else {
                  Intrinsics.throwUninitializedPropertyAccessException("favouriteViewModel");
                  throw null;
            }

            // requireContext throws if the fragment is no longer attached, so this toast needs the
            // fragment still attached.
            Toast.makeText(fragment.requireContext(), "Remove Successfully", Toast.LENGTH_SHORT).show();

      }

      public FavouriteRemoveListener(FavoriteFragment fragment) {
            this.fragment = fragment;
      }
}
