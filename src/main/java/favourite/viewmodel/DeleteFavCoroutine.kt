package favourite.viewmodel

import androidx.room.CoroutinesRoom
import favourite.dao.DeleteFavouriteCallable
import favourite.dao.FavouriteDaoImpl
import favourite.model.FavouriteEntity

suspend fun FavouriteViewModel.deleteFavourite(favouriteEntity: FavouriteEntity) {
    // The cast reaches the Room database handle; any other dao implementation throws
    // ClassCastException.
    val favouriteDao = repository.favouriteDao as FavouriteDaoImpl
    // Runs the delete on the Room database inside a transaction.
    CoroutinesRoom.execute(favouriteDao.db, true, DeleteFavouriteCallable(favouriteDao, favouriteEntity))
}
