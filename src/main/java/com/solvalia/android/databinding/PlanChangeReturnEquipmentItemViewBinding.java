/*
 * Inflates or wraps the return-equipment item layout and holds typed references to its root
 * ConstraintLayout and five child views. Both inflate overloads end in bind, which looks up each
 * child by id. It then either builds the holder or throws, naming the first view it could not
 * find. Callers read the public final fields directly, and the references never change after
 * construction.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PlanChangeReturnEquipmentItemViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionPart1;

  @NonNull
  public final TextView descriptionPart2;

  @NonNull
  public final Button instructionsLink;

  @NonNull
  public final TextView returnDevices;

  @NonNull
  public final TextView title;

  private PlanChangeReturnEquipmentItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionPart1, @NonNull TextView descriptionPart2,
      @NonNull Button instructionsLink, @NonNull TextView returnDevices, @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptionPart1 = descriptionPart1;
    this.descriptionPart2 = descriptionPart2;
    this.instructionsLink = instructionsLink;
    this.returnDevices = returnDevices;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChangeReturnEquipmentItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChangeReturnEquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it attaching
    // the view. Attaching is done by hand below, so bind always receives the layout's own root. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.plan_change_return_equipment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChangeReturnEquipmentItemViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each step sets id before searching, so a break leaves id holding the view that was not
    // found. If several are absent, the earliest in this order is reported, from
    // description_part_1 through title.
    missingId: {
      id = R.id.description_part_1;
      TextView descriptionPart1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPart1 == null) {
        break missingId;
      }

      id = R.id.description_part_2;
      TextView descriptionPart2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPart2 == null) {
        break missingId;
      }

      id = R.id.instructions_link;
      Button instructionsLink = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLink == null) {
        break missingId;
      }

      id = R.id.return_devices;
      TextView returnDevices = ViewBindings.findChildViewById(rootView, id);
      if (returnDevices == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new PlanChangeReturnEquipmentItemViewBinding((ConstraintLayout) rootView,
          descriptionPart1, descriptionPart2, instructionsLink, returnDevices, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so no
    // partly filled holder is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
