/*
 * One shared listener instance that ignores every click it receives and holds no state.
 */
package app.ui.list;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
