package com.brivotro.all_hindi_shayari

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivotro.all_hindi_shayari.Activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeTest {
    @Test
    fun startsOnHomeWithTheTwelveCategories() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Home", activity.findViewById<TextView>(R.id.tv_detailTitle).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.botton_nav_id).visibility)
        val grid = activity.findViewById<RecyclerView>(R.id.rv_category)
        val names = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_catTitle).text.toString() }
        assertEquals(listOf("Attitude", "Love", "Bewafa", "Sad", "Dosti", "Romantic", "Birthday", "Motivational",
            "Good Morning", "Good Night", "Holi", "New Year"), names)
    }
}
