/*
 * Runs a prepared select against the favourites database and turns each row into a
 * FavouriteEntity, returning them as a list in cursor order. The repository hands it to Room's
 * invalidation tracker, which can call it again whenever favourite_table changes. For that reason
 * the same query object is reused across runs and is only released in finalize.
 */
package favourite.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import favourite.model.FavouriteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public class QueryFavouritesCallable implements Callable {

    public final FavouriteDaoImpl daoImpl;
    public final RoomSQLiteQuery roomSql;

    public QueryFavouritesCallable(FavouriteDaoImpl daoImpl, RoomSQLiteQuery roomSql) {
        this.daoImpl = daoImpl;
        this.roomSql = roomSql;
    }

    @Override
    public Object call() {
        final Cursor cursor = daoImpl.db.query(roomSql, null);
        try {
            // Columns are looked up by name, so a result without id, status or category throws
            // instead of reading the wrong column.
            final int columnIndexOrThrow_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexOrThrow_status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int columnIndexOrThrow_category = CursorUtil.getColumnIndexOrThrow(cursor, "category");

            // Presizing from getCount avoids regrowing the list, and an empty result yields an
            // empty list rather than null.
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
        // Returns the query object to the shared pool only when this callable is finalized.
        RoomSQLiteQuery query = this.roomSql;
        Objects.requireNonNull(query);
        // put the query back into the shared pool, which trims itself when it grows too large
        query.release();
    }
}
