/*
 * Gives the UI a LiveData list of favourites. It builds the app-wide Room database the first time
 * any view model needs it and wires its DAO into a FavouriteRepository.
 */
package favourite.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.brivotro.hindi_shayari.roomdb.database.FavouriteDatabase;

import favourite.dao.FavouriteDao;
import favourite.model.FavouriteEntity;
import favourite.repository.FavouriteRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteViewModel extends AndroidViewModel {
    public final FavouriteRepository repository;

    public final LiveData<List<FavouriteEntity>> favourites;

    public FavouriteViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        FavouriteDatabase.Companion companion = FavouriteDatabase.Companion;
        // build the shared database instance on first use
        FavouriteDatabase db = FavouriteDatabase.INSTANCE;
        if (db == null) {
            // Locks on the companion object, so every thread that tries to build the database
            // contends on the same monitor.
            synchronized (companion) {
                // Checked again under the lock, so a view model built meanwhile on another thread
                // keeps the one instance.
                db = FavouriteDatabase.INSTANCE;
                if (db == null) {
                    // The application context is used so the database does not hold on to a
                    // shorter-lived context.
                    Context applicationContext = application.getApplicationContext();
                    db = Room.databaseBuilder(applicationContext, FavouriteDatabase.class, "favourite_database").build();
                    FavouriteDatabase.INSTANCE = db;
                }
            }
        }
        FavouriteDao favouriteDao =  db.favouriteDao();
        this.repository = new FavouriteRepository(favouriteDao);
        // The view model's list is the repository's LiveData itself, so observers see the same
        // refreshes.
        this.favourites = this.repository.favourites;
    }
}
