/*
 * Stateless dialog click handler that ignores both the dialog and the button index; INSTANCE is
 * the single shared object.
 */
package app.ui.callback;

import android.content.DialogInterface;

public final class IgnoreClickListener implements DialogInterface.OnClickListener {
      public static final IgnoreClickListener INSTANCE = new IgnoreClickListener();

      @Override
      public final void onClick(DialogInterface dialog, int i) {
      }
}
