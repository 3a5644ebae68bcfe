/*
 * Binds the fragment_device_details layout, rooted in a FrameLayout, to typed fields for its
 * eleven required children. These are a ComposeView, a NestedScrollView container, several
 * TextViews for network and address values, and an editable name field with its TextInputLayout.
 * The two inflate methods create the view tree and hand its root to bind, and bind can also take a
 * root inflated elsewhere. bind looks each child up by id in a fixed order and builds the binding
 * only when all of them are present; otherwise it throws, naming the first id it could not find.
 * The root itself is reachable only through getRoot.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView connectedNetwork;

  @NonNull
  public final TextView connectedNetworkTitle;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final TextView connectionType;

  /**
   * This is a child found by the device_details_container id, not the root; the root is still the
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final NestedScrollView deviceDetailsContainer;

  @NonNull
  public final TextView deviceIpv4Address;

  @NonNull
  public final TextView deviceIpv6Address;

  /**
   * bind looks up device_name and device_name_input_layout separately, so each must carry its own
   * id in the layout or bind throws.
   */
  @NonNull
  public final TextInputEditText deviceName;

  @NonNull
  public final TextInputLayout deviceNameInputLayout;

  @NonNull
  public final TextView macAddress;

  /**
   * The constructor is private, so every instance comes from bind and every field holds a view
   * that was actually found.
   */
  private FragmentDeviceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull TextView connectedNetwork,
      @NonNull TextView connectedNetworkTitle, @NonNull TextView connectionStatus,
      @NonNull TextView connectionType, @NonNull NestedScrollView deviceDetailsContainer,
      @NonNull TextView deviceIpv4Address, @NonNull TextView deviceIpv6Address,
      @NonNull TextInputEditText deviceName, @NonNull TextInputLayout deviceNameInputLayout,
      @NonNull TextView macAddress) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.connectedNetwork = connectedNetwork;
    this.connectedNetworkTitle = connectedNetworkTitle;
    this.connectionStatus = connectionStatus;
    this.connectionType = connectionType;
    this.deviceDetailsContainer = deviceDetailsContainer;
    this.deviceIpv4Address = deviceIpv4Address;
    this.deviceIpv6Address = deviceIpv6Address;
    this.deviceName = deviceName;
    this.deviceNameInputLayout = deviceNameInputLayout;
    this.macAddress = macAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new FrameLayout rather than parent; when attaching is
    // requested, it is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_device_details, parent, false);
    // addView on a null parent throws NullPointerException, so a true attachToParent needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past the return to the throw below, so this labelled block gives all eleven
    // failed lookups a single exit.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.connected_network;
      TextView connectedNetwork = ViewBindings.findChildViewById(rootView, id);
      if (connectedNetwork == null) {
        break missingId;
      }

      id = R.id.connected_network_title;
      TextView connectedNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectedNetworkTitle == null) {
        break missingId;
      }

      id = R.id.connection_status;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.connection_type;
      TextView connectionType = ViewBindings.findChildViewById(rootView, id);
      if (connectionType == null) {
        break missingId;
      }

      id = R.id.device_details_container;
      NestedScrollView deviceDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsContainer == null) {
        break missingId;
      }

      id = R.id.device_ipv4_address;
      TextView deviceIpv4Address = ViewBindings.findChildViewById(rootView, id);
      if (deviceIpv4Address == null) {
        break missingId;
      }

      id = R.id.device_ipv6_address;
      TextView deviceIpv6Address = ViewBindings.findChildViewById(rootView, id);
      if (deviceIpv6Address == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextInputEditText deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_name_input_layout;
      TextInputLayout deviceNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameInputLayout == null) {
        break missingId;
      }

      id = R.id.mac_address;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentDeviceDetailsBinding((FrameLayout) rootView, composeView, connectedNetwork,
          connectedNetworkTitle, connectionStatus, connectionType, deviceDetailsContainer,
          deviceIpv4Address, deviceIpv6Address, deviceName, deviceNameInputLayout, macAddress);
    }
    // id still holds the last id tried; for example, if only mac_address is missing, ten lookups
    // pass and the message names the mac_address resource.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
