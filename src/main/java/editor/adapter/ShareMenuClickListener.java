/*
 * Shows the Share tool's options as a popup menu anchored to that tool's row, and turns the picked
 * entry into a tool type for the adapter's listener. The adapter attaches one of these to the
 * Share row on each bind. The popup reads the adapter's context and its current listener at click
 * time.
 */
package editor.adapter;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.brivotro.all_hindi_shayari.R;

import editor.tool.ToolType;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMenuClickListener implements View.OnClickListener {

    public final ToolsAdapter adapter;
    public final ToolsAdapter.ToolViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Anchoring to holder.itemView places the popup at the tapped row, and its entries come
        // from the menu_share resource.
        PopupMenu popup = new PopupMenu(adapter.context, holder.itemView);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_share, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                Intrinsics.checkNotNullExpressionValue(item, "item");
                CharSequence title = item.getTitle();


                ToolsAdapter.OnToolClickListener listener;

                // Entries are told apart by their visible title text, so a title renamed in the
                // menu resource without changing these strings leaves that entry doing nothing.
                if (Intrinsics.areEqual(title, "Copy Text")) {

                    if (adapter.listener == null) {
                        return true;
                    }

                    Intrinsics.checkNotNull(adapter.listener);
                    listener = adapter.listener;

                    listener.onItemClick(ToolType.COPY_TEXT);

                } else if (Intrinsics.areEqual(title, "Share as Text")) {

                    if (adapter.listener == null) {
                        return true;
                    }

                    Intrinsics.checkNotNull(adapter.listener);
                    listener = adapter.listener;
                    listener.onItemClick(ToolType.SHARE_TEXT);

                } else if (!Intrinsics.areEqual(title, "Share as Image")){

                    return true;
                } else if (adapter.listener == null) {
                        return true;
                }else {
                    adapter.listener.onItemClick(ToolType.SHARE_AS_IMAGE);
                }

                // Every path returns true, so the click counts as handled even when no listener is
                // set.
                return true;


            }
        });
        popup.show();
    }

    public ShareMenuClickListener(ToolsAdapter adapter, ToolsAdapter.ToolViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
