/*
 * Gives typed access to the five required children of a pickup card layout: four text views and
 * one button. The inflate overloads inflate the layout and pass its root to bind. bind checks each
 * child by id in a fixed order and throws NullPointerException naming the first one that is
 * missing.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class PlanChangePickupItemViewBinding implements ViewBinding {
  /**
   * Card root of the layout; getRoot returns it, and bind casts the view it is given to
   * MaterialCardView to produce it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button directionsButton;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView office;

  @NonNull
  public final TextView officeHours;

  private PlanChangePickupItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView address, @NonNull Button directionsButton, @NonNull TextView hours,
      @NonNull TextView office, @NonNull TextView officeHours) {
    this.rootView = rootView;
    this.address = address;
    this.directionsButton = directionsButton;
    this.hours = hours;
    this.office = office;
    this.officeHours = officeHours;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChangePickupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not applied when the view is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChangePickupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the card root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.plan_change_pickup_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChangePickupItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if both address and office are missing, the
      // message names address, because the block is left at the first failure.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.directions_button;
      Button directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.office;
      TextView office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.office_hours;
      TextView officeHours = ViewBindings.findChildViewById(rootView, id);
      if (officeHours == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView, after all five children
      // were found.
      return new PlanChangePickupItemViewBinding((MaterialCardView) rootView, address,
          directionsButton, hours, office, officeHours);
    }
    // id still holds the failed lookup's value, which getResourceName expands to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
