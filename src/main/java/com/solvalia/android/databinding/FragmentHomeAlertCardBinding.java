/*
 * Wraps the fragment_home_alert_card layout, whose root is a PartialScreenViewPager and which has
 * no child views to look up. inflate delegates to bind, which only null-checks and casts the root
 * and stores it twice, as rootView and homeAlertViewPager, both the same object.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solvalia.android.R;
import com.solvalia.android.ui.PartialScreenViewPager;

public final class FragmentHomeAlertCardBinding {
  @NonNull
  private final PartialScreenViewPager rootView;

  @NonNull
  public final PartialScreenViewPager homeAlertViewPager;

  private FragmentHomeAlertCardBinding(@NonNull PartialScreenViewPager rootView,
      @NonNull PartialScreenViewPager homeAlertViewPager) {
    this.rootView = rootView;
    this.homeAlertViewPager = homeAlertViewPager;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public PartialScreenViewPager getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAlertCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_alert_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAlertCardBinding bind(@NonNull View rootView) {
    // Needed because no child lookup runs here and casting null succeeds, so without this check a
    // binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    PartialScreenViewPager homeAlertViewPager = (PartialScreenViewPager) rootView;

    return new FragmentHomeAlertCardBinding((PartialScreenViewPager) rootView, homeAlertViewPager
        );
  }
}
