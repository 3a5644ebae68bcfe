/*
 * Wraps the device list header layout, whose root is itself a TextView. The holder exposes that
 * view both as its root and as headerText, and no child lookup is done.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;


public final class UserDevicesHeaderItemViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerText;

  private UserDevicesHeaderItemViewBinding(@NonNull TextView rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDevicesHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDevicesHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_devices_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDevicesHeaderItemViewBinding bind(@NonNull View rootView) {
    // A null root is rejected by name. A root that is not a TextView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header text view is the root itself, so no child search is needed.
    TextView headerText = (TextView) rootView;

    // Both arguments are the same object, so getRoot and headerText refer to one view.
    return new UserDevicesHeaderItemViewBinding((TextView) rootView, headerText);
  }
}
