/*
 * Binds the network health details layout. inflate builds the view tree and passes its root to
 * bind, which finds the ComposeView and the router connecting scroll container by id and stores
 * them with the root. The root must be a SwipeRefreshLayout and is exposed twice, through getRoot
 * and swipeRefresh. Either child missing ends binding with a NullPointerException naming its id.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.solvalia.android.R;

public final class FragmentNetworkHealthDetailsBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final NestedScrollView routerConnectingScrollContainer;

  /**
   * The root itself, cast in bind; identical to what getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentNetworkHealthDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull NestedScrollView routerConnectingScrollContainer,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.routerConnectingScrollContainer = routerConnectingScrollContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkHealthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkHealthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the root is added by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_network_health_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkHealthDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // compose_view is checked before router_connecting_scroll_container, so if both are absent the
    // message names compose_view.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.router_connecting_scroll_container;
      NestedScrollView routerConnectingScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (routerConnectingScrollContainer == null) {
        break missingId;
      }

      // Cast, not looked up, because the lookup covers only the root's children; any other root
      // type throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentNetworkHealthDetailsBinding((SwipeRefreshLayout) rootView, composeView,
          routerConnectingScrollContainer, swipeRefresh);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
