/*
 * Dialog click handler whose onClick does nothing; it holds no state, so one INSTANCE is shared.
 */
package app.ui.callback;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener {
      public static final EmptyClickListener INSTANCE = new EmptyClickListener();

      @Override
      public final void onClick(DialogInterface dialog, int i) {

      }
}
