package com.brivotro.all_hindi_shayari.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brivotro.all_hindi_shayari.Model.StatusModel;
import com.brivotro.all_hindi_shayari.R;

import h.r.e;

import app.cardpager.CardPagerTransformer;
import app.ui.list.StatusPagerAdapter;
import app.ui.callback.DetailHorizontalFragmentArgs;

import k.n.b.g_2;
import k.n.b.j_2;

/**
 * Shows the statuses passed in the navigation arguments as swipeable cards and opens on the
 * selected status.
 */
public final class DetailHorizontalFragment extends Fragment {
    public CardPagerTransformer pageListener;
    public StatusPagerAdapter statusAdapter;
    public ViewPager imageViewPager = null;
    /**
     * Arguments are read on first access, not at construction, because fragment arguments come
     * from ArgumentsProvider. That first access throws if the fragment has no arguments.
     */
    public final e viewModel$delegate = new e<>(j_2.a(DetailHorizontalFragmentArgs.class), new ArgumentsProvider(this));

    public final DetailHorizontalFragmentArgs getViewModel() {
        return (DetailHorizontalFragmentArgs) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        g_2.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_detail_horizontal, viewGroup, false);
        g_2.d(view, "view");
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.detailstatus_viewPager_id);
        g_2.d(viewPager, "view.detailstatus_viewPager_id");
        this.imageViewPager = viewPager;
        this.statusAdapter = new StatusPagerAdapter();
        int length = getViewModel().statuses.length;
        for (int i = 0; i < length; i++) {
            StatusModel statusModel = new StatusModel(getViewModel().statuses[i].getId(), getViewModel().statuses[i].getStatus(), getViewModel().statuses[i].getCategory());
            StatusPagerAdapter statusPagerAdapter = this.statusAdapter;
            g_2.c(statusPagerAdapter);
            g_2.e(statusModel, "item");
            // A null placeholder goes into cardViews for each model, so cardViews and statusModels
            // stay the same length and share indexes.
            statusPagerAdapter.cardViews.add(null);
            statusPagerAdapter.statusModels.add(statusModel);
        }
        ViewPager viewPager2 = this.imageViewPager;
        if (viewPager2 == null) {
            g_2.i("imageViewPager");
            throw null;
        }
        StatusPagerAdapter statusPagerAdapter2 = this.statusAdapter;
        g_2.c(statusPagerAdapter2);
        // The transformer is built only after the adapter is filled, so it sees every card
        // position.
        this.pageListener = new CardPagerTransformer(viewPager2, statusPagerAdapter2);
        ViewPager viewPager3 = this.imageViewPager;
        if (viewPager3 == null) {
            g_2.i("imageViewPager");
            throw null;
        }
        viewPager3.setAdapter(this.statusAdapter);
        ViewPager viewPager4 = this.imageViewPager;
        if (viewPager4 == null) {
            g_2.i("imageViewPager");
            throw null;
        }
        viewPager4.w(false, this.pageListener);
        ViewPager viewPager5 = this.imageViewPager;
        if (viewPager5 == null) {
            g_2.i("imageViewPager");
            throw null;
        }
        // Keeps 3 pages on each side of the current one alive. With page 5 showing, pages 2 to 8
        // stay built.
        viewPager5.setOffscreenPageLimit(3);
        CardPagerTransformer cardPagerTransformer = this.pageListener;
        g_2.c(cardPagerTransformer);
        // Enlarge the current card when scaling is switched on
        if (!cardPagerTransformer.scalingEnabled) {
            CardPagerTransformer cardPagerTransformer2 = this.pageListener;
            g_2.c(cardPagerTransformer2);
            // The card at the current index can still be a null placeholder here. In that case
            // nothing is scaled.
            FrameLayout mCachedView = cardPagerTransformer2.adapter.getCardView(cardPagerTransformer2.viewPager.getCurrentItem());
            if (mCachedView != null) {
                mCachedView.animate().scaleY(1.1f);
                mCachedView.animate().scaleX(1.1f);
            }
        }
        // The flag is set after the check, so the 1.1× enlargement happens only when scaling is
        // first switched on.
        cardPagerTransformer.scalingEnabled = true;
        if (getViewModel() != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_toolbarTitle);
            g_2.d(textView, "view.tv_toolbarTitle");
            textView.setText(getViewModel().status.getCategory());
            ViewPager viewPager6 = this.imageViewPager;
            if (viewPager6 == null) {
                g_2.i("imageViewPager");
                throw null;
            }
            // The status id is used as the page index. This only lands on the right card if each
            // id equals its position in statuses.
            viewPager6.setCurrentItem(getViewModel().status.getId());
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void Q() {
        this.F = true;
    }
}
