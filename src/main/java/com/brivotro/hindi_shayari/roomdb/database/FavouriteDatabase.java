package com.brivotro.hindi_shayari.roomdb.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import favourite.dao.FavouriteDao;
import favourite.dao.FavouriteDaoImpl;
import favourite.model.FavouriteEntity;

/**
 * The favourites database. Room generates its implementation; FavouriteViewModel builds the one
 * instance and keeps it in INSTANCE.
 */
@Database(entities = {FavouriteEntity.class}, version = 1, exportSchema = false)
public abstract class FavouriteDatabase extends RoomDatabase {
    public static final FavouriteDatabase.Companion Companion = new FavouriteDatabase.Companion();
    public static volatile FavouriteDatabase INSTANCE;

    public FavouriteDao favouriteDao() {
        return new FavouriteDaoImpl(this);
    }

    public static final class Companion {
    }
}
