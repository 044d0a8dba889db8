/*
 * Tests the status editor: opening it from a status row, its tool bar, the Text panel with its
 * five tabs, the opacity steps, dragging the caption, and the argument check. The caption is a
 * zenText, so its size is given in sp and its outline is read from the outlineSize and
 * outlineColor fields. The last test calls the colour and typeface click listeners directly. It
 * checks that each adapter's callback runs before selectedPosition moves, and that a position of
 * -1 leaves the selection where it is.
 */
package com.brivotro.all_hindi_shayari

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.gallery.picker.ColorClickListener
import app.gallery.picker.ColorPickerAdapter
import app.gallery.picker.TypefaceAdapter
import app.gallery.picker.TypefaceClickListener
import app.ui.callback.PreviewFragmentArgs
import com.brivotro.all_hindi_shayari.Fragment.PreviewFragment
import com.brivotro.all_hindi_shayari.Model.StatusModel
import com.brivotro.hindi_shayari.Utils.zenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class EditorTest {
    /**
     * The order matters, because the tabs map below picks views from this list by index range;
     * moving a view here would check it against the wrong tab.
     */
    private val panel = listOf(R.id.textView9, R.id.seekBar_textSize, R.id.textView10, R.id.stroke_seekbar, R.id.textView11,
        R.id.tv_bold, R.id.tv_italic, R.id.tv_boldItalic, R.id.tv_forColor, R.id.rv_colorPicker, R.id.tv_typeface, R.id.rv_typeface)

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both count as hidden.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun editOpensTheEditorOnThatStatus() {
        val activity = launch()
        activity.findViewById<RecyclerView>(R.id.rv_category).children()[0].performClick()
        idle()
        // The first row of the first category gives the text that the editor must open with.
        val row = activity.current().requireView().findViewById<RecyclerView>(R.id.rv_detail).getChildAt(0)
        val text = row.findViewById<TextView>(R.id.tv_status).text.toString()
        row.findViewById<View>(R.id.fab_edit).performClick()
        idle()
        val editor = activity.current()
        assertTrue(editor is PreviewFragment)
        assertEquals(text, editor.requireView().findViewById<zenText>(R.id.tv_status).text.toString())
        // The tool labels and their order are fixed, and the other tests press tools by these
        // labels.
        assertEquals(listOf("Text", "Bg Color", "Images", "Opacity", "Share", "Save"),
            editor.requireView().findViewById<RecyclerView>(R.id.rv_Tools).children().map { it.findViewById<TextView>(R.id.txtTool).text.toString() })
        assertFalse(activity.visible(R.id.toolbar_id) || activity.visible(R.id.botton_nav_id))
    }

    @Test
    fun textPanelTabsAndControlsStyleTheCaption() {
        val editor = launch().openEditor()
        val view = editor.requireView()
        val caption = view.findViewById<zenText>(R.id.tv_status)
        // Text toggles its panel. Opened from Opacity it shows the text panel and hides the
        // opacity one, a second press closes it, and a third opens it again for the tabs below.
        editor.tool("Opacity")
        editor.tool("Text")
        assertTrue(view.shown(R.id.constraint_root_editText) && !view.shown(R.id.constraint_opaciticy))
        editor.tool("Text")
        assertFalse(view.shown(R.id.constraint_root_editText))
        editor.tool("Text")
        val tabs = mapOf(R.id.tv_size to 0..1, R.id.tv_stroke to 2..3, R.id.tv_style to 4..7, R.id.tv_color to 8..9, R.id.tv_font to 10..11)
        // Each tab must show exactly its own range of panel views, in panel order, and turn its
        // own label white.
        for ((tab, own) in tabs) {
            editor.click(tab)
            assertEquals(panel.filterIndexed { i, _ -> i in own }, panel.filter { view.shown(it) })
            assertEquals(ContextCompat.getColor(editor.requireContext(), R.color.white), view.findViewById<TextView>(tab).currentTextColor)
        }
        view.findViewById<SeekBar>(R.id.seekBar_textSize).progress = 30
        // Progress 30 becomes 30 sp, compared in pixels through the display metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, editor.resources.displayMetrics), caption.textSize, 0.01f)
        view.findViewById<SeekBar>(R.id.stroke_seekbar).progress = 6
        assertEquals(6, caption.outlineSize)
        // The stroke bar sets only the width; the outline colour is opaque black.
        assertEquals(0xFF000000.toInt(), caption.outlineColor)
        // the outline pass draws in black, then the caption is filled in its own colour again
        caption.draw(Canvas(Bitmap.createBitmap(caption.width, caption.height, Bitmap.Config.ARGB_8888)))
        assertEquals(ContextCompat.getColor(editor.requireContext(), R.color.white), caption.currentTextColor)

        // The style buttons act as one choice. Each press sets its style and clears the last
        // button's background, and pressing the selected button again returns to normal with no
        // button highlighted.
        editor.click(R.id.tv_bold)
        assertEquals(Typeface.BOLD, caption.typeface.style)
        editor.click(R.id.tv_italic)
        assertEquals(Typeface.ITALIC, caption.typeface.style)
        assertNull(view.findViewById<View>(R.id.tv_bold).background)
        editor.click(R.id.tv_boldItalic)
        assertEquals(Typeface.BOLD_ITALIC, caption.typeface.style)
        assertEquals(R.drawable.text_style_bg, shadowOf(view.findViewById<View>(R.id.tv_boldItalic).background).createdFromResId)
        assertNull(view.findViewById<View>(R.id.tv_italic).background)
        editor.click(R.id.tv_boldItalic)
        // After the toggle-off the typeface may be null, which counts as NORMAL.
        assertEquals(Typeface.NORMAL, caption.typeface?.style ?: Typeface.NORMAL)
        assertNull(view.findViewById<View>(R.id.tv_boldItalic).background)

        val swatches = view.findViewById<RecyclerView>(R.id.rv_colorPicker)
        editor.click(R.id.tv_color)
        // The third swatch is red_color_picker; tapping it colours the caption and moves the check
        // icon to that swatch alone.
        swatches.getChildAt(2).findViewById<View>(R.id.color_picker_view).performClick()
        idle()
        assertEquals(ContextCompat.getColor(editor.requireContext(), R.color.red_color_picker), caption.currentTextColor)
        assertEquals(listOf(false, false, true), (0..2).map { swatches.getChildAt(it).shown(R.id.iv_checkIcon) })

        val fonts = view.findViewById<RecyclerView>(R.id.rv_typeface)
        editor.click(R.id.tv_font)
        fonts.getChildAt(1).performClick()
        idle()
        // The caption must hold the very Typeface object that the adapter lists, not just an equal
        // one. The picked item gets the rounded background and the others the transparent one.
        assertSame((fonts.adapter as TypefaceAdapter).typefaces[1].typeface, caption.typeface)
        assertEquals(R.drawable.roundconner_tv, shadowOf(fonts.getChildAt(1).background).createdFromResId)
        assertEquals(R.drawable.roundconnertransp_tv, shadowOf(fonts.getChildAt(0).background).createdFromResId)

        editor.click(R.id.iv_close_rootEdtCon)
        assertFalse(view.shown(R.id.constraint_root_editText))
    }

    @Test
    fun opacityStepsByTenWithinBounds() {
        // Opacity starts at 80% and moves in steps of 10, held within 0 to 100. Each step shows as
        // a label and as the overlay colour brownN, where N is the percent divided by 10.
        val editor = launch().openEditor()
        val view = editor.requireView()
        editor.tool("Text")
        editor.tool("Opacity")
        assertTrue(view.shown(R.id.constraint_opaciticy) && !view.shown(R.id.constraint_root_editText))
        val label = view.findViewById<TextView>(R.id.opa_text_view)
        assertEquals("80%", label.text.toString())
        fun overlay() = (view.findViewById<View>(R.id.view_layout).background as ColorDrawable).color
        // Looks up R.color.brownN by reflection, so brown(7) is the colour resource named brown7.
        fun brown(n: Int) = ContextCompat.getColor(editor.requireContext(), R.color::class.java.getField("brown$n").getInt(null))
        editor.click(R.id.opa_decrease)
        assertEquals("70%" to brown(7), label.text.toString() to overlay())
        // From 70%, five raises would reach 120%, but the value stops at 100%.
        repeat(5) { editor.click(R.id.opa_increase) }
        assertEquals("100%" to brown(10), label.text.toString() to overlay())
        // Twelve steps down from 100% would go below zero, but the value stops at 0%.
        repeat(12) { editor.click(R.id.opa_decrease) }
        assertEquals("0%" to brown(0), label.text.toString() to overlay())
        editor.click(R.id.iv_close_Copac)
        assertFalse(view.shown(R.id.constraint_opaciticy))
    }

    @Test
    fun captionFollowsTheFinger() {
        val editor = launch().openEditor()
        val caption = editor.requireView().findViewById<zenText>(R.id.tv_status)
        val (x, y) = caption.x to caption.y
        // The finger moves from (100, 100) to (150, 180), so the caption is expected to shift by
        // 50 in x and 80 in y from where it started.
        caption.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        caption.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150f, 180f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(x + 50f, caption.x, 0.01f)
        assertEquals(y + 80f, caption.y, 0.01f)
    }

    @Test
    fun argumentsNeedAPresentNonNullStatus() {
        // A missing status key and a key holding null fail with different messages.
        assertTrue(assertThrows(IllegalArgumentException::class.java) { PreviewFragmentArgs.fromBundle(Bundle()) }.message!!.contains("is missing"))
        val empty = Bundle().apply { putParcelable("intData", null) }
        assertTrue(assertThrows(IllegalArgumentException::class.java) { PreviewFragmentArgs.fromBundle(empty) }.message!!.contains("non-null"))
    }

    @Test
    fun swatchAndFontClicksReportThenMoveTheSelection() {
        val context = launch()
        val colours = ArrayList<Pair<Int, Int>>()
        lateinit var colorAdapter: ColorPickerAdapter
        // The callback records the colour together with the adapter's selection at the moment it
        // runs, which shows where the selection was before the click moved it.
        colorAdapter = ColorPickerAdapter(context) { colours.add(it to colorAdapter.selectedPosition) }
        // Colour 7 at position 3 records (7, 0), because the callback runs while 0 is still
        // selected and then the selection moves to 3. Colour 9 at -1 records (9, 3) and leaves the
        // selection at 3.
        ColorClickListener(colorAdapter, 7, 3).onClick(null)
        ColorClickListener(colorAdapter, 9, -1).onClick(null)
        assertEquals(listOf(7 to 0, 9 to 3), colours)
        assertEquals(3, colorAdapter.selectedPosition)

        val fonts = ArrayList<Int>()
        lateinit var typefaceAdapter: TypefaceAdapter
        typefaceAdapter = TypefaceAdapter(context) { fonts.add(typefaceAdapter.selectedPosition) }
        // Fonts follow the same order: picking index 5 records 0 and then selects 5, and a
        // position of -1 records 5 without moving the selection.
        TypefaceClickListener(typefaceAdapter, typefaceAdapter.typefaces[5], 5).onClick(null)
        TypefaceClickListener(typefaceAdapter, typefaceAdapter.typefaces[2], -1).onClick(null)
        assertEquals(listOf(0, 5), fonts)
        assertEquals(5, typefaceAdapter.selectedPosition)
    }
}
