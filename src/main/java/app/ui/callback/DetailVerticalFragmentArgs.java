/*
 * Holds the one required navigation argument of the detail screen, a CatModel stored under the key
 * "intcatData". fromBundle reads and checks it from a Bundle, throwing when it is absent or null,
 * and the constructor rejects null as well. equals, hashCode and toString all go through that
 * single model, so two argument objects are equal exactly when their models are equal.
 */
package app.ui.callback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.brivotro.all_hindi_shayari.Model.CatModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DetailVerticalFragmentArgs implements NavArgs {
      public final CatModel catModel;

      @NonNull
      @SuppressWarnings("unchecked")
      public static final DetailVerticalFragmentArgs fromBundle(@NonNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The bundle gets this class's loader so the stored CatModel can be unpacked into the
            // app's own class.
            bundle.setClassLoader(DetailVerticalFragmentArgs.class.getClassLoader());
            CatModel model;
            if (bundle.containsKey("intcatData")) {
                  // CatModel must be Parcelable or Serializable to come out of a Bundle; otherwise
                  // this throws before any read.
                  if (!Parcelable.class.isAssignableFrom(CatModel.class) && !Serializable.class.isAssignableFrom(CatModel.class)) {
                        throw new UnsupportedOperationException(CatModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  }

                  // Bundle.get returns an Object, so the value is cast. A value of another type
                  // would fail here with ClassCastException.
                  model = (CatModel) bundle.get("intcatData");
                  if (model == null) {
                        throw new IllegalArgumentException("Argument \"intcatData\" is marked as non-null but was passed a null value.");
                  }
            } else {
                  // No default exists, so a bundle without the key is rejected rather than given a
                  // fallback.
                  throw new IllegalArgumentException("Required argument \"intcatData\" is missing and does not have an android:defaultValue");
            }

            return new DetailVerticalFragmentArgs(model);
      }


      public DetailVerticalFragmentArgs(@NonNull CatModel intcatData) {
            Intrinsics.checkNotNullParameter(intcatData, "intcatData");
            this.catModel = intcatData;
      }

      public boolean equals(@Nullable Object other) {
            if (this != other) {
                  if (other instanceof DetailVerticalFragmentArgs) {
                        DetailVerticalFragmentArgs other2 = (DetailVerticalFragmentArgs) other;
                        if (Intrinsics.areEqual(this.catModel, other2.catModel)) {

                              return true;
                        }
                  }

                  return false;
            } else {
                  return true;
            }
      }

      public int hashCode() {
            CatModel intcatData = this.catModel;

            // The null branch gives 0, though the constructor already keeps the field non-null.
            int result = intcatData != null ? intcatData.hashCode() : 0;
            return result;
      }

      @NonNull
      public String toString() {
            // Produces text like "DetailVerticalFragmentArgs(intcatData=...)", with the model's
            // own toString inside.
            StringBuilder builder = new StringBuilder("DetailVerticalFragmentArgs(intcatData=");

            return builder.append(this.catModel).append(")").toString();
      }

}
