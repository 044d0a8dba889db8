package com.brivotro.all_hindi_shayari

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.brivotro.all_hindi_shayari.Activity.MainActivity
import com.brivotro.hindi_shayari.roomdb.database.FavouriteDatabase
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Launches the app as a user does, with a fresh favourites database. */
fun launch(): MainActivity {
    FavouriteDatabase.INSTANCE?.close()
    FavouriteDatabase.INSTANCE = null
    // the view-model factory keeps the first test's application, and with it that test's data folder
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until the condition holds, for work on background threads (Room, Coil). */
fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("condition not met")
}

fun MainActivity.navController(): NavController = Navigation.findNavController(this, R.id.fragment)

fun MainActivity.current(): Fragment =
    supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.primaryNavigationFragment!!

fun MainActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

fun Fragment.click(id: Int) {
    requireView().findViewById<View>(id).performClick()
    idle()
}

fun Toolbar.clickUp() {
    (0 until childCount).map { getChildAt(it) }.first { it is ImageButton }.performClick()
    idle()
}

fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }

/** Opens the editor on the first status of the first category, as a user does with its edit icon. */
fun MainActivity.openEditor(): Fragment {
    findViewById<RecyclerView>(R.id.rv_category).children()[0].performClick()
    idle()
    current().requireView().findViewById<RecyclerView>(R.id.rv_detail).getChildAt(0).findViewById<View>(R.id.fab_edit).performClick()
    idle()
    return current()
}

/** Taps a tool of the editor's tools row by its label. */
fun Fragment.tool(label: String) {
    requireView().findViewById<RecyclerView>(R.id.rv_Tools).children()
        .first { it.findViewById<TextView>(R.id.txtTool).text == label }.performClick()
    idle()
}
