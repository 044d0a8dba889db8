/*
 * Turns a click on a status row into sharing, opening a preview screen, or copying to the
 * clipboard, picked by actionType. Sharing and copying read the status text from payload and use
 * target as the StatusAdapter for its context. The preview case reverses these roles, taking
 * target as the StatusModel and payload as the row holder whose view finds the navigation
 * controller. Action types outside 0 to 2 throw a NullPointerException.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.navigation.findNavController
import app.ui.list.StatusAdapter
import com.brivotro.all_hindi_shayari.Model.StatusModel
import com.brivotro.all_hindi_shayari.R
import java.io.Serializable

class StatusActionClickListener(
    val actionType: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    // 0 = share, 1 = open preview, 2 = copy to clipboard
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, (payload as StatusModel).status)
                intent.putExtra(Intent.EXTRA_SUBJECT, "Hindi Shayari and Status")
                (target as StatusAdapter).context.startActivity(Intent.createChooser(intent, "Share Shayari"))
            }
            1 -> {
                val model = target as StatusModel
                val controller = (payload as StatusAdapter.StatusHolder).itemView.findNavController()
                val bundle = Bundle()
                // The check is on the class, not the instance, so every click takes the same
                // branch; Parcelable wins if StatusModel implements both.
                if (Parcelable::class.java.isAssignableFrom(StatusModel::class.java)) {
                    bundle.putParcelable("intData", model)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(StatusModel::class.java)) {
                        throw UnsupportedOperationException(
                            StatusModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // Casting through Any lets this compile when StatusModel is not statically
                    // known to be Serializable.
                    bundle.putSerializable("intData", (model as Any) as Serializable)
                }
                // The model travels to the preview destination under the key intData in this
                // bundle.
                controller.navigate(R.id.action_detailVerticalFragment_to_previewFragment, bundle, null)
            }
            2 -> {
                val adapter = target as StatusAdapter
                val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("text label", (payload as StatusModel).status))
                Toast.makeText(adapter.context, "copied", Toast.LENGTH_SHORT).show()
            }
            else -> throw NullPointerException()
        }
    }

}
