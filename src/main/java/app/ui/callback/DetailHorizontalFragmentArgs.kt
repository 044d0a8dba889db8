/*
 * Rebuilds the navigation arguments of a detail screen from a Bundle. fromBundle requires both
 * keys and copies the parcelable array into a typed StatusModel array. It then reads the single
 * model and throws IllegalArgumentException when either key is absent or holds null.
 */
package app.ui.callback

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brivotro.all_hindi_shayari.Model.StatusModel
import java.io.Serializable

data class DetailHorizontalFragmentArgs(
    val intstatArrData: Array<StatusModel>,
    val intstatData: StatusModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailHorizontalFragmentArgs {
            // Points the bundle at this class's loader so parcelled StatusModel objects can be
            // unmarshalled.
            bundle.classLoader = DetailHorizontalFragmentArgs::class.java.classLoader
            val __intstatArrData : Array<StatusModel>?
            if (bundle.containsKey("intstatArrData")) {
                val intstatArrData = bundle.getParcelableArray("intstatArrData")
                if (intstatArrData != null) {
                    // getParcelableArray yields Array<Parcelable>, which cannot be cast as a
                    // whole, so each entry is cast on its own; an entry that is not a StatusModel
                    // throws ClassCastException.
                    __intstatArrData = Array<StatusModel>(intstatArrData.size) {
                            it -> intstatArrData[it] as StatusModel }
                } else {
                    __intstatArrData = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"intstatArrData\" is missing and does not have an android:defaultValue")
            }
            if (__intstatArrData == null) {
              throw IllegalArgumentException("Argument \"intstatArrData\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("intstatData")) {
                throw IllegalArgumentException("Required argument \"intstatData\" is missing and does not have an android:defaultValue")
            }
            // Decides at runtime whether bundle.get can read the model; if StatusModel is neither
            // Parcelable nor Serializable, UnsupportedOperationException is thrown even though the
            // key exists.
            if (Parcelable::class.java.isAssignableFrom(StatusModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(StatusModel::class.java)) {
                val intstatData = bundle.get("intstatData") as StatusModel?
                if (intstatData == null) {
                    throw IllegalArgumentException("Argument \"intstatData\" is marked as non-null but was passed a null value.")
                }
                return DetailHorizontalFragmentArgs(__intstatArrData, intstatData)
            } else {
                throw UnsupportedOperationException(StatusModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
