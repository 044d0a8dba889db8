/*
 * Inserts or replaces one favourite inside a database transaction and returns kotlin Unit.
 */
package favourite.dao;

import androidx.room.RoomDatabase;

import favourite.model.FavouriteEntity;

import java.util.concurrent.Callable;

public class InsertFavouriteCallable implements Callable {
    public final FavouriteEntity favourite;

    public InsertFavouriteCallable(FavouriteDaoImpl daoImpl, FavouriteEntity favourite) {
        this.daoImpl = daoImpl;
        this.favourite = favourite;
    }

    public final FavouriteDaoImpl daoImpl;
    @Override
    public Object call() {
        RoomDatabase database = daoImpl.db;
        // open a transaction on the writable database
        database.beginTransaction();
        try {
            daoImpl.insertionAdapter.insert(favourite);
            // Success is marked only after insert returns, so an exception skips it and
            // endTransaction in the finally block rolls the insert back.
            daoImpl.db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            daoImpl.db.endTransaction();
        }
    }
}
