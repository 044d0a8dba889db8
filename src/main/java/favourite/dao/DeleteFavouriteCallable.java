package favourite.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import favourite.model.FavouriteEntity;

import java.util.concurrent.Callable;

/**
 * Deletes the favourite row whose id matches the entity, inside a transaction.
 */
public class DeleteFavouriteCallable implements Callable {


    public final FavouriteEntity favourite;

    public DeleteFavouriteCallable(FavouriteDaoImpl daoImpl, FavouriteEntity favourite) {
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
            SharedSQLiteStatement statement = daoImpl.deletionAdapter;
            FavouriteEntity entity = favourite;
            SupportSQLiteStatement stmt = statement.acquire();
            try {
                // Only the id is bound. An id with no matching row deletes nothing and still
                // counts as success.
                long id = entity.id;
                stmt.bindLong(1, id);
                stmt.executeUpdateDelete();
            } catch (Throwable error) {
                // On failure the statement is released and the error is rethrown, so the
                // transaction is never marked successful.
                statement.release(stmt);
                throw error;
            }
            // hand the shared statement back
            statement.release(stmt);
            daoImpl.db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            daoImpl.db.endTransaction();
        }
    }

}
