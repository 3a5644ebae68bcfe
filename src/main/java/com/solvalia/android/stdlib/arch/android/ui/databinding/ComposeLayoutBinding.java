/*
 * Binds the compose_layout resource, whose root is itself a ComposeView: inflate loads the layout,
 * attaches it to the parent only on request, and passes it to bind, which wraps the same view as
 * both the root and the composeLayout field.
 */
package com.solvalia.android.stdlib.arch.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.stdlib.arch.android.ui.R;


public final class ComposeLayoutBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeLayout;

  private ComposeLayoutBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeLayout) {
    this.rootView = rootView;
    this.composeLayout = composeLayout;
  }

  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the view is added by hand below; with
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.compose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Reports the missing root view; the return below is not reached normally.
      throw new NullPointerException("rootView");
    }
    // The root must be a ComposeView; any other view throws ClassCastException here.
    ComposeView composeLayout = (ComposeView) rootView;
    return new ComposeLayoutBinding((ComposeView) rootView, composeLayout);
  }
}
