/*
 * Exposes every stored favourite, newest first, as LiveData that Room refreshes when
 * favourite_table changes.
 */
package favourite.repository;

import androidx.lifecycle.LiveData;

import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import favourite.dao.FavouriteDao;
import favourite.dao.FavouriteDaoImpl;
import favourite.dao.QueryFavouritesCallable;
import favourite.model.FavouriteEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteRepository {
    public final FavouriteDao favouriteDao;
    public final LiveData<List<FavouriteEntity>> favourites;

    public FavouriteRepository(FavouriteDao favouriteDao) {
        Intrinsics.checkNotNullParameter(favouriteDao, "favouriteDao");
        this.favouriteDao = favouriteDao;
        // The cast needs the concrete FavouriteDaoImpl, whose database field is used for the
        // query; any other FavouriteDao implementation throws ClassCastException here.
        FavouriteDaoImpl daoImpl = (FavouriteDaoImpl) this.favouriteDao;
        // take a free query object from the shared pool, or make a new one
        // Newest favourites come first, ordered by descending id.
        final RoomSQLiteQuery roomSql = RoomSQLiteQuery.acquire("SELECT * FROM favourite_table ORDER BY id DESC", 0);
        // The tracker watches the listed table names and reruns the callable when any of them is
        // written.
        InvalidationTracker tracker = daoImpl.db.getInvalidationTracker();
        String[] tableNames = {"favourite_table"};
        QueryFavouritesCallable queryCallable = new QueryFavouritesCallable(daoImpl, roomSql);

        // The false argument runs the query outside a transaction, and the callable keeps the
        // acquired query for every rerun.
        LiveData<List<FavouriteEntity>> data = tracker.createLiveData(tableNames, false, queryCallable);
        this.favourites = data;
    }
}
