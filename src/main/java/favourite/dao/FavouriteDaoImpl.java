/*
 * Holds the Room database and two prepared-statement adapters for favourite_table: one inserts or
 * replaces a row, and the other deletes a row by id. The callables in this package read these
 * public fields to run their work against the database.
 */
package favourite.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import favourite.model.FavouriteEntity;

public final class FavouriteDaoImpl implements FavouriteDao {
  public final RoomDatabase db;

  public final EntityInsertionAdapter<FavouriteEntity> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<FavouriteEntity> deletionAdapter;

  public FavouriteDaoImpl(RoomDatabase database) {
    this.db = database;
    this.insertionAdapter = new EntityInsertionAdapter<FavouriteEntity>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new row id, while a nonzero id
        // replaces any row already stored under that id.
        return "INSERT OR REPLACE INTO `favourite_table` (`id`,`status`,`category`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteEntity value) {
        stmt.bindLong(1, value.id);
        if (value.status == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.status);
        }
        stmt.bindLong(3, value.category);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FavouriteEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favourite_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
  }
}
