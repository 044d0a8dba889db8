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

import h.m.b.m0;
import h.o.b0;
import h.o.c0;
import h.o.u;

import app.ui.callback.FavouriteRemoveListener;
import app.ui.list.FavouriteAdapter;
import favourite.viewmodel.FavouriteViewModel;

import java.util.List;
import java.util.Objects;

import k.n.b.g_2;
import k.n.b.h_2;

/**
 * Lists favourites from FavouriteViewModel. It swaps between the list and a heart icon with "no
 * data" text depending on whether any favourites exist.
 */
public final class FavoriteFragment extends Fragment {
    public final k.b favouriteAdapterLazy;
    public FavouriteViewModel favouriteViewModel;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public FavoriteFragment() {
        super();
        // Creates the adapter lazily with the fragment's context
        final class AdapterInitializer extends h_2 implements k.n.a.a<FavouriteAdapter> {
            @Override
            public FavouriteAdapter a() {
                Context context = FavoriteFragment.this.j0();
                g_2.d(context, "requireContext()");
                return new FavouriteAdapter(context);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        // The adapter is created once per fragment instance and then reused across view
        // recreations.
        this.favouriteAdapterLazy = k.a.E(new AdapterInitializer());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g_2.e(layoutInflater, "inflater");
        final View view = layoutInflater.inflate(R.layout.fragment_favorite, viewGroup, false);
        // The cast assumes the host is MainActivity. Any other host activity throws
        // ClassCastException here.
        MainActivity mainActivity = (MainActivity) k();
        if (mainActivity != null) {
            mainActivity.setToolbarTitle("Favourite");
        }
        // Scoped to this fragment, so the view model and its data survive the view being destroyed
        // and recreated.
        b0 viewModel = new c0(this).a(FavouriteViewModel.class);
        g_2.d(viewModel, "ViewModelProvider(this).\u2026iteViewModel::class.java)");
        FavouriteViewModel favouriteViewModel = (FavouriteViewModel) viewModel;
        this.favouriteViewModel = favouriteViewModel;
        g_2.d(view, "view");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_favourite);
        g_2.c(recyclerView);
        j0();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setAdapter(getFavouriteAdapter());
        // The remove listener gets the fragment itself, not the view, so it is not tied to this
        // particular view instance.
        getFavouriteAdapter().listener = new FavouriteRemoveListener(this);
        FavouriteViewModel favouriteViewModel2 = this.favouriteViewModel;
        if (favouriteViewModel2 == null) {
            g_2.i("mFavouriteViewModel");
            throw null;
        }
        LiveData favourites = favouriteViewModel2.favourites;
        m0 viewLifecycleOwner = S;
        // The view's lifecycle owner exists only between onCreateView and onDestroyView. Outside
        // that range this throws.
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        favourites.d(viewLifecycleOwner, new u() {
            @Override
            public void a(Object value) {
                List favouriteData = (List) value;
                FavouriteAdapter adapter;
                // Show the empty state only when there are no favourites
                if (favouriteData == null || favouriteData.isEmpty()) {
                    ImageView heartIcon = (ImageView) view.findViewById(R.id.iv_heartIcon);
                    g_2.d(heartIcon, "view.iv_heartIcon");
                    heartIcon.setVisibility(0);
                    TextView noDataText = (TextView) view.findViewById(R.id.tv_noData);
                    g_2.d(noDataText, "view.tv_noData");
                    noDataText.setVisibility(0);
                    int defaultIndex = FavoriteFragment.DEFAULT_INDEX;
                    adapter = FavoriteFragment.this.getFavouriteAdapter();
                    g_2.d(favouriteData, "favouriteData");
                } else {
                    ImageView heartIcon = (ImageView) view.findViewById(R.id.iv_heartIcon);
                    g_2.d(heartIcon, "view.iv_heartIcon");
                    // 4 is INVISIBLE rather than GONE, so the icon and text keep their layout
                    // space while hidden.
                    heartIcon.setVisibility(4);
                    TextView noDataText = (TextView) view.findViewById(R.id.tv_noData);
                    g_2.d(noDataText, "view.tv_noData");
                    noDataText.setVisibility(4);
                    int defaultIndex = FavoriteFragment.DEFAULT_INDEX;
                    adapter = FavoriteFragment.this.getFavouriteAdapter();
                }
                Objects.requireNonNull(adapter);
                g_2.e(favouriteData, "data");
                // Each update replaces the adapter's whole list with the one delivered, not a
                // merged copy.
                adapter.data = favouriteData;
                // Notify the adapter's observers that the data set changed
                adapter.a_4.b();
            }
        });
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void Q() {
        this.F = true;
    }

    public final FavouriteAdapter getFavouriteAdapter() {
        return (FavouriteAdapter) this.favouriteAdapterLazy.getValue();
    }
}
