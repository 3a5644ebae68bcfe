/*
 * Binds the activity_navigation layout, whose root view is itself a FragmentContainerView with no
 * looked-up children. inflate builds the view tree and hands it to bind. bind casts the root and
 * exposes that single view both through getRoot() and as container.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;


public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityNavigationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout parameters.
    // Attaching is done by the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a FragmentContainerView, this cast throws ClassCastException. On success,
    // rootView and container refer to the same view.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityNavigationBinding((FragmentContainerView) rootView, container);
  }
}
