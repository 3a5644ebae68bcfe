/*
 * Binds the fragment_user_device_list layout, a FrameLayout root, to its devices RecyclerView and
 * its no-devices placeholder scroll view. inflate builds the layout and passes the root to bind,
 * which requires both children and throws naming the first one missing; getRoot returns the
 * FrameLayout.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserDeviceListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final NestedScrollView noDevicesPlaceholder;

  private FragmentUserDeviceListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView devicesRecyclerView, @NonNull NestedScrollView noDevicesPlaceholder) {
    this.rootView = rootView;
    this.devicesRecyclerView = devicesRecyclerView;
    this.noDevicesPlaceholder = noDevicesPlaceholder;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. attachToParent true adds it to parent afterwards and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // devices_recycler_view is checked before no_devices_placeholder, so a layout missing both
    // reports the recycler view. bind only checks that both views are present and does not choose
    // between them.
    missingId: {
      id = R.id.devices_recycler_view;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_devices_placeholder;
      NestedScrollView noDevicesPlaceholder =
          ViewBindings.findChildViewById(rootView, id);
      if (noDevicesPlaceholder == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children have
      // already been found.
      return new FragmentUserDeviceListBinding((FrameLayout) rootView, devicesRecyclerView,
          noDevicesPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
