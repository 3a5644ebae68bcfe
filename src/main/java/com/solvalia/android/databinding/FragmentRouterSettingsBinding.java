/*
 * Gives typed access to the router settings layout: one ComposeView, one progress bar, and the
 * ViewSwitcher root, which also serves as the viewSwitcher field. inflate creates the layout and
 * passes the root to bind. bind checks both children and builds the instance only when both are
 * found.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRouterSettingsBinding {
  /**
   * Same object as viewSwitcher, returned by getRoot and getRootSwitcher.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Private, so only bind makes instances, and only after both lookups succeed.
   */
  private FragmentRouterSettingsBinding(@NonNull ViewSwitcher rootView,
      @NonNull ComposeView composeView, @NonNull ProgressBar progressBar,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.progressBar = progressBar;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public View getRoot() {
    return getRootSwitcher();
  }

  @NonNull
  public ViewSwitcher getRootSwitcher() {
    return rootView;
  }

  @NonNull
  public static FragmentRouterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, never by the inflater. attachToParent set to true needs a
    // non-null parent, and the root is added before bind runs.
    View root = inflater.inflate(R.layout.fragment_router_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouterSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With compose_view present but progress_bar absent, the block breaks with id at
    // R.id.progress_bar, and that name goes into the exception.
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

      // Cast after both lookups. A root that is not a ViewSwitcher fails here with
      // ClassCastException.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentRouterSettingsBinding((ViewSwitcher) rootView, composeView, progressBar,
          viewSwitcher);
    }
    // Turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
