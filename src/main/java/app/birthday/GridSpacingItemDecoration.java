/*
 * Gives items in a two-column RecyclerView grid their margins. Outer edges get the full spacing,
 * and the gap between the two columns is split in half on each side. Only the first row gets top
 * spacing, while every item gets bottom spacing, which also separates the rows.
 */
package app.birthday;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
      public final int spacing;

      @Override
      public void getItemOffsets(
              @NonNull Rect outRect,
              @NonNull View view,
              @NonNull RecyclerView parent,
              @NonNull RecyclerView.State state
      ) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");

            int pos;
            pos = parent.getChildAdapterPosition(view);

            // two columns: neighbouring items share the spacing between them
            int column = pos % 2;
            // Even positions form the left column. With spacing 16, column 0 gets left 16 and
            // right 8, and column 1 gets left 8 and right 16, so the middle gap adds up to 16.
            outRect.left = this.spacing - column * this.spacing / 2;

            outRect.right = (column + 1) * this.spacing / 2;

            // Positions 0 and 1 make up the top row.
            if (pos < 2) {
                  outRect.top = this.spacing;
            }

            outRect.bottom = this.spacing;
      }

      public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {

            this.spacing = spacing;
      }
}
