package favourite.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "favourite_table")
public final class FavouriteEntity {


    /**
     * Left non-final and set to zero for new rows, because the insert statement maps 0 to NULL so
     * that the database picks the id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public final String status;

    public final int category;

    public FavouriteEntity(int id, String status, int category) {
        this.id = id;
        this.status = status;
        this.category = category;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouriteEntity)) return false;
        FavouriteEntity that = (FavouriteEntity) o;
        return id == that.id &&
                Intrinsics.areEqual(status, that.status) &&
                category == that.category;
    }

    @Override
    public int hashCode() {
        // Hashes all three fields to match equals; because id is mutable, changing it alters the
        // hash of an entity already held in a hash-based collection.
        int result = id;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + category;
        return result;
    }

    @Override
    public String toString() {
        return "FavouriteEntity(id=" + id + ", status=" + status + ", category=" + category + ")";
    }
}
