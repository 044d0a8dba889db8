/*
 * Drives the editor's background tools under Robolectric: the colour dialog, the bundled image
 * grid, and the camera and gallery chooser. Each test launches the app, opens the editor and
 * presses a tool by its label. It then reads the result from the editor's image view iv_thumbline
 * and its card main_constraint. A chosen colour is expected to clear the image and paint the card.
 * A bundled or device image is expected to land in the image view, and a failed device pick to
 * show as a toast.
 */
package com.brivotro.all_hindi_shayari

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import j.b.a.ColorPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The tall screen keeps laid out the grid rows that the tests reach by child index.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class BackgroundTest {
    /**
     * Flattens a view tree depth first, each view before its descendants, so a view inside the
     * dialog's decor can be found by its type.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children()?.flatMap { it.all() } ?: emptyList())

    /**
     * Opens the colour dialog and taps one point of the wheel, then presses ok when choose is true
     * and cancel otherwise. It returns the image view and the card, read after the looper has run.
     */
    private fun colourDialog(choose: Boolean): Pair<ImageView, View> {
        val editor = launch().openEditor()
        editor.tool("Bg Color")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Choose color", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // single() fails unless exactly one colour wheel is in the dialog, so the test stops here
        // if there is none or a second one.
        val picker = dialog.window!!.decorView.all().filterIsInstance<ColorPickerView>().single()
        // a touch at the wheel's right edge: hue 0, full saturation, at full lightness
        val x = picker.width / 2f + picker.radius()
        // A down and an up at the same point make one tap; both go straight to the wheel rather
        // than through the dialog window.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, picker.height / 2f, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, picker.height / 2f, 0))
        val button = dialog.getButton(if (choose) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE)
        assertEquals(if (choose) "ok" else "cancel", button.text.toString())
        button.performClick()
        idle()
        return editor.requireView().findViewById<ImageView>(R.id.iv_thumbline) to editor.requireView().findViewById(R.id.main_constraint)
    }

    @Test
    fun pickedColourPaintsTheCard() {
        val (image, card) = colourDialog(choose = true)
        // Choosing a colour removes the picture from the image view, so the red card is what
        // shows.
        assertNull(image.drawable)
        assertEquals(Color.RED, (card.background as ColorDrawable).color)
    }

    @Test
    fun cancelledColourChangesNothing() {
        val (image, card) = colourDialog(choose = false)
        // Cancel keeps the defaults, the first bundled image bg_1 and a white card, even though
        // the wheel was touched before cancelling.
        assertEquals(R.drawable.bg_1, shadowOf(image.drawable).createdFromResId)
        assertEquals(Color.WHITE, (card.background as ColorDrawable).color)
    }

    @Test
    fun bundledImageBecomesTheBackground() {
        val editor = launch().openEditor()
        editor.tool("Images")
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        val grid = dialog.findViewById<RecyclerView>(R.id.rv_gallaryImage)
        // The grid holds 38 bundled images laid out in two columns.
        assertEquals(38, grid.adapter!!.itemCount)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // The child at index 4 is expected to set bg_5, so positions count from 0 while the image
        // names count from 1; picking also closes the dialog.
        grid.getChildAt(4).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(R.drawable.bg_5, shadowOf(editor.requireView().findViewById<ImageView>(R.id.iv_thumbline).drawable).createdFromResId)
        // The dialog is opened a second time to check that its close icon dismisses it without a
        // pick.
        editor.tool("Images")
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun deviceImageIsAskedForAndShown() {
        val activity = launch()
        val editor = activity.openEditor()
        val image = editor.requireView().findViewById<ImageView>(R.id.iv_thumbline)
        // Opens the Images dialog and taps the gallery button, which closes that dialog and opens
        // the source chooser. It then taps one chooser row and returns the intent started for a
        // result; the action shows which source the row asked for.
        fun ask(row: Int, action: String): Intent {
            editor.tool("Images")
            val images = ShadowAlertDialog.getLatestAlertDialog()
            images.findViewById<View>(R.id.fab_gallary).performClick()
            idle()
            assertFalse(images.isShowing)
            val chooser = ShadowDialog.getLatestDialog()
            chooser.findViewById<View>(row).performClick()
            idle()
            assertFalse(chooser.isShowing)
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, started.intent.action)
            // Only the low 16 bits of the request code are compared, so any bits the host sets
            // above them do not affect the check.
            assertEquals(2404, started.requestCode and 0xffff)
            return started.intent
        }
        // The result data points at bg_9 through an android.resource URI, so the drawable the
        // editor loads can be matched to that resource id.
        val picked = Uri.parse("android.resource://" + activity.packageName + "/" + R.drawable.bg_9)
        shadowOf(activity).receiveResult(ask(R.id.lytCameraPick, MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, Intent().setData(picked))
        assertEquals(R.drawable.bg_9, shadowOf(image.drawable).createdFromResId)
        // A result code other than RESULT_OK that carries an error extra is expected to show that
        // extra as a toast; with no data at all the toast reads Unknown Error!
        shadowOf(activity).receiveResult(ask(R.id.lytGalleryPick, Intent.ACTION_GET_CONTENT), 64, Intent().putExtra("extra.error", "No camera"))
        assertEquals("No camera", ShadowToast.getTextOfLatestToast())
        shadowOf(activity).receiveResult(ask(R.id.lytGalleryPick, Intent.ACTION_GET_CONTENT), 64, null)
        assertEquals("Unknown Error!", ShadowToast.getTextOfLatestToast())
    }
}
