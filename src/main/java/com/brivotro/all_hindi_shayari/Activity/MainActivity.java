package com.brivotro.all_hindi_shayari.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brivotro.all_hindi_shayari.R;

import h.b.c.h_2;
import h.h.b.e;
import h.r.m_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import k.n.b.g_2;

/**
 * Hosts the toolbar, the bottom navigation and the nav host. The toolbar and the bottom bar are
 * hidden together on the detail and preview destinations and shown everywhere else.
 */
public final class MainActivity extends h_2 {
    public HashMap _$_findViewCache;
    public TextView toolbarTitle;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set first, because every view lookup below reads from it and would
        // otherwise find nothing.
        setContentView(R.layout.activity_main);
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_detailTitle);
        g_2.d(textView, "tv_detailTitle");
        this.toolbarTitle = textView;
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar_id);
        g_2.d(toolbar, "toolbar_id");
        this.toolbar = toolbar;
        final BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.botton_nav_id);
        g_2.f(this, "$this$findNavController");
        int compatValue = h.h.b.a.b;
        // Look up the nav host view and the NavController attached to it
        View navHostView;
        // requireViewById exists only from API 28. The older branch throws the same
        // IllegalArgumentException for a missing id, so both paths fail the same way.
        if (Build.VERSION.SDK_INT >= 28) {
            navHostView = requireViewById(R.id.fragment);
        } else {
            navHostView = findViewById(R.id.fragment);
            if (navHostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        NavController findNavController = e.t(navHostView);
        // The view was found, but no NavController is attached to it. This is an activity setup
        // error, so it fails fast instead of leaving navigation unwired.
        if (findNavController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131230922");
        }
        g_2.b(findNavController, "Navigation.findNavController(this, viewId)");
        g_2.d(bottomNavigationView, "bottomNavigationView");
        g_2.f(bottomNavigationView, "$this$setupWithNavController");
        g_2.f(findNavController, "navController");
        // Wire the bottom navigation to the NavController
        bottomNavigationView.setOnNavigationItemSelectedListener(new h.r.y.a(findNavController));
        // The bottom navigation view is handed over only through a WeakReference. The listener
        // kept by the controller therefore holds no strong reference to the view.
        WeakReference reference = new WeakReference<>(bottomNavigationView);
        findNavController.a(new h.r.y.b(reference, findNavController));
        // Runs on every destination change. One visibility value drives both views: 8 (GONE) on
        // the two detail screens and the preview, 0 (VISIBLE) elsewhere, so they never disagree.
        findNavController.a(new NavController.b() {
            @Override
            public final void a(final NavController navController, final m_2 destination, Bundle arguments) {
                Toolbar targetToolbar;
                int visibility;
                g_2.e(navController, "<anonymous parameter 0>");
                g_2.e(destination, "destination");
                int destinationId = destination.g;
                if (destinationId == R.id.detailVerticalFragment || destinationId == R.id.detailHorizontalFragment || destinationId == R.id.previewFragment) {
                    Toolbar currentToolbar = MainActivity.this.toolbar;
                    if (currentToolbar == null) {
                        g_2.i("toolbar");
                        throw null;
                    }
                    targetToolbar = currentToolbar;
                    visibility = 8;
                } else {
                    Toolbar currentToolbar = MainActivity.this.toolbar;
                    if (currentToolbar == null) {
                        g_2.i("toolbar");
                        throw null;
                    }
                    targetToolbar = currentToolbar;
                    visibility = 0;
                }
                targetToolbar.setVisibility(visibility);
                FrameLayout frameLayout = bottomNavigationView;
                g_2.d(frameLayout, "bottomNavigationView");
                frameLayout.setVisibility(visibility);
            }
        });
    }

    /**
     * Called by fragments while their views are created. It throws if called before onCreate has
     * assigned toolbarTitle.
     */
    public final void setToolbarTitle(String title) {
        g_2.e(title, "title");
        TextView textView = this.toolbarTitle;
        if (textView != null) {
            textView.setText(title);
        } else {
            g_2.i("toolbarTitle");
            throw null;
        }
    }

    /**
     * Caches lookups by id. A missing id is stored as null, and since a null entry reads as a
     * miss, that id is looked up again on every call.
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
