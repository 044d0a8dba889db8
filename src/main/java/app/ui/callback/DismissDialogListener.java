/*
 * Click listener that closes the AlertDialog it was built with, whichever view was clicked.
 */
package app.ui.callback;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
   public final AlertDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public DismissDialogListener(AlertDialog dialog) {
      this.dialog = dialog;
   }
}
