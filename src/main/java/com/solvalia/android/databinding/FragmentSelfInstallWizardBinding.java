/*
 * Binds the self-install wizard layout, whose root is a ViewSwitcher holding a ComposeView and a
 * progress bar. inflate builds the tree and passes the root to bind. bind checks the two children
 * by id, throws naming the first missing one, and otherwise wraps them together with the root.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelfInstallWizardBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the same object as rootView. The layout root is the ViewSwitcher, exposed both here
   * and through getRoot.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentSelfInstallWizardBinding(@NonNull ViewSwitcher rootView,
      @NonNull ComposeView composeView, @NonNull ProgressBar progressBar,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.progressBar = progressBar;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfInstallWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfInstallWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, the ViewSwitcher, which bind needs.
    // With true it would return the parent. Attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_install_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfInstallWizardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Two lookups run in order, compose_view first, then progress_bar. A break leaves id on the
    // missing one for the message below.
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

      // The switcher is the root itself, so it is cast rather than searched for among the
      // children. A root of another type fails here with ClassCastException.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentSelfInstallWizardBinding((ViewSwitcher) rootView, composeView, progressBar,
          viewSwitcher);
    }
    // Converts the id to its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
