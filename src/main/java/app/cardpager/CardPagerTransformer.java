/*
 * Grows the CardViews and deepens their shadows as a ViewPager swipe moves between two of them.
 * The constructor registers the instance as a page change listener on the pager. On each
 * onPageScrolled call it reads the card count, the base elevation and the cards themselves from
 * the CardProvider. The offset kept in lastOffset decides which of the two neighbouring cards
 * counts as current. The transformPage, onPageSelected and onPageScrollStateChanged callbacks do
 * nothing.
 */
package app.cardpager;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.ui.list.StatusPagerAdapter;

public final class CardPagerTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    /**
     * Starts at 0, and offsets are never negative, so the first scroll event is always read as a
     * forward drag.
     */
    public float lastOffset;

    public final ViewPager viewPager;

    public final CardProvider adapter;

    /**
     * False by default, so until a caller sets it only the card elevations change during a swipe.
     */
    public boolean scalingEnabled;

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float realCurrentPosition;
        int currentPosition;
        float currentTransformation;
        float nextTransformation;
        int nextPosition;
        float baseElevation = this.adapter.getBaseElevation();
        // the offset has gone down since the last call
        if (this.lastOffset > positionOffset) {
            // Backward drag: the page at position + 1 is treated as current and gets weight 1 -
            // offset, so an offset of 0.3 after 0.6 gives realCurrentPosition 0.7.
            currentPosition = position + 1;
            realCurrentPosition = 1.0f - positionOffset;
            nextPosition = position;
        } else {
            currentPosition = position;
            realCurrentPosition = positionOffset;
            nextPosition = position + 1;
        }
        // When either index is past the last page, neither card is touched and lastOffset keeps
        // its old value.
        if (nextPosition <= this.adapter.getCount() - 1 && currentPosition <= this.adapter.getCount() - 1) {
            CardView currentCard = this.adapter.getCardView(currentPosition);
            if (currentCard != null) {
                if (this.scalingEnabled) {
                    // At realCurrentPosition 0.25 the current card scales to 1.075 and its
                    // elevation is base * (1 + 7 * 0.75) = 6.25 * base. At 0 the current card
                    // reaches its maximum of scale 1.1 and elevation 8 * base.
                    currentTransformation = (float) ((1.0f - realCurrentPosition) * 0.1d + 1.0d);
                    currentCard.setScaleX(currentTransformation);
                    currentCard.setScaleY(currentTransformation);
                }
                currentCard.setCardElevation((7 * baseElevation * (1.0f - realCurrentPosition)) + baseElevation);
            }
            CardView nextCard = this.adapter.getCardView(nextPosition);
            if (nextCard != null) {
                if (this.scalingEnabled) {
                    // This mirrors the current card, so at 0.25 the next card gets scale 1.025 and
                    // elevation 2.75 * base. The two cards' weights always add up to 1.
                    nextTransformation = (float) (realCurrentPosition * 0.1d + 1.0d);
                    nextCard.setScaleX(nextTransformation);
                    nextCard.setScaleY(nextTransformation);
                }
                nextCard.setCardElevation((7 * baseElevation * realCurrentPosition) + baseElevation);
            }
            this.lastOffset = positionOffset;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * A StatusPagerAdapter is stored in a CardProvider field, so that class must implement
     * CardProvider.
     */
    public CardPagerTransformer(ViewPager viewPager, StatusPagerAdapter adapter) {
        this.viewPager = viewPager;
        // register as a page change listener of the pager
        this.viewPager.addOnPageChangeListener(this);
        this.adapter = adapter;
    }
}
