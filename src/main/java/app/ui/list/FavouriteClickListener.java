/*
 * Handles a tap on a status row's favourite button. It shows a short toast, swaps the button to
 * the coloured heart, and passes the status to the adapter's listener.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.brivotro.all_hindi_shayari.Model.StatusModel;
import com.brivotro.all_hindi_shayari.R;

    public final class FavouriteClickListener implements View.OnClickListener {

        public final StatusAdapter adapter;
        public final StatusAdapter.StatusHolder holder;
        public final StatusModel status;


        public FavouriteClickListener(StatusAdapter adapter, StatusAdapter.StatusHolder holder, StatusModel status) {

            this.adapter=adapter;
            this.holder=holder;
            this.status=status;
        }

        @Override
        public final void onClick(View it) {
            CharSequence message = "Added Successfully";
            // Uses the adapter's context.
            Toast.makeText(this.adapter.context, message, Toast.LENGTH_SHORT).show();

            View itemView =holder.itemView ;
            ((ImageView) itemView.findViewById(R.id.fab_favourite)).setImageResource(R.drawable.ic_colored_favorite);
            // The listener field starts null, so the toast and the icon change still happen when
            // no listener is set.
            if(adapter.listener !=null){
                adapter.listener.onFavourite(status);
            }

        }
    }
