/*
 * Shows the categories as a two-column grid with 16dp spacing and makes the back button ask for
 * confirmation before leaving. The grid's adapter comes from a lazy holder, built once per
 * fragment and reused by every view the fragment creates; onDestroyView detaches it. The
 * back-press callback is bound to the view lifecycle, so it is active only while this fragment's
 * view exists.
 */
package com.brivotro.all_hindi_shayari.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.all_hindi_shayari.Activity.MainActivity;
import com.brivotro.all_hindi_shayari.R;

import androidx.lifecycle.LifecycleOwner;

import app.birthday.GridSpacingItemDecoration;
import app.ui.callback.EmptyClickListener;
import app.ui.callback.HomeExitListener;
import app.ui.list.CategoryAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends Fragment {
    /**
     * CategoryAdapterFactory.INSTANCE is shared, but each HomeFragment gets its own adapter on
     * first access.
     */
    public final kotlin.Lazy categoryAdapterLazy = kotlin.LazyKt.lazy(CategoryAdapterFactory.INSTANCE);

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_home, viewGroup, false);
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.setToolbarTitle("Home");
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_category);
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setHasFixedSize(true);
        Context context = getContext();
        // The same span count goes to the layout manager and to the spacing decoration, so the two
        // agree on the number of columns.
        int spanCount = 2;
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        Context c = requireContext();
        Intrinsics.checkNotNullExpressionValue(c, "requireContext()");
        Intrinsics.checkNotNullParameter(c, "c");
        Resources r = c.getResources();
        Intrinsics.checkNotNullExpressionValue(r, "r");
        // 16dp converted to pixels
        int spacingPx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, r.getDisplayMetrics()));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacingPx, true));
        recyclerView.setAdapter((CategoryAdapter) this.categoryAdapterLazy.getValue());
        // Ask for confirmation before leaving the app on back press
        OnBackPressedCallback exitCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                HomeFragment fragment = HomeFragment.this;
                Objects.requireNonNull(fragment);
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                // Yes hands the fragment to HomeExitListener; No uses the shared
                // EmptyClickListener instance.
                builder.setPositiveButton("Yes", new HomeExitListener(fragment));
                builder.setNegativeButton("No", EmptyClickListener.INSTANCE);
                builder.setTitle("Exit ?");
                builder.setMessage("Are you sure to exit the App");
                builder.create().show();
            }
        };
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        // Registering against the view lifecycle removes the callback when the view is destroyed,
        // so it cannot fire while another screen is showing.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner != null) {
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, exitCallback);
            return inflate;
        }
        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives the view; detached here so it keeps no destroyed grid alive.
        ((RecyclerView) requireView().findViewById(R.id.rv_category)).setAdapter(null);
    }
}
