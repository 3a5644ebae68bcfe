/*
 * Holds typed references to the views of the router speed test result layout, whose root is a
 * NestedScrollView containing a ComposeView. Both inflate overloads build the view tree and pass
 * its root to bind. Callers that already have an inflated root can call bind directly. bind checks
 * for the one required child and throws if it is absent.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRouterSpeedTestResultBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * This is the same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final NestedScrollView routerSpeedResultScrollContainer;

  private FragmentRouterSpeedTestResultBinding(@NonNull NestedScrollView rootView,
      @NonNull ComposeView composeView, @NonNull NestedScrollView routerSpeedResultScrollContainer) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.routerSpeedResultScrollContainer = routerSpeedResultScrollContainer;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouterSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouterSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and parent is passed only so the root gets layout params from
    // it. Any attaching is done by the addView below, and attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_router_speed_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouterSpeedTestResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The scroll container is the root itself, so it is taken by a cast rather than by a child
      // lookup.
      NestedScrollView routerSpeedResultScrollContainer = (NestedScrollView) rootView;

      return new FragmentRouterSpeedTestResultBinding((NestedScrollView) rootView, composeView,
          routerSpeedResultScrollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
