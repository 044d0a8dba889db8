/*
 * Opens the category detail screen when a card is tapped and passes the tapped category in a
 * Bundle under the key intcatData. The category goes in as a Parcelable if its class is one,
 * otherwise as a Serializable; a class that is neither makes the click throw.
 */
package app.ui.list;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brivotro.all_hindi_shayari.Model.CatModel;
import com.brivotro.all_hindi_shayari.R;

import java.io.Serializable;

public final class CategoryClickListener implements View.OnClickListener {

    public final CatModel category;
    public final CategoryAdapter.CategoryHolder holder;

    public CategoryClickListener(CatModel category, CategoryAdapter.CategoryHolder holder) {
        this.category = category;
        this.holder = holder;
    }

    @Override
    public final void onClick(View clickedView) {
        View view = this.holder.itemView;
        // Finds the NavController from the row's view, which must sit inside a navigation host,
        // otherwise this call throws.
        NavController controller = Navigation.findNavController(view);
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(CatModel.class)) {
            bundle.putParcelable("intcatData", this.category);
        } else {
            if (!Serializable.class.isAssignableFrom(CatModel.class)) {
                throw (new UnsupportedOperationException(CatModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
            }

            Object value = this.category;
            bundle.putSerializable("intcatData", (Serializable)value);
        }

        // Null options means the action's own navigation settings apply.
        controller.navigate(R.id.action_homeFragment_to_detailVerticalFragment, bundle, null);
    }
}
