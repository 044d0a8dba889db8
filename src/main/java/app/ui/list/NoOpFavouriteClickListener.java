/*
 * Stateless click listener whose single shared instance swallows clicks; here it is set on the
 * favourite edit button.
 */
package app.ui.list;

import android.view.View;

public final class NoOpFavouriteClickListener implements View.OnClickListener {
    public static final NoOpFavouriteClickListener INSTANCE = new NoOpFavouriteClickListener();

    @Override
    public final void onClick(View it) {
    }
}
