/*
 * Applies a chosen background image to the preview screen and closes the dialog that offered it.
 * The item's image url is parsed as an int and set as an image resource on the fragment's caption
 * background.
 */
package app.ui.callback;

import android.app.AlertDialog;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.brivotro.all_hindi_shayari.Fragment.PreviewFragment;
import com.brivotro.all_hindi_shayari.Model.ImageQuotesModel;

import app.gallery.ImageQuotesAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectListener implements ImageQuotesAdapter.OnImageClickListener {
      public final PreviewFragment fragment;
      public final AlertDialog dialog;

      @Override
      public void onImageClick(@NonNull ImageQuotesModel item) {
            Intrinsics.checkNotNullParameter(item, "item");

            ImageView captionBgImage = this.fragment.captionBgImage;
            // captionBgImage must be set before a choice is made; otherwise this throws and the
            // dialog stays open.
            if (captionBgImage == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("captionBgImage");
                  throw null;
            }
            // the image url holds a drawable resource id
            captionBgImage.setImageResource(Integer.parseInt(item.getImgUrl()));
            this.dialog.dismiss();
      }

      public ImageSelectListener(PreviewFragment fragment, AlertDialog dialog) {
            this.fragment = fragment;
            this.dialog = dialog;
      }
}
