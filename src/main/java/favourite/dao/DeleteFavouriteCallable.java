package favourite.dao;

import h.t.j_2;
import h.t.o;
import h.v.a.f.f_2;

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
        j_2 database = daoImpl.db;
        database.a();
        // open a transaction on the writable database
        h.v.a.b writableDb = database.d.b();
        database.e.h(writableDb);
        ((h.v.a.f.a) writableDb).e.beginTransaction();
        try {
            o statement = daoImpl.deletionAdapter;
            FavouriteEntity entity = favourite;
            f_2 stmt = statement.a();
            try {
                // Only the id is bound. An id with no matching row deletes nothing and still
                // counts as success.
                long id = entity.id;
                stmt.e.bindLong(1, id);
                stmt.f.executeUpdateDelete();
            } catch (Throwable error) {
                // On failure the statement goes to statement.d and the error is rethrown, so the
                // transaction is never marked successful.
                statement.d(stmt);
                throw error;
            }
            // hand the shared statement back
            if (stmt == statement.c) {
                statement.a.set(false);
            }
            ((h.v.a.f.a) daoImpl.db.d.b()).e.setTransactionSuccessful();
            return k.j_2.a;
        } finally {
            daoImpl.db.e();
        }
    }

}
