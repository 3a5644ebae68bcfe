/*
 * Wraps the fragment_internet_details layout, whose root is a ComposeView and which has no other
 * required views. inflate creates the view and passes it to bind, which only checks and casts it,
 * so getRoot and composeView return the same object.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;


public final class FragmentInternetDetailsBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentInternetDetailsBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new ComposeView as the result of inflate rather than parent; the attach, if
    // requested, happens just after.
    View root = inflater.inflate(R.layout.fragment_internet_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetDetailsBinding bind(@NonNull View rootView) {
    // There is no id to report, so a null root fails with only the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root passed in is not a ComposeView.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentInternetDetailsBinding((ComposeView) rootView, composeView);
  }
}
