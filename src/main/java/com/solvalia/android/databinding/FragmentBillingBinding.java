/*
 * Turns the fragment_billing layout into typed references: inflate builds the view tree and hands
 * it to bind, which looks up each required child, fails fast if one is absent, and passes the
 * views to the private constructor. The root FrameLayout also serves as billingCard, so those two
 * fields hold the same view.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBillingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout billingCard;

  @NonNull
  public final ProgressBar billingProgress;

  @NonNull
  public final LinearLayout billingProgressLayout;

  private FragmentBillingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout billingCard,
      @NonNull ProgressBar billingProgress, @NonNull LinearLayout billingProgressLayout) {
    this.rootView = rootView;
    this.billingCard = billingCard;
    this.billingProgress = billingProgress;
    this.billingProgressLayout = billingProgressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, not parent, while parent still
    // supplies layout params; attaching happens below, and a true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID just searched, so the message names
    // that view, e.g. billing_progress_layout when only it is missing.
    missingId: {
      FrameLayout billingCard = (FrameLayout) rootView;

      id = R.id.billing_progress;
      ProgressBar billingProgress = ViewBindings.findChildViewById(rootView, id);
      if (billingProgress == null) {
        break missingId;
      }

      id = R.id.billing_progress_layout;
      LinearLayout billingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingProgressLayout == null) {
        break missingId;
      }

      return new FragmentBillingBinding((FrameLayout) rootView, billingCard, billingProgress,
          billingProgressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
