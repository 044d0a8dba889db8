package favourite.dao;

import h.t.d;
import h.t.e;
import h.t.j_2;

import favourite.model.FavouriteEntity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FavouriteDaoImpl implements FavouriteDao {
  public final j_2 db;

  public final e<FavouriteEntity> insertionAdapter;

  public final d<FavouriteEntity> deletionAdapter;

  public FavouriteDaoImpl(j_2 database) {
    this.db = database;
    this.insertionAdapter = new e<FavouriteEntity>(database) {
      @Override
      public String c() {
        // nullif(?, 0) binds NULL in place of an id of 0, and INSERT OR REPLACE overwrites any row
        // that already has the same id.
        return "INSERT OR REPLACE INTO `favourite_table` (`id`,`status`,`category`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.deletionAdapter = new d<FavouriteEntity>(database) {
      @Override
      public String c() {
        // Matches on id alone, so status and category play no part in which row is deleted.
        return "DELETE FROM `favourite_table` WHERE `id` = ?";
      }
    };
    new AtomicBoolean(false);
  }
}
