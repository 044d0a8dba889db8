/*
 * Supplies ViewPager pages for a list of status texts and exposes each page's CardView to a card
 * pager through CardProvider. instantiateItem inflates a page, fills its text and stores its card
 * at cardViews[position]; destroyItem clears that slot. Callers must fill statusModels and grow
 * cardViews to at least the same size before pages are created, since set on a shorter list throws
 * IndexOutOfBoundsException.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import app.cardpager.CardProvider
import com.brivotro.all_hindi_shayari.Model.StatusModel
import com.brivotro.all_hindi_shayari.R

class StatusPagerAdapter : PagerAdapter(), CardProvider {
    val statusModels = ArrayList<StatusModel>()
    val cardViews: MutableList<CardView?> = ArrayList()
    /**
     * Base elevation taken from the first inflated card; until then it stays 0, and
     * getBaseElevation returns 0.
     */
    private var cardElevation = 0F


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val viewPagerReletiveLayout = inflater.inflate(R.layout.status_viewpager_listitems, container, false)
        container.addView(viewPagerReletiveLayout)
        val models = statusModels.get(position)
        val tv_hint = viewPagerReletiveLayout.findViewById<TextView>(R.id.tv_hint)
        val tvDetailStatus = viewPagerReletiveLayout.findViewById<TextView>(R.id.tv_viewpager_statusName_id)
        tvDetailStatus.text = models.status
        // Shows the hint only on the first page.
        tv_hint.visibility = if (position == 0) View.VISIBLE else View.GONE
        var cardView = viewPagerReletiveLayout.findViewById<CardView>(R.id.detailcardView)
        if (cardElevation == 0F) {
            cardElevation = cardView.cardElevation
        }
        // Max elevation is eight times the base, e.g. a base of 4 gives 32.
        cardView.maxCardElevation = cardElevation * 8
        cardViews.set(position, cardView)
        return viewPagerReletiveLayout
    }

    override fun getCardView(position: Int): CardView? {
        return cardViews.get(position)
    }

    override fun getBaseElevation(): Float {
        return cardElevation
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
        cardViews.set(position, null)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Matches by identity, because instantiateItem returns the inflated root itself as the key
        // object.
        return view === `object` as RelativeLayout
    }

    override fun getCount(): Int {
        return statusModels.size
    }

}
