/*
 * Forwards a click on a tool row to the adapter's listener, using the tool type at the position
 * captured when the row was bound; nothing happens while the listener is null.
 */
package editor.adapter;

import android.view.View;

public final class ToolItemClickListener implements View.OnClickListener {
    public final ToolsAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {

        if (adapter.listener != null) {
            adapter.listener.onItemClick(adapter.items.get(position).toolType);
        }

    }

    public ToolItemClickListener(ToolsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
