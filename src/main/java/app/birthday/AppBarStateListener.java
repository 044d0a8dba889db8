/*
 * Turns app bar scroll offsets into three states and reports each change to a subclass through
 * onStateChanged. An offset of zero counts as fully expanded. An offset whose size reaches the
 * total scroll range counts as collapsed, and anything between is idle. The last state is kept in
 * a field, so repeated offsets that give the same state do not call back again.
 */
package app.birthday;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
      /**
       * Starts as IDLE, so a first offset in the middle range reports nothing. It is updated only
       * after the callback runs, so onStateChanged still sees the previous state here.
       */
      public AppBarStateListener.ScrollState state;

      public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.ScrollState scrollState);

      public AppBarStateListener() {

            this.state = AppBarStateListener.ScrollState.IDLE;
      }

      @Override
      public void onOffsetChanged(@NonNull AppBarLayout appBarLayout, int verticalOffset) {

            Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");

            // Offsets are zero or negative as the bar scrolls up. With a total scroll range of
            // 300, an offset of -300 gives COLLAPSED and -120 gives IDLE.
            AppBarStateListener.ScrollState newState;
            if (verticalOffset == 0) {
                  newState = AppBarStateListener.ScrollState.EXPANDED;
                  if (this.state != newState) {
                        this.onStateChanged(appBarLayout, newState);
                  }
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                  newState = AppBarStateListener.ScrollState.COLLAPSED;
                  if (this.state != newState) {
                        this.onStateChanged(appBarLayout, newState);
                  }
            } else {
                  newState = AppBarStateListener.ScrollState.IDLE;
                  if (this.state != newState) {
                        this.onStateChanged(appBarLayout, newState);
                  }
            }

            this.state = newState;

      }


      public static enum ScrollState {
            EXPANDED,
            COLLAPSED,
            IDLE,
      }
}
