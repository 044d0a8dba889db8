/*
 * Shows the statuses passed in as navigation arguments as a swipeable card pager that opens on the
 * chosen status, with its category as the title. The arguments come through args$delegate and
 * ArgumentsProvider. onCreateView copies each status into the pager adapter, wraps the pager and
 * the adapter in a CardPagerTransformer, then attaches the adapter and the transformer to the
 * pager. The adapter is filled before the transformer is built and before the pager gets it, and
 * the same adapter instance goes to both.
 */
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

import androidx.navigation.NavArgsLazy;

import app.cardpager.CardPagerTransformer;
import app.ui.list.StatusPagerAdapter;
import app.ui.callback.DetailHorizontalFragmentArgs;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DetailHorizontalFragment extends Fragment {
    public CardPagerTransformer pageListener;
    public StatusPagerAdapter statusAdapter;
    public ViewPager imageViewPager = null;
    /**
     * Builds the args object from the arguments bundle when getArgs is first called;
     * ArgumentsProvider throws if the fragment was opened without a bundle.
     */
    public final NavArgsLazy<DetailHorizontalFragmentArgs> args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DetailHorizontalFragmentArgs.class), new ArgumentsProvider(this));

    public final DetailHorizontalFragmentArgs getArgs() {
        return this.args$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_detail_horizontal, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.detailstatus_viewPager_id);
        Intrinsics.checkNotNullExpressionValue(viewPager, "view.detailstatus_viewPager_id");
        this.imageViewPager = viewPager;
        this.statusAdapter = new StatusPagerAdapter();
        // Each status gets a fresh StatusModel copy, and a null card slot is added beside it, so
        // cardViews and statusModels stay the same length and index i in one matches index i in
        // the other. An empty array leaves the adapter empty.
        int length = getArgs().getIntstatArrData().length;
        for (int i = 0; i < length; i++) {
            StatusModel statusModel = new StatusModel(getArgs().getIntstatArrData()[i].getId(), getArgs().getIntstatArrData()[i].getStatus(), getArgs().getIntstatArrData()[i].getCategory());
            StatusPagerAdapter statusPagerAdapter = this.statusAdapter;
            Intrinsics.checkNotNull(statusPagerAdapter);
            Intrinsics.checkNotNullParameter(statusModel, "item");
            statusPagerAdapter.getCardViews().add(null);
            statusPagerAdapter.getStatusModels().add(statusModel);
        }
        ViewPager viewPager2 = this.imageViewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewPager");
            throw null;
        }
        StatusPagerAdapter statusPagerAdapter2 = this.statusAdapter;
        Intrinsics.checkNotNull(statusPagerAdapter2);
        this.pageListener = new CardPagerTransformer(viewPager2, statusPagerAdapter2);
        ViewPager viewPager3 = this.imageViewPager;
        if (viewPager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewPager");
            throw null;
        }
        viewPager3.setAdapter(this.statusAdapter);
        ViewPager viewPager4 = this.imageViewPager;
        if (viewPager4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewPager");
            throw null;
        }
        // false keeps the default child drawing order.
        viewPager4.setPageTransformer(false, this.pageListener);
        ViewPager viewPager5 = this.imageViewPager;
        if (viewPager5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewPager");
            throw null;
        }
        // Keeps three pages on each side of the current one alive, so the neighbouring cards exist
        // while the transformer animates them.
        viewPager5.setOffscreenPageLimit(3);
        CardPagerTransformer cardPagerTransformer = this.pageListener;
        Intrinsics.checkNotNull(cardPagerTransformer);
        // Enlarge the current card when scaling is switched on
        if (!cardPagerTransformer.scalingEnabled) {
            CardPagerTransformer cardPagerTransformer2 = this.pageListener;
            Intrinsics.checkNotNull(cardPagerTransformer2);
            FrameLayout mCachedView = cardPagerTransformer2.adapter.getCardView(cardPagerTransformer2.viewPager.getCurrentItem());
            if (mCachedView != null) {
                mCachedView.animate().scaleY(1.1f);
                mCachedView.animate().scaleX(1.1f);
            }
        }
        cardPagerTransformer.scalingEnabled = true;
        if (getArgs() != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_toolbarTitle);
            Intrinsics.checkNotNullExpressionValue(textView, "view.tv_toolbarTitle");
            textView.setText(getArgs().getIntstatData().getCategory());
            ViewPager viewPager6 = this.imageViewPager;
            if (viewPager6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewPager");
                throw null;
            }
            // Opens on the selected status's position in statuses; ids need not match positions.
            viewPager6.setCurrentItem(Arrays.asList(getArgs().getIntstatArrData()).indexOf(getArgs().getIntstatData()));
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
