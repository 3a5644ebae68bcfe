/*
 * Wraps a spacer layout whose root is a FrameLayout with no child references. inflate builds it,
 * and bind only checks for null and casts the root.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.solvalia.android.R;


public final class PlanChangeSpaceItemViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlanChangeSpaceItemViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChangeSpaceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChangeSpaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It is attached here just when attachToParent is true,
    // which then requires it to be non-null.
    View root = inflater.inflate(R.layout.plan_change_space_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChangeSpaceItemViewBinding bind(@NonNull View rootView) {
    // Only null is rejected here. A root of any other type fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlanChangeSpaceItemViewBinding((FrameLayout) rootView);
  }
}
