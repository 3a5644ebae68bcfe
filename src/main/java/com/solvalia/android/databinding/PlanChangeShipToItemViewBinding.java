/*
 * Inflates or wraps the ship-to item layout, whose root is a MaterialCardView, and exposes its
 * address, name, phone number, label and change-address button as fields. Both inflate overloads
 * end in bind. bind searches for each child by id and fails on the first one it cannot find, so a
 * holder always has every reference set.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class PlanChangeShipToItemViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button changeAddressButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView shipToLabel;

  private PlanChangeShipToItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView address, @NonNull Button changeAddressButton, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull TextView shipToLabel) {
    this.rootView = rootView;
    this.address = address;
    this.changeAddressButton = changeAddressButton;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.shipToLabel = shipToLabel;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChangeShipToItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChangeShipToItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach. Attaching happens below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.plan_change_ship_to_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChangeShipToItemViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is set before every lookup so that after a break it still names the absent view. Checks
    // run from address to ship_to_label, and only the first gap is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.change_address_button;
      Button changeAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.ship_to_label;
      TextView shipToLabel = ViewBindings.findChildViewById(rootView, id);
      if (shipToLabel == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException.
      return new PlanChangeShipToItemViewBinding((MaterialCardView) rootView, address,
          changeAddressButton, name, phoneNumber, shipToLabel);
    }
    // The numeric id is converted to its resource name, so the message reads as a name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
