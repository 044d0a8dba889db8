/*
 * Lists the user's favourites from a fragment-scoped FavouriteViewModel and shows a heart icon and
 * a no-data text when the list is empty. The adapter is created lazily on the first
 * getFavouriteAdapter call and kept for the fragment's life, so it outlives view recreation. Each
 * onCreateView binds it to the new RecyclerView and gives it a fresh FavouriteRemoveListener. The
 * LiveData observer is tied to the view lifecycle, so each update pushes the new list into the
 * adapter and toggles the empty state until the view is destroyed.
 */
package com.brivotro.all_hindi_shayari.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.all_hindi_shayari.Activity.MainActivity;
import com.brivotro.all_hindi_shayari.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.callback.FavouriteRemoveListener;
import app.ui.list.FavouriteAdapter;
import favourite.viewmodel.FavouriteViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteFragment extends Fragment {
    /**
     * Holds the single FavouriteAdapter; the first access needs the fragment attached, because the
     * initializer calls requireContext.
     */
    public final kotlin.Lazy favouriteAdapterLazy;
    public FavouriteViewModel favouriteViewModel;

    public FavoriteFragment() {
        super();
        // Creates the adapter lazily with the fragment's context
        final class AdapterInitializer extends Lambda<FavouriteAdapter> implements kotlin.jvm.functions.Function0<FavouriteAdapter> {
            @Override
            public FavouriteAdapter invoke() {
                Context context = FavoriteFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return new FavouriteAdapter(context);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.favouriteAdapterLazy = kotlin.LazyKt.lazy(new AdapterInitializer());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View view = layoutInflater.inflate(R.layout.fragment_favorite, viewGroup, false);
        // getActivity may return null, and then the title is left alone; any non-null host must be
        // MainActivity, or the cast throws.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.setToolbarTitle("Favourite");
        }
        // Scoped to this fragment, so the same view model is returned across view recreations
        // while the fragment lives.
        ViewModel viewModel = new ViewModelProvider(this).get(FavouriteViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).\u2026iteViewModel::class.java)");
        FavouriteViewModel favouriteViewModel = (FavouriteViewModel) viewModel;
        this.favouriteViewModel = favouriteViewModel;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_favourite);
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(getFavouriteAdapter());
        // Set after setAdapter but before any data arrives; the listener receives the fragment
        // itself.
        getFavouriteAdapter().listener = new FavouriteRemoveListener(this);
        FavouriteViewModel favouriteViewModel2 = this.favouriteViewModel;
        if (favouriteViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favouriteViewModel");
            throw null;
        }
        LiveData favourites = favouriteViewModel2.favourites;
        // Observing with the view's lifecycle stops updates when the view is destroyed; a
        // recreated view registers a new observer.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        favourites.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The raw Observer hands over an Object, which is cast to a List, so any other
                // value type would throw ClassCastException.
                List favouriteData = (List) value;
                FavouriteAdapter adapter;
                // Show the empty state only when there are no favourites
                if (favouriteData == null || favouriteData.isEmpty()) {
                    ImageView heartIcon = (ImageView) view.findViewById(R.id.iv_heartIcon);
                    Intrinsics.checkNotNullExpressionValue(heartIcon, "view.iv_heartIcon");
                    heartIcon.setVisibility(View.VISIBLE);
                    TextView noDataText = (TextView) view.findViewById(R.id.tv_noData);
                    Intrinsics.checkNotNullExpressionValue(noDataText, "view.tv_noData");
                    noDataText.setVisibility(View.VISIBLE);
                    adapter = FavoriteFragment.this.getFavouriteAdapter();
                    // Throws when the LiveData delivered null, so only an empty list gets past
                    // this point.
                    Intrinsics.checkNotNullExpressionValue(favouriteData, "favouriteData");
                } else {
                    ImageView heartIcon = (ImageView) view.findViewById(R.id.iv_heartIcon);
                    Intrinsics.checkNotNullExpressionValue(heartIcon, "view.iv_heartIcon");
                    // INVISIBLE rather than GONE, so the icon and text keep their layout space
                    // while hidden.
                    heartIcon.setVisibility(View.INVISIBLE);
                    TextView noDataText = (TextView) view.findViewById(R.id.tv_noData);
                    Intrinsics.checkNotNullExpressionValue(noDataText, "view.tv_noData");
                    noDataText.setVisibility(View.INVISIBLE);
                    adapter = FavoriteFragment.this.getFavouriteAdapter();
                }
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(favouriteData, "data");
                // The adapter keeps the list it is given; a full data-set change makes the
                // RecyclerView rebind every row, so going from 3 items to 0 clears all rows at
                // once.
                adapter.favourites = favouriteData;
                // Notify the adapter's observers that the data set changed
                adapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs the lazy initializer once; later calls return the same adapter.
     */
    public final FavouriteAdapter getFavouriteAdapter() {
        return (FavouriteAdapter) this.favouriteAdapterLazy.getValue();
    }
}
