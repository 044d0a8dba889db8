/*
 * Sets a solid background colour on the preview screen when a colour is chosen through the
 * a(dialog, color, allColors) callback. The caption background image is cleared and the colour is
 * applied to the fragment's root layout.
 */
package app.ui.callback;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brivotro.all_hindi_shayari.Fragment.PreviewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewBackgroundListener implements j.b.a.g.a {
   public final PreviewFragment fragment;

   @Override
   public final void a(DialogInterface dialog, int color, Integer[] allColors) {
      ImageView captionBgImage = this.fragment.captionBgImage;
      // Both views must already be set. A missing one throws, and when root_constraint is the
      // missing one, the image has already been cleared.
      if (captionBgImage == null) {
         Intrinsics.throwUninitializedPropertyAccessException("captionBgImage");
         throw null;
      }
      captionBgImage.setImageDrawable(null);
      ViewGroup rootConstraint = this.fragment.root_constraint;
      if (rootConstraint == null) {
         Intrinsics.throwUninitializedPropertyAccessException("root_constraint");
         throw null;
      }
      rootConstraint.setBackgroundColor(color);
   }

   public PreviewBackgroundListener(PreviewFragment fragment) {
      this.fragment = fragment;
   }
}
