/*
 * Turns a click on a favourite row into one of three actions picked by actionType: sharing the
 * status text, passing the favourite to the adapter's listener, or copying the text. Every branch
 * casts host to FavouriteAdapter and item to FavouriteEntity, and uses the adapter's context for
 * the chooser, clipboard service and toast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import favourite.model.FavouriteEntity
import app.ui.list.FavouriteAdapter

class ItemActionClickListener(
    val actionType: Int,
    val host: Any,
    val item: Any
) : View.OnClickListener {

    // 0 = share, 1 = notify item selection, 2 = copy to clipboard
    override fun onClick(v: View) {
        // An action type other than 0, 1 or 2 ends in the thrown NullPointerException.
        when (actionType) {
            0 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, (item as FavouriteEntity).status)
                intent.putExtra(Intent.EXTRA_SUBJECT, "Hindi Shayari and Status")
                (host as FavouriteAdapter).context.startActivity(Intent.createChooser(intent, "Share Shayari"))
            }
            1 -> (host as FavouriteAdapter).apply {
                // With no listener set, the safe call makes this case do nothing.
                listener?.onItemSelected(item as FavouriteEntity)
            }
            2 -> {
                val adapter = host as FavouriteAdapter
                val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("text label", (item as FavouriteEntity).status))
                Toast.makeText(adapter.context, "copied", Toast.LENGTH_SHORT).show()
            }
            else -> throw NullPointerException()
        }
    }
}
