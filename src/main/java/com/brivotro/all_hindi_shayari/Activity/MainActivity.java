/*
 * Hosts the navigation graph and ties a bottom navigation bar to it, then hides the toolbar and
 * the bar together on detail and preview screens and shows them elsewhere. onCreate must run
 * first: it fills the toolbar and title fields, which the destination listener and setToolbarTitle
 * read and which throw if still unset. Fragments set the title by calling setToolbarTitle while
 * creating their views. The title and toolbar lookups go through a per-activity map, so each id is
 * searched once.
 */
package com.brivotro.all_hindi_shayari.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brivotro.all_hindi_shayari.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {
    /**
     * Maps view ids to views found by _$_findCachedViewById; it is created on first use and never
     * cleared, so entries last as long as the activity.
     */
    public HashMap _$_findViewCache;
    public TextView toolbarTitle;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, or the lookups find nothing and the not-null checks throw.
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_detailTitle);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_detailTitle");
        this.toolbarTitle = textView;
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar_id);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar_id");
        this.toolbar = toolbar;
        final BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.botton_nav_id);
        Intrinsics.checkNotNullParameter(this, "$this$findNavController");
        // Look up the nav host view and the NavController attached to it
        View navHostView;
        // Both branches end with a view or an IllegalArgumentException: requireViewById throws by
        // itself on API 28 and up, and older versions check for null by hand.
        if (Build.VERSION.SDK_INT >= 28) {
            navHostView = requireViewById(R.id.fragment);
        } else {
            navHostView = findViewById(R.id.fragment);
            if (navHostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        NavController findNavController = Navigation.findNavController(navHostView);
        if (findNavController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.fragment);
        }
        Intrinsics.checkNotNullExpressionValue(findNavController, "Navigation.findNavController(this, viewId)");
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
        Intrinsics.checkNotNullParameter(bottomNavigationView, "$this$setupWithNavController");
        Intrinsics.checkNotNullParameter(findNavController, "navController");
        // Wire the bottom navigation to the NavController
        // The bottom navigation view is handed over only through a WeakReference. The listener
        // kept by the controller therefore holds no strong reference to the view.
        NavigationUI.setupWithNavController(bottomNavigationView, findNavController);
        // Registered after setupWithNavController; the listener captures the final
        // bottomNavigationView local rather than reading a field.
        findNavController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public final void onDestinationChanged(final NavController navController, final NavDestination destination, Bundle arguments) {
                Toolbar targetToolbar;
                int visibility;
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                int destinationId = destination.getId();
                // The two detail destinations and the preview destination hide the toolbar and
                // bottom bar; every other destination shows them, so going back from a detail
                // screen restores both.
                if (destinationId == R.id.detailVerticalFragment || destinationId == R.id.detailHorizontalFragment || destinationId == R.id.previewFragment) {
                    Toolbar currentToolbar = MainActivity.this.toolbar;
                    if (currentToolbar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                        throw null;
                    }
                    targetToolbar = currentToolbar;
                    visibility = View.GONE;
                } else {
                    Toolbar currentToolbar = MainActivity.this.toolbar;
                    if (currentToolbar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                        throw null;
                    }
                    targetToolbar = currentToolbar;
                    visibility = View.VISIBLE;
                }
                // The toolbar and the bottom bar always get the same visibility, so one is never
                // shown without the other.
                targetToolbar.setVisibility(visibility);
                FrameLayout frameLayout = bottomNavigationView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "bottomNavigationView");
                frameLayout.setVisibility(visibility);
            }
        });
    }

    /**
     * Throws if called before onCreate has stored the title view.
     */
    public final void setToolbarTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView textView = this.toolbarTitle;
        if (textView != null) {
            textView.setText(title);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarTitle");
            throw null;
        }
    }

    /**
     * A null lookup result is stored too, but it reads back as a miss, so a missing id is searched
     * again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
