package favourite.viewmodel

import androidx.room.CoroutinesRoom
import favourite.dao.DeleteFavouriteCallable
import favourite.dao.FavouriteDaoImpl
import favourite.model.FavouriteEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FavouriteViewModel.deleteFavourite(favouriteEntity: FavouriteEntity) {
    // The cast reaches the Room database handle; any other dao implementation throws
    // ClassCastException.
    val favouriteDao = repository.favouriteDao as FavouriteDaoImpl
    // Runs the delete on the Room database inside a transaction.
    CoroutinesRoom.execute(favouriteDao.db, true, DeleteFavouriteCallable(favouriteDao, favouriteEntity))
}

/**
 * The coroutine block that FavouriteRemoveListener launches: it runs deleteFavourite.
 */
class DeleteFavCoroutine(
    val viewModel: FavouriteViewModel,
    val favouriteEntity: FavouriteEntity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteFavourite(favouriteEntity)
    }
}
