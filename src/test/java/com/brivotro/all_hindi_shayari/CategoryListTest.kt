/*
 * Walks from the home category grid into the status list screen and back, and checks that screen's
 * header and arguments. For the seven categories served by BirthdayStatuses, the shown statuses
 * must match a fresh list from the matching source. For every other category the screen must show
 * statuses with ids 1 to 40. The shared currentList must be empty each time a screen opens, and
 * AppBarStateListener is fed offsets directly to check that it reports only changes.
 */
package com.brivotro.all_hindi_shayari

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.birthday.AppBarStateListener
import app.birthday.AppBarStateListener.ScrollState.COLLAPSED
import app.birthday.AppBarStateListener.ScrollState.EXPANDED
import app.birthday.AppBarStateListener.ScrollState.IDLE
import app.birthday.BirthdayStatuses
import app.ui.callback.DetailVerticalFragmentArgs
import app.ui.list.StatusAdapter
import com.brivotro.all_hindi_shayari.Fragment.DetailVerticalFragment
import com.brivotro.all_hindi_shayari.Fragment.HomeFragment
import com.brivotro.all_hindi_shayari.Model.CatModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CategoryListTest {
    private val repository = BirthdayStatuses.instance!!
    /**
     * The lambdas put off each call until the comparison, so each expected list is built fresh
     * after the screen has taken its own.
     */
    private val fromRepository = mapOf(
        "Attitude" to { repository.statuses }, "Motivational" to { repository.buildStatusList() },
        "Birthday" to { repository.buildStatuses() }, "Bewafa" to { repository.loadStatuses() },
        "Dosti" to { repository.statusList }, "Good Morning" to { repository.greetings },
        "New Year" to { repository.loadWishes() })

    @Test
    fun eachCategoryOpensAllItsStatusesAndUpReturnsHome() {
        val activity = launch()
        // Visits twelve category cells in grid order; Up brings the loop back home before it reads
        // the next cell.
        for (position in 0 until 12) {
            val grid = activity.findViewById<RecyclerView>(R.id.rv_category)
            val category = grid.children()[position]
            // The click waits until the cell's image has loaded.
            waitFor { category.findViewById<ImageView>(R.id.iv_catImage).drawable != null }
            category.performClick()
            idle()
            val detail = activity.current() as DetailVerticalFragment
            val name = detail.category.catModel.name
            val toolbar = detail.requireView().findViewById<Toolbar>(R.id.toolbar)
            assertEquals(name, toolbar.title)
            assertNotNull(detail.requireView().findViewById<ImageView>(R.id.iv_verticalCatImage).drawable)
            assertFalse(activity.visible(R.id.toolbar_id) || activity.visible(R.id.botton_nav_id))
            val shown = (detail.requireView().findViewById<RecyclerView>(R.id.rv_detail).adapter as StatusAdapter).statuses
            // A name missing from the map falls to the 1..40 branch. There first() throws if any
            // id from 1 to 40 is absent, and the expected texts become the shown texts for those
            // ids.
            val expected = fromRepository[name]?.invoke()?.map { it.status } ?: (1..40).map { id -> shown.first { it.id == id }.status }
            // Sorting both sides compares the texts as a multiset, so the order the screen shows
            // them in does not matter.
            assertEquals(name, expected.sorted(), shown.map { it.status }.sorted())
            // The number of distinct ids must equal the expected size, 4 for a mapped category or
            // 40 otherwise, which rules out duplicate ids.
            assertEquals(name, expected.size, shown.map { it.id }.toSet().size)
            // currentList must be empty after every category, including the ones the screen fills
            // itself.
            assertTrue(repository.currentList.isEmpty())
            toolbar.clickUp()
            assertTrue(activity.current() is HomeFragment)
            assertTrue(activity.visible(R.id.toolbar_id) && activity.visible(R.id.botton_nav_id))
        }
    }

    @Test
    fun collapsingAndExpandingTheHeaderSwapsTheToolbarBackground() {
        val activity = launch()
        activity.findViewById<RecyclerView>(R.id.rv_category).children()[7].performClick()
        idle()
        val view = activity.current().requireView()
        val appBar = view.findViewById<AppBarLayout>(R.id.appBarLayout)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // A non-animated setExpanded takes effect at the next layout, so the view is asked to lay
        // out and the looper is run before the toolbar is read.
        appBar.setExpanded(false, false)
        view.requestLayout()
        idle()
        // When collapsed the toolbar gets a bitmap background; when expanded it turns transparent
        // while the collapsing layout keeps its solid colour.
        assertTrue(toolbar.background is BitmapDrawable)
        appBar.setExpanded(true, false)
        view.requestLayout()
        idle()
        assertEquals(Color.TRANSPARENT, (toolbar.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#22BFD2"), (view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).background as ColorDrawable).color)
    }

    @Test
    fun appBarStateIsReportedOncePerChange() {
        val activity = launch()
        activity.findViewById<RecyclerView>(R.id.rv_category).children()[0].performClick()
        idle()
        val appBar = activity.current().requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
        val range = appBar.totalScrollRange
        val seen = ArrayList<AppBarStateListener.ScrollState>()
        val listener = object : AppBarStateListener() {
            override fun onStateChanged(layout: AppBarLayout, state: ScrollState) { seen.add(state) }
        }
        // Tracing with r as the range, the first -r/2 reports nothing because the listener starts
        // out as IDLE. 0 reports EXPANDED and the second 0 reports nothing. -r/2 reports IDLE and
        // -r/3 nothing, -r reports COLLAPSED and -r-5, past the range, nothing. The last 0 reports
        // EXPANDED.
        for (offset in listOf(-range / 2, 0, 0, -range / 2, -range / 3, -range, -range - 5, 0)) listener.onOffsetChanged(appBar, offset)
        assertEquals(listOf(EXPANDED, IDLE, COLLAPSED, EXPANDED), seen)
    }

    @Test
    fun argumentsNeedAPresentNonNullCategory() {
        // A missing key and a key holding null fail with different messages, while a CatModel that
        // is present comes back equal.
        val missing = assertThrows(IllegalArgumentException::class.java) { DetailVerticalFragmentArgs.fromBundle(Bundle()) }
        assertTrue(missing.message!!.contains("is missing"))
        val empty = Bundle().apply { putParcelable("intcatData", null) }
        val nullValue = assertThrows(IllegalArgumentException::class.java) { DetailVerticalFragmentArgs.fromBundle(empty) }
        assertTrue(nullValue.message!!.contains("non-null"))
        val model = CatModel(1, "Attitude", 0, 0)
        assertEquals(model, DetailVerticalFragmentArgs.fromBundle(Bundle().apply { putParcelable("intcatData", model) }).catModel)
    }
}
