/*
 * Robolectric tests of the home screen that MainActivity opens on: its title, bars, the twelve
 * category cards and the exit dialog on back. Each test calls launch(), which starts the activity
 * afresh and idles the main looper. The grid tests then read cards through children(), so they see
 * only the cards the RecyclerView has laid out.
 */
package com.brivotro.all_hindi_shayari

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The 2400dp-tall screen gives the grid room to lay out all twelve cards as child views at once; a
 * shorter screen would leave later cards without views, and reads such as cards[11] would fail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeTest {
    private val names = listOf("Attitude", "Love", "Bewafa", "Sad", "Dosti", "Romantic", "Birthday", "Motivational",
        "Good Morning", "Good Night", "Holi", "New Year")

    @Test
    fun startsOnHomeWithTheTwelveCategories() {
        val activity = launch()
        assertEquals("Home", activity.findViewById<TextView>(R.id.tv_detailTitle).text.toString())
        assertTrue(activity.visible(R.id.toolbar_id) && activity.visible(R.id.botton_nav_id))
        val grid = activity.findViewById<RecyclerView>(R.id.rv_category)
        assertEquals(names, grid.children().map { it.findViewById<TextView>(R.id.tv_catTitle).text.toString() })
    }

    @Test
    fun gridShowsEachCategoryCardInTwoSpacedColumns() {
        val grid = launch().findViewById<RecyclerView>(R.id.rv_category)
        val cards = grid.children()
        // Waits until every card's image view has a drawable; waitFor fails the test after 500
        // rounds of idling and 10 ms sleeps.
        waitFor { cards.all { it.findViewById<ImageView>(R.id.iv_catImage).drawable != null } }
        assertEquals(Color.parseColor("#FF7777"), cards[0].findViewById<CardView>(R.id.cv_backgroundColor).cardBackgroundColor.defaultColor)
        assertEquals(Color.parseColor("#6B58C1"), cards[11].findViewById<CardView>(R.id.cv_backgroundColor).cardBackgroundColor.defaultColor)
        // two columns: 0 and 1 share a row, 2 starts the next one under 0
        assertEquals(cards[0].top, cards[1].top)
        assertEquals(cards[0].left, cards[2].left)
        assertTrue(cards[1].left > cards[0].right && cards[2].top > cards[0].bottom)
    }

    @Test
    fun gridSpacingDependsOnColumnAndRow() {
        val grid = launch().findViewById<RecyclerView>(R.id.rv_category)
        val decoration = grid.getItemDecorationAt(0)
        // The spacing the decoration is expected to use is 16dp in pixels, rounded. At density 2
        // it is 32, and the halves below are 16.
        val spacing = Math.round(16 * grid.resources.displayMetrics.density)
        fun offsets(view: View) = Rect().also { decoration.getItemOffsets(it, view, grid, RecyclerView.State()) }
        val cards = grid.children()
        // Outer edges get the full spacing, and the edge between columns gets half from each card.
        // With spacing 32, card 0 expects left 32, top 32, right 16 and bottom 32, and card 1
        // mirrors it.
        assertEquals(Rect(spacing, spacing, spacing / 2, spacing), offsets(cards[0]))
        assertEquals(Rect(spacing / 2, spacing, spacing, spacing), offsets(cards[1]))
        // From the second row on, the top offset is 0, so the gap between rows comes only from the
        // bottom offset of the row above.
        assertEquals(Rect(spacing, 0, spacing / 2, spacing), offsets(cards[2]))
        assertEquals(Rect(spacing / 2, 0, spacing, spacing), offsets(cards[3]))
        // a view with no holder counts as position -1: a top gap, and -1 % 2 shifts it left
        val loose = View(grid.context).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }
        // With spacing 32 this expects left 48, top 32, right 0 and bottom 32.
        assertEquals(Rect(spacing + spacing / 2, spacing, 0, spacing), offsets(loose))
    }

    @Test
    fun backOnHomeAsksBeforeExit() {
        val activity = launch()
        activity.onBackPressed()
        idle()
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Exit ?", shadowOf(dialog).title.toString())
        assertEquals("Are you sure to exit the App", shadowOf(dialog).message.toString())
        // The negative button only dismisses the dialog: the activity keeps running, and a second
        // back press must bring the dialog again.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        idle()
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
