/*
 * Gives the scroll listener the card count, a base elevation and the CardView at each page
 * position.
 */
package app.cardpager;

import androidx.cardview.widget.CardView;

public interface CardProvider {

    float getBaseElevation();

    CardView getCardView(int position);

    int getCount();

    int START_INDEX = initialIndex();

    static int initialIndex() {
        return 0;
    }

}
