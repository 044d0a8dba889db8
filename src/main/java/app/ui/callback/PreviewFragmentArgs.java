/*
 * Holds the one required navigation argument of the preview screen, a StatusModel stored under the
 * key "intData". fromBundle pulls it out of a Bundle and throws when the key is absent or maps to
 * null; the constructor also refuses null. Equality, hashing and the text form all depend only on
 * that model.
 */
package app.ui.callback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.brivotro.all_hindi_shayari.Model.StatusModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewFragmentArgs implements NavArgs {
      public final StatusModel statusModel;

      @NonNull
      @SuppressWarnings("unchecked")
      public static final PreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting this class's loader lets the Bundle unpack the StatusModel stored inside it.
            bundle.setClassLoader(PreviewFragmentArgs.class.getClassLoader());
            StatusModel model;
            if (bundle.containsKey("intData")) {
                  // A type that is neither Parcelable nor Serializable cannot be stored in a
                  // Bundle, so this check throws UnsupportedOperationException first.
                  if (!Parcelable.class.isAssignableFrom(StatusModel.class) && !Serializable.class.isAssignableFrom(StatusModel.class)) {
                        throw new UnsupportedOperationException(StatusModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  }

                  // The Object from Bundle.get is cast to StatusModel; a stored value of another
                  // type throws ClassCastException here.
                  model = (StatusModel) bundle.get("intData");
                  if (model == null) {
                        throw new IllegalArgumentException("Argument \"intData\" is marked as non-null but was passed a null value.");
                  }
            } else {
                  // No default value exists, so a missing key is an error rather than falling back
                  // to something.
                  throw new IllegalArgumentException("Required argument \"intData\" is missing and does not have an android:defaultValue");
            }

            return new PreviewFragmentArgs(model);
      }


      public PreviewFragmentArgs(@NonNull StatusModel intData) {
            Intrinsics.checkNotNullParameter(intData, "intData");
            this.statusModel = intData;
      }

      public boolean equals(@Nullable Object other) {
            if (this != other) {
                  if (other instanceof PreviewFragmentArgs) {
                        PreviewFragmentArgs other2 = (PreviewFragmentArgs) other;
                        if (Intrinsics.areEqual(this.statusModel, other2.statusModel)) {

                              return true;
                        }
                  }

                  return false;
            } else {
                  return true;
            }
      }

      public int hashCode() {
            StatusModel intData = this.statusModel;

            // The model is never null after construction, so the 0 branch does not come up for
            // objects built here.
            int result = intData != null ? intData.hashCode() : 0;
            return result;
      }

      @NonNull
      public String toString() {
            // Gives text such as "PreviewFragmentArgs(intData=...)", with the model's own toString
            // in place of the dots.
            StringBuilder builder = new StringBuilder("PreviewFragmentArgs(intData=");

            return builder.append(this.statusModel).append(")").toString();
      }


}
