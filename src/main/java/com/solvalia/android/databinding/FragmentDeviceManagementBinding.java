/*
 * Binds the fragment_device_management layout, whose root is a ViewSwitcher, to typed fields for
 * its compose view, progress bar and swipe-refresh layout. inflate builds the tree and delegates
 * to bind, which resolves the three children by ID in a fixed order and then creates the binding
 * through the private constructor. viewSwitcher and the private rootView refer to the same object.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDeviceManagementBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentDeviceManagementBinding(@NonNull ViewSwitcher rootView,
      @NonNull ComposeView composeView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ViewSwitcher getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_management, parent, false);
    // The view is added here instead of by the inflater, so layout parameters still come from
    // parent while attachment follows the flag; a null parent with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported as
      // NullPointerException before a wrong root type could raise ClassCastException.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentDeviceManagementBinding((ViewSwitcher) rootView, composeView, progressBar,
          swipeRefresh, viewSwitcher);
    }
    // e.g. with compose_view present but progress_bar absent, id still holds R.id.progress_bar
    // when the break fires, swipe_refresh is never checked, and the message names progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
