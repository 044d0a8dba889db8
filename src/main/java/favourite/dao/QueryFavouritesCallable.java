package favourite.dao;

import android.database.Cursor;

import h.t.l_2;

import favourite.model.FavouriteEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Callable;

/**
 * Reads every row of the favourites query into a list, without a transaction, and closes the
 * cursor on every path.
 */
public class QueryFavouritesCallable implements Callable {

    public final FavouriteDaoImpl daoImpl;
    public final l_2 roomSql;

    public QueryFavouritesCallable(FavouriteDaoImpl daoImpl, l_2 roomSql) {
        this.daoImpl = daoImpl;
        this.roomSql = roomSql;
    }

    @Override
    public Object call() {
        final Cursor cursor = daoImpl.db.h(roomSql, null);
        try {
            // Column indices are looked up once by name, so the loop reads each row by index.
            final int columnIndexOrThrow_id = h.s.a.i(cursor, "id");
            final int columnIndexOrThrow_status = h.s.a.i(cursor, "status");
            final int columnIndexOrThrow_category = h.s.a.i(cursor, "category");

            // Sized from the row count. An empty result gives an empty list, never null.
            final List<FavouriteEntity> entityList = new ArrayList<FavouriteEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final FavouriteEntity item;
                final int _tmp_id;
                _tmp_id = cursor.getInt(columnIndexOrThrow_id);
                final String _tmp_status;
                _tmp_status = cursor.getString(columnIndexOrThrow_status);
                final int _tmp_category;
                _tmp_category = cursor.getInt(columnIndexOrThrow_category);
                item = new FavouriteEntity(_tmp_id, _tmp_status, _tmp_category);
                entityList.add(item);
            }

            return entityList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Returns the query object to the shared pool, keyed by its k field, only when this
        // callable is finalized.
        l_2 query = this.roomSql;
        Objects.requireNonNull(query);
        // put the query back into the shared pool and trim the pool when it grows too large
        TreeMap<Integer, l_2> pool = l_2.m;
        synchronized (pool) {
            pool.put(query.k, query);
            // Above 15 entries the pool is cut back to 10 by dropping the largest keys first. For
            // example, 16 entries means 6 are removed.
            if (pool.size() > 15) {
                int toRemove = pool.size() - 10;
                Iterator<Integer> iterator = pool.descendingKeySet().iterator();
                while (toRemove-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }
}
