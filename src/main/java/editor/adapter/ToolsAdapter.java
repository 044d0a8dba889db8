/*
 * Feeds a RecyclerView with a fixed list of editor tools, each drawn as an icon-and-label row, and
 * reports taps as tool types to one listener. The constructor fills the list, onCreateViewHolder
 * inflates row_editing_tools, and onBindViewHolder loads the icon through Coil, sets the label and
 * attaches a click listener. The row named "Share" gets ShareMenuClickListener, which opens a
 * popup of share choices. Every other row uses ToolItemClickListener, which sends the row's own
 * tool type. Both helper listeners read the public context, items and listener fields directly.
 */
package editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.all_hindi_shayari.R;

import editor.tool.ToolType;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public ArrayList<ToolModel> items;
    /**
     * Checked non-null in the constructor but reassignable, which is why both helper listeners
     * test it for null before calling.
     */
    public OnToolClickListener listener;

    public ToolsAdapter(final Context context, final OnToolClickListener mItemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mItemClickListener, "mItemClickListener");
        this.context = context;
        items = new ArrayList<>();
        listener = mItemClickListener;
        // List order is display order, so index 0 is Text and index 5 is Save, and
        // ToolItemClickListener maps a row position straight to these entries.
        items.add(new ToolModel("Text", R.drawable.ic_text, ToolType.TEXT));
        items.add(new ToolModel("Bg Color", R.drawable.ic_color, ToolType.BG_COLOR));
        items.add(new ToolModel("Images", R.drawable.ic_image, ToolType.IMAGES));
        items.add(new ToolModel("Opacity", R.drawable.ic_opacity, ToolType.OPACITY));
        items.add(new ToolModel("Share", R.drawable.icc_share, ToolType.SHARE));

        items.add(new ToolModel("Save", R.drawable.ic_save, ToolType.SAVE));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_editing_tools, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…      false\n            )");
        return new ToolsAdapter.ToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ToolViewHolder holder = (ToolViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ToolModel tool = items.get(position);
        ImageView toolIcon = (ImageView) holder.itemView.findViewById(R.id.imgToolIcon);
        Intrinsics.checkNotNullExpressionValue(toolIcon, "holder.itemView.imgToolIcon");
        // load the tool icon through the image loader
        Context iconContext = toolIcon.getContext();
        Intrinsics.checkNotNullExpressionValue(iconContext, "context");
        // Each bind enqueues a new Coil request; targeting the ImageView lets the loader set the
        // drawable once the resource id is loaded.
        ImageLoader imageLoader = Coil.imageLoader(iconContext);
        Integer iconData = tool.iconRes;
        Context builderContext = toolIcon.getContext();
        Intrinsics.checkNotNullExpressionValue(builderContext, "context");
        ImageRequest.Builder request = new ImageRequest.Builder(builderContext);
        request.data(iconData);
        request.target(toolIcon);
        imageLoader.enqueue(request.build());
        TextView toolName = (TextView) holder.itemView.findViewById(R.id.txtTool);
        Intrinsics.checkNotNullExpressionValue(toolName, "holder.itemView.txtTool");
        toolName.setText(tool.name);
        // The click listener is built with this bind's position, so a row reused for another
        // position gets a fresh listener on its next bind.
        holder.itemView.setOnClickListener(new ToolItemClickListener(this, position));



        // Matches on the display name rather than the tool type, and calling setOnClickListener
        // again replaces the listener set just above, so Share rows open the popup instead of
        // reporting SHARE.
        if (tool.name.equals("Share")) {
            holder.itemView.setOnClickListener(new ShareMenuClickListener(this, holder));
        }


    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Holds one tool's label, drawable resource id and tool type; equals and hashCode cover all
     * three fields.
     */
    public static final class ToolModel {
        public final String name;
        public final int iconRes;
        public final ToolType toolType;

        public ToolModel(String mToolName, int iconRes, ToolType toolType) {
            Intrinsics.checkNotNullParameter(mToolName, "mToolName");
            Intrinsics.checkNotNullParameter(toolType, "toolType");
            this.name = mToolName;
            this.iconRes = iconRes;
            this.toolType = toolType;
        }



        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToolModel)) return false;
            ToolModel toolModel = (ToolModel) o;
            return iconRes == toolModel.iconRes &&
                    Objects.equals(name, toolModel.name) &&
                    toolType == toolModel.toolType;
        }

        @Override
        public int hashCode() {
            int result = name != null ? name.hashCode() : 0;
            result = 31 * result + iconRes;
            result = 31 * result + (toolType != null ? toolType.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ToolModel(mToolName=" + name + ", mToolIcon=" + iconRes + ", toolType=" + toolType + ")";
        }
    }


    public static final class ToolViewHolder extends RecyclerView.ViewHolder {

        public ToolViewHolder(View itemView) {
            super(itemView);
        }
    }


    public interface OnToolClickListener {
        void onItemClick(ToolType toolType);
    }
}
