package favourite.repository;

import androidx.lifecycle.LiveData;

import h.t.h_2;
import h.t.i_2;
import h.t.l_2;
import h.t.m_2;

import favourite.dao.FavouriteDao;
import favourite.dao.FavouriteDaoImpl;
import favourite.dao.QueryFavouritesCallable;
import favourite.model.FavouriteEntity;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import k.n.b.g_2;

public final class FavouriteRepository {
    public final FavouriteDao favouriteDao;
    public final LiveData<List<FavouriteEntity>> favourites;

    public FavouriteRepository(FavouriteDao favouriteDao) {
        g_2.e(favouriteDao, "favouriteDao");
        this.favouriteDao = favouriteDao;
        // Only FavouriteDaoImpl works here. Any other FavouriteDao implementation throws
        // ClassCastException.
        FavouriteDaoImpl daoImpl = (FavouriteDaoImpl) this.favouriteDao;
        // take a free query object from the shared pool, or make a new one
        TreeMap<Integer, l_2> pool = l_2.m;
        Map.Entry<Integer, l_2> entry;
        synchronized (pool) {
            // ceilingEntry(0) takes the smallest key at or above 0. The entry is removed so no
            // other query shares the object.
            entry = pool.ceilingEntry(0);
            if (entry != null) {
                pool.remove(entry.getKey());
            }
        }
        final l_2 roomSql = entry != null ? entry.getValue() : new l_2(0);
        // Newest favourites come first, ordered by descending id.
        roomSql.e = "SELECT * FROM favourite_table ORDER BY id DESC";
        roomSql.l = 0;
        i_2 tracker = daoImpl.db.e;
        String[] tableNames = {"favourite_table"};
        QueryFavouritesCallable queryCallable = new QueryFavouritesCallable(daoImpl, roomSql);
        h_2 lock = tracker.i;
        String[] supportedTables = tracker.d(tableNames);
        int count = supportedTables.length;

        // Every watched table must be known to the tracker, compared in US-locale lowercase, or
        // construction fails with IllegalArgumentException.
        for (int index = 0; index < count; ++index) {
            String tableName = supportedTables[index];
            if (!tracker.a_4.containsKey(tableName.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + tableName);
            }
        }

        Objects.requireNonNull(lock);
        LiveData<List<FavouriteEntity>> data = new m_2<>(lock.b, lock, false, queryCallable, supportedTables);
        this.favourites = data;
    }
}
