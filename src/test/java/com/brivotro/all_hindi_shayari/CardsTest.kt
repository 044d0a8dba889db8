/*
 * Opens the card pager screen with a list of statuses and a selected one, then checks the page it
 * starts on and what each card shows. It also checks how the cards scale and rise while the pager
 * scrolls, and which navigation arguments are refused. The page listener keeps the last offset to
 * tell which way a scroll goes, and it leaves the cards alone on the last page.
 */
package com.brivotro.all_hindi_shayari

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.ui.callback.DetailHorizontalFragmentArgs
import com.brivotro.all_hindi_shayari.Fragment.DetailHorizontalFragment
import com.brivotro.all_hindi_shayari.Model.StatusModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class CardsTest {
    // ids start at 1, as the categories give them, so an id is not its card's position
    private val statuses = (0..3).map { StatusModel(it + 1, "स्टेटस $it", "Dosti") }

    /**
     * Builds the bundle that the generated argument class reads; passing null stores the key with
     * a null value, which is not the same as leaving the key out.
     */
    private fun args(all: Array<StatusModel>?, selected: StatusModel?) =
        Bundle().apply { putParcelableArray("intstatArrData", all); putParcelable("intstatData", selected) }

    private fun openCards(): DetailHorizontalFragment {
        val activity = launch()
        // statuses[2] is selected, so the pager is expected to open on position 2 even though that
        // status has id 3.
        activity.navController().navigate(R.id.detailHorizontalFragment, args(statuses.toTypedArray(), statuses[2]))
        idle()
        assertFalse(activity.visible(R.id.toolbar_id) || activity.visible(R.id.botton_nav_id))
        return activity.current() as DetailHorizontalFragment
    }

    @Test
    fun cardsShowTheGivenStatusesFromTheSelectedOne() {
        val cards = openCards()
        val pager = cards.requireView().findViewById<ViewPager>(R.id.detailstatus_viewPager_id)
        assertEquals("Dosti", cards.requireView().findViewById<TextView>(R.id.tv_toolbarTitle).text.toString())
        assertEquals(2, pager.currentItem)
        val adapter = cards.statusAdapter
        // Each card's parent is the page view that holds the status text and the hint; only the
        // first page shows the hint.
        val pages = (0..3).map { adapter.getCardView(it)!!.parent as View }
        assertEquals(statuses.map { it.status }, pages.map { it.findViewById<TextView>(R.id.tv_viewpager_statusName_id).text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), pages.map { it.findViewById<View>(R.id.tv_hint).visibility })

        // a quarter page towards the next card: the current one shrinks and lowers, the next grows and rises
        pager.beginFakeDrag()
        // Dragging left by a quarter of the page width gives an offset of 0.25 from page 2. The
        // current card scales to 1 + 0.1 × 0.75 = 1.075 and rises to base + 7 × base × 0.75. The
        // next card gets 1.025 and base + 7 × base × 0.25.
        pager.fakeDragBy(-pager.width / 4f)
        val base = adapter.baseElevation
        assertEquals(1.075f, adapter.getCardView(2)!!.scaleX, 0.01f)
        assertEquals(base + 7 * base * 0.75f, adapter.getCardView(2)!!.cardElevation, 0.1f)
        assertEquals(1.025f, adapter.getCardView(3)!!.scaleX, 0.01f)
        assertEquals(base + 7 * base * 0.25f, adapter.getCardView(3)!!.cardElevation, 0.1f)
        pager.endFakeDrag()
    }

    @Test
    fun scrollDirectionComesFromTheLastOffsetAndStopsAtTheLastPage() {
        val cards = openCards()
        val transformer = cards.pageListener
        val adapter = cards.statusAdapter
        // Offset 0.6 from position 1 sets card 1 to 1 + 0.1 × 0.4 = 1.04 and card 2 to 1 + 0.1 ×
        // 0.6 = 1.06.
        transformer.onPageScrolled(1, 0.6f, 0)
        assertEquals(1.04f, adapter.getCardView(1)!!.scaleX, 0.001f)
        assertEquals(1.06f, adapter.getCardView(2)!!.scaleX, 0.001f)
        // a falling offset reads as moving back: the pair is mirrored
        transformer.onPageScrolled(1, 0.3f, 0)
        // From 0.6 to 0.3 the offset falls, yet card 1 ends at 1.07 and card 2 at 1.03, the same
        // scales that a forward scroll at 0.3 gives.
        assertEquals(1.07f, adapter.getCardView(1)!!.scaleX, 0.001f)
        assertEquals(1.03f, adapter.getCardView(2)!!.scaleX, 0.001f)
        val last = adapter.getCardView(3)!!.scaleX
        // Position 3 is the last of the four pages, so the listener changes neither the cards nor
        // lastOffset; lastOffset stays 0.3 from the call before, and card 3 keeps its scale.
        transformer.onPageScrolled(3, 0.9f, 0)
        assertEquals(0.3f, transformer.lastOffset, 0f)
        assertEquals(1.03f, adapter.getCardView(2)!!.scaleX, 0.001f)
        assertEquals(last, adapter.getCardView(3)!!.scaleX, 0f)
    }

    @Test
    fun argumentsNeedBothKeysWithValues() {
        // Returns the message of the IllegalArgumentException thrown by fromBundle, and fails the
        // test if nothing is thrown.
        fun message(bundle: Bundle) = assertThrows(IllegalArgumentException::class.java) { DetailHorizontalFragmentArgs.fromBundle(bundle) }.message!!
        val all = statuses.toTypedArray()
        // A missing key and a key holding null give different messages, and both cases are checked
        // for both keys.
        assertTrue(message(Bundle()).contains("\"intstatArrData\" is missing"))
        assertTrue(message(args(null, statuses[0])).contains("\"intstatArrData\" is marked as non-null"))
        assertTrue(message(Bundle().apply { putParcelableArray("intstatArrData", all) }).contains("\"intstatData\" is missing"))
        assertTrue(message(args(all, null)).contains("\"intstatData\" is marked as non-null"))
    }
}
