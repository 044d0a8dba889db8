package app.ui.callback;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brivotro.all_hindi_shayari.Fragment.FavoriteFragment;

import app.ui.list.FavouriteAdapter;
import f.a.g0;
import favourite.model.FavouriteEntity;
import favourite.viewmodel.DeleteFavCoroutine;
import favourite.viewmodel.FavouriteViewModel;
import k.n.b.g_2;

/**
 * Removes a favourite chosen in the favourites list through the fragment's view model, then shows
 * a toast.
 */
public final class FavouriteRemoveListener implements FavouriteAdapter.FavouriteListener {
      public final FavoriteFragment fragment;


      @Override
      public void onItemSelected(@NonNull FavouriteEntity itemFavourite) {
            g_2.e(itemFavourite, "itemFavourite");

            FavouriteViewModel favouriteViewModel = this.fragment.favouriteViewModel;
            // A null view model ends in throw null, so the toast below is reached only after the
            // delete has been launched.
            if (favouriteViewModel != null) {
                  g_2.e(itemFavourite, "user");
                  k.a.D(h.h.b.e.B(favouriteViewModel), g0.b_3, null,
                          new DeleteFavCoroutine(favouriteViewModel, itemFavourite, null), 2, null);
            } else {
                  g_2.i("mFavouriteViewModel");
                  throw null;
            }

            Toast.makeText(fragment.j0(), "Remove Successfully", Toast.LENGTH_SHORT).show();

      }

      public FavouriteRemoveListener(FavoriteFragment fragment) {
            this.fragment = fragment;
      }
}
