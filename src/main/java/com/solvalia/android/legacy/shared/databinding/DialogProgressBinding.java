/*
 * Binds a layout whose root is itself the progress indicator, so rootView and progressIndicator
 * hold the same object. Both inflate overloads end in bind(), which casts the root and so fails
 * with ClassCastException for any other view type.
 */
package com.solvalia.android.legacy.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.legacy.shared.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;


public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final CircularProgressIndicator rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private DialogProgressBinding(@NonNull CircularProgressIndicator rootView,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public CircularProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets a non-null parent supply layout params,
    // while attachToParent alone decides whether the view is attached. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) rootView;
    return new DialogProgressBinding(progressIndicator, progressIndicator);
  }
}
