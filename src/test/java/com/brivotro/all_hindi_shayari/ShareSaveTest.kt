/*
 * Robolectric tests of the editor's Share and Save tools and of the gallery values they write.
 * Each test launches the app, opens the editor on the first status of the first category and taps
 * a tool by its label. Share opens a popup, and its item is then chosen through the popup's click
 * listener. Results are read from the clipboard, the toasts, the intents the activity started, the
 * app's external Pictures folder and the media store.
 */
package com.brivotro.all_hindi_shayari

import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.birthday.ImageSaver
import com.brivotro.hindi_shayari.Utils.zenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ShareSaveTest {
    private fun Fragment.status() = requireView().findViewById<zenText>(R.id.tv_status).text.toString()

    /**
     * Checks the three menu titles in order before choosing one, then calls the popup's listener
     * directly with the matching item; a title that is not in the menu makes first throw.
     */
    private fun Fragment.share(title: String) {
        tool("Share")
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val items = (0 until popup.menu.size()).map { popup.menu.getItem(it) }
        assertEquals(listOf("Copy Text", "Share as Text", "Share as Image"), items.map { it.title.toString() })
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(items.first { it.title == title })
        idle()
    }

    @Test
    fun shareMenuCopiesAndSendsTheText() {
        val activity = launch()
        val editor = activity.openEditor()
        editor.share("Copy Text")
        assertEquals(editor.status(), activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("copied", ShadowToast.getTextOfLatestToast())
        editor.share("Share as Text")
        // nextStartedActivity takes the next intent off the recorded queue, so each share step
        // consumes its own intent.
        val send = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        assertEquals(editor.status(), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareAsImageSendsThePictureThroughTheProvider() {
        val activity = launch()
        val editor = activity.openEditor()
        editor.share("Share as Image")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Hindi Shayari & Status", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser only wraps the send intent, which travels as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.brivotro.all_hindi_shayari.provider", uri.authority)
        // single fails unless the share wrote exactly one file into the external Pictures folder.
        val written = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertTrue(written.name.startsWith("Hindi Shayari & Status") && written.length() > 0)
        // The file name is percent-encoded in the URI: spaces become %20 and & becomes %26, so a
        // name starting with Hindi Shayari & Status appears as Hindi%20Shayari%20%26%20Status.
        assertTrue(uri.toString().endsWith(Uri.encode(written.name)))
        assertEquals("Please wait loading app to send", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun saveWritesTheCardIntoTheGallery() {
        val activity = launch()
        activity.openEditor().tool("Save")
        assertEquals("Image saved in gallery", ShadowToast.getTextOfLatestToast())
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE)
        val (id, name, type) = activity.contentResolver.query(images, projection, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            Triple(it.getLong(0), it.getString(1), it.getString(2))
        }
        assertTrue(name.endsWith(".jpg"))
        assertEquals("image/jpeg", type)
        // Reads the saved image back through its content URI, which is the collection URI with the
        // row id appended.
        val bytes = activity.contentResolver.openInputStream(ContentUris.withAppendedId(images, id))!!.use { it.readBytes() }
        // a JPEG starts with FF D8
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), bytes.take(2))
    }

    @Test
    fun saveTheGalleryRefusesIsReportedAsNotSaved() {
        val activity = launch()
        // a media store that takes no new entry, as when storage is unavailable
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
            override fun getType(uri: Uri): String? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        activity.openEditor().tool("Save")
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun galleryValuesNameTheBucketByTheLowerCasedFolder() {
        val activity = launch()
        val folder = File(activity.cacheDir, "Hindi Shayari").apply { mkdirs() }
        // The file holds 123 zero bytes, so its length is known and the SIZE value must match it.
        val file = File(folder, "Status_ABC.jpg").apply { writeBytes(ByteArray(123)) }
        val values = ImageSaver.createImageValues(file, "Status_ABC.jpg", activity)
        // The bucket id is the hash of the folder path after lower-casing, and the bucket name is
        // the lower-cased folder name. TITLE keeps the folder's own case and does not take the
        // file name.
        assertEquals(folder.toString().lowercase().hashCode(), values.getAsInteger(MediaStore.Images.Media.BUCKET_ID))
        assertEquals(123L, values.getAsLong(MediaStore.Images.Media.SIZE))
        assertEquals("hindi shayari", values.getAsString(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
        assertEquals("Hindi Shayari", values.getAsString(MediaStore.Images.Media.TITLE))
    }
}
