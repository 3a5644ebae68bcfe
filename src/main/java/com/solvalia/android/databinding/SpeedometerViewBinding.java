/*
 * Binds a speed readout whose layout is inflated straight into a caller-supplied parent. The
 * holder's root is that parent, not a new view, and speedUnit and speedValue are found beneath it.
 * There is no standalone inflate, because the views need a container.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class SpeedometerViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView speedUnit;

  @NonNull
  public final TextView speedValue;

  private SpeedometerViewBinding(@NonNull View rootView, @NonNull TextView speedUnit,
      @NonNull TextView speedValue) {
    this.rootView = rootView;
    this.speedUnit = speedUnit;
    this.speedValue = speedValue;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedometerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout's views are added into it and it becomes the holder's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to parent, so no addView follows. The search then runs
    // over parent instead of a separate root.
    inflater.inflate(R.layout.speedometer_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SpeedometerViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.speed_unit;
      TextView speedUnit = ViewBindings.findChildViewById(rootView, id);
      if (speedUnit == null) {
        break missingId;
      }

      id = R.id.speed_value;
      TextView speedValue = ViewBindings.findChildViewById(rootView, id);
      if (speedValue == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any parent type is accepted.
      return new SpeedometerViewBinding(rootView, speedUnit, speedValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
