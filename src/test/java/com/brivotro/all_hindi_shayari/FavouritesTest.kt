/*
 * Checks the favourite button on status rows, the Favourite tab, and the store behind
 * FavouriteViewModel. rows() reads favourite_table straight from the open database in id order, so
 * every check sees what was actually written. Writes reach the table and the tab's list later than
 * the click, so the tests wait for the expected state before reading it. The last test calls
 * insertFavourite and deleteFavourite directly to pin down how the store treats ids.
 */
package com.brivotro.all_hindi_shayari

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brivotro.all_hindi_shayari.Activity.MainActivity
import com.brivotro.hindi_shayari.roomdb.database.FavouriteDatabase
import com.google.android.material.bottomnavigation.BottomNavigationView
import favourite.model.FavouriteEntity
import favourite.viewmodel.FavouriteViewModel
import favourite.viewmodel.deleteFavourite
import favourite.viewmodel.insertFavourite
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class FavouritesTest {
    /**
     * INSTANCE is non-null only once the database has been built, so this must run after launch();
     * use closes the cursor.
     */
    private fun rows(): List<FavouriteEntity> =
        FavouriteDatabase.INSTANCE!!.openHelper.readableDatabase.query("SELECT id, status, category FROM favourite_table ORDER BY id").use {
            // generateSequence stops at the first null, which comes once moveToNext returns false
            // after the last row.
            generateSequence { if (it.moveToNext()) FavouriteEntity(it.getInt(0), it.getString(1), it.getInt(2)) else null }.toList()
        }

    /**
     * Opens the category cell at the given position and returns the laid-out rows of its status
     * list.
     */
    private fun MainActivity.openCategory(position: Int): List<View> {
        findViewById<RecyclerView>(R.id.rv_category).children()[position].performClick()
        idle()
        return current().requireView().findViewById<RecyclerView>(R.id.rv_detail).children()
    }

    private fun MainActivity.openFavourites(): View {
        // Setting the selected item moves the bottom bar to the favourites screen, just as tapping
        // the tab would.
        findViewById<BottomNavigationView>(R.id.botton_nav_id).selectedItemId = R.id.favoriteFragment
        idle()
        return current().requireView()
    }

    private fun MainActivity.viewModel() = ViewModelProvider(this).get(FavouriteViewModel::class.java)

    private fun View.text() = findViewById<TextView>(R.id.tv_status).text.toString()

    /** Share sends the text through a chooser; copy puts it on the clipboard. */
    private fun MainActivity.checkShareAndCopy(row: View) {
        row.findViewById<View>(R.id.fab_share).performClick()
        val chooser = shadowOf(this).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Shayari", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The text and the subject travel on the inner send intent, not on the chooser itself.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(row.text(), send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Hindi Shayari and Status", send.getStringExtra(Intent.EXTRA_SUBJECT))
        row.findViewById<View>(R.id.ll_copy).performClick()
        assertEquals(row.text(), getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun statusRowSharesCopiesAndFavourites() {
        val activity = launch()
        val row = activity.openCategory(0)[0]
        activity.checkShareAndCopy(row)
        // The favourite click is expected to show a toast, colour the heart, and store the row
        // with category 1 for the first category.
        row.findViewById<View>(R.id.fab_favourite).performClick()
        assertEquals("Added Successfully", ShadowToast.getTextOfLatestToast())
        val heart = row.findViewById<ImageView>(R.id.fab_favourite).drawable
        assertEquals(R.drawable.ic_colored_favorite, shadowOf(heart).createdFromResId)
        // The insert lands after the click returns, so the test waits for the table to fill.
        waitFor { rows().isNotEmpty() }
        assertEquals(row.text(), rows().single().status)
        assertEquals(1, rows().single().category)
    }

    @Test
    fun favouriteTabFollowsTheTableNewestFirst() {
        val activity = launch()
        val screen = activity.openFavourites()
        assertEquals("Favourite", activity.findViewById<TextView>(R.id.tv_detailTitle).text.toString())
        // With an empty table the heart icon and the no-data text are shown.
        assertTrue(screen.findViewById<View>(R.id.iv_heartIcon).visibility == View.VISIBLE)
        assertTrue(screen.findViewById<View>(R.id.tv_noData).visibility == View.VISIBLE)
        // runBlocking waits for both inserts, but the list still updates later, hence the wait
        // below.
        runBlocking {
            activity.viewModel().insertFavourite(FavouriteEntity(3, "तीन", 1))
            activity.viewModel().insertFavourite(FavouriteEntity(7, "सात", 1))
        }
        val list = screen.findViewById<RecyclerView>(R.id.rv_favourite)
        waitFor { list.childCount == 2 }
        // Id 7, inserted last, is listed first.
        assertEquals(listOf("सात", "तीन"), list.children().map { it.text() })
        // Once rows exist, the empty-state views become INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.iv_heartIcon).visibility)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.tv_noData).visibility)
    }

    @Test
    fun favouriteRowSharesCopiesAndDeletes() {
        val activity = launch()
        val statuses = activity.openCategory(4)
        statuses[0].findViewById<View>(R.id.fab_favourite).performClick()
        waitFor { rows().size == 1 }
        // Back returns home, where the bottom navigation is shown again so the favourites tab can
        // be opened.
        activity.onBackPressed()
        idle()
        val screen = activity.openFavourites()
        val list = screen.findViewById<RecyclerView>(R.id.rv_favourite)
        waitFor { list.childCount == 1 }
        val row = list.getChildAt(0)
        activity.checkShareAndCopy(row)
        // Edit on a favourite row does nothing: no activity starts and the destination stays
        // favoriteFragment.
        row.findViewById<View>(R.id.fab_edit).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(R.id.favoriteFragment, activity.navController().currentDestination!!.id)
        // Deleting empties both the table and the list, and the heart icon shows again.
        row.findViewById<View>(R.id.fab_del).performClick()
        assertEquals("Remove Successfully", ShadowToast.getTextOfLatestToast())
        waitFor { rows().isEmpty() && list.childCount == 0 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.iv_heartIcon).visibility)
    }

    @Test
    fun storeReplacesOnTheSameIdDeletesByIdAndNumbersIdZero() {
        val viewModel = launch().viewModel()
        runBlocking {
            viewModel.insertFavourite(FavouriteEntity(5, "पहला", 1))
            // A second insert with id 5 replaces the first row whole, status and category alike.
            viewModel.insertFavourite(FavouriteEntity(5, "दूसरा", 2))
        }
        assertEquals(listOf(FavouriteEntity(5, "दूसरा", 2)), rows())
        // Delete matches by id alone: this entity differs in status and category, yet it still
        // removes the row.
        runBlocking { viewModel.deleteFavourite(FavouriteEntity(5, "कोई और", 9)) }
        assertEquals(emptyList<FavouriteEntity>(), rows())
        runBlocking {
            // With id 0 the store is expected to assign a new id, so two equal inserts make two
            // rows with distinct positive ids.
            viewModel.insertFavourite(FavouriteEntity(0, "नया", 1))
            viewModel.insertFavourite(FavouriteEntity(0, "नया", 1))
        }
        val ids = rows().map { it.id }
        assertEquals(2, ids.toSet().size)
        assertTrue(ids.all { it > 0 })
    }
}
