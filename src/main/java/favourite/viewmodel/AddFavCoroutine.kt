package favourite.viewmodel

import androidx.room.CoroutinesRoom
import favourite.dao.FavouriteDaoImpl
import favourite.dao.InsertFavouriteCallable
import favourite.model.FavouriteEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FavouriteViewModel.insertFavourite(favouriteEntity: FavouriteEntity) {
    // The cast reaches the Room database handle; any other dao implementation throws
    // ClassCastException.
    val favouriteDao = repository.favouriteDao as FavouriteDaoImpl
    // Runs the insert on the Room database inside a transaction.
    CoroutinesRoom.execute(favouriteDao.db, true, InsertFavouriteCallable(favouriteDao, favouriteEntity))
}

/**
 * The coroutine block that FavouriteClickListener launches: it runs insertFavourite.
 */
class AddFavCoroutine(
    val viewModel: FavouriteViewModel,
    val favouriteEntity: FavouriteEntity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insertFavourite(favouriteEntity)
    }
}
