/*
 * Declares no methods; callers cast it to FavouriteDaoImpl to reach the database and statements.
 */
package favourite.dao;

public interface FavouriteDao {
}
