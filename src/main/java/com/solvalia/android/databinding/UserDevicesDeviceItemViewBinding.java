/*
 * Inflates or wraps the device list item layout: a ConstraintLayout root holding two image views
 * and a device name text view. Both inflate overloads end in bind. bind finds each child by id and
 * builds the holder only when all three are present.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class UserDevicesDeviceItemViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView connectedDeviceCircle;

  @NonNull
  public final TextView deviceName;

  private UserDevicesDeviceItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull ImageView connectedDeviceCircle,
      @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.connectedDeviceCircle = connectedDeviceCircle;
    this.deviceName = deviceName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDevicesDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDevicesDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params but not attached during inflation. addView below attaches
    // it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.user_devices_device_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDevicesDeviceItemViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Lookups run chevron, connected_device_circle, device_name. After a break, id holds the first
    // that was absent.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.connected_device_circle;
      ImageView connectedDeviceCircle = ViewBindings.findChildViewById(rootView, id);
      if (connectedDeviceCircle == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new UserDevicesDeviceItemViewBinding((ConstraintLayout) rootView, chevron,
          connectedDeviceCircle, deviceName);
    }
    // The missing id is turned into its resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
