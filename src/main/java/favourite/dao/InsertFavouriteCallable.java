package favourite.dao;

import h.t.j_2;

import favourite.model.FavouriteEntity;

import java.util.concurrent.Callable;

/**
 * Inserts or replaces one favourite inside a transaction.
 */
public class InsertFavouriteCallable implements Callable {
    public final FavouriteEntity favourite;

    public InsertFavouriteCallable(FavouriteDaoImpl daoImpl, FavouriteEntity favourite) {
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
            daoImpl.insertionAdapter.e(favourite);
            ((h.v.a.f.a) daoImpl.db.d.b()).e.setTransactionSuccessful();
            return k.j_2.a;
        } finally {
            daoImpl.db.e();
        }
    }
}
