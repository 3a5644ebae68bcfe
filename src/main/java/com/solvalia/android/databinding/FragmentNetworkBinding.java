/*
 * Binds the fragment_network layout, whose root is a LinearLayout, to two typed fields: one
 * ComposeView found by id and the root itself. Both inflate overloads end in bind, which fails
 * with a NullPointerException naming compose_view when that child is absent.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Holds the root view, not a separate child; bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout networkOverviewContainer;

  private FragmentNetworkBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView,
      @NonNull LinearLayout networkOverviewContainer) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.networkOverviewContainer = networkOverviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked for, is done after inflation and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout networkOverviewContainer = (LinearLayout) rootView;

      return new FragmentNetworkBinding((LinearLayout) rootView, composeView,
          networkOverviewContainer);
    }
    // Only reachable when compose_view is missing, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
