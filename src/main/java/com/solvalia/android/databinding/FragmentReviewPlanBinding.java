/*
 * Gives typed access to the review plan layout's footer, a RecyclerView list and a progress bar.
 * The root must be a ViewSwitcher, and it is also exposed as viewSwitcher. Both inflate overloads
 * end in bind. bind checks the three children in order and creates the instance only when none is
 * missing.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentReviewPlanBinding {
  /**
   * Private copy of the same root that viewSwitcher exposes.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Only bind reaches this, so all four fields are non-null in any instance.
   */
  private FragmentReviewPlanBinding(@NonNull ViewSwitcher rootView, @NonNull FooterView footer,
      @NonNull RecyclerView itemsList, @NonNull ProgressBar progressBar,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.footer = footer;
    this.itemsList = itemsList;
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
  public static FragmentReviewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewPlanBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. attachToParent set to true needs a non-null parent,
    // and the root is added before bind can throw.
    View root = inflater.inflate(R.layout.fragment_review_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Stops at the first null and keeps id on the failed ID. Example: footer and items_list found,
    // progress_bar absent, so id is R.id.progress_bar and the message names it.
    missingId: {
      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast only after all children are found. A root that is not a ViewSwitcher throws
      // ClassCastException here.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentReviewPlanBinding((ViewSwitcher) rootView, footer, itemsList, progressBar,
          viewSwitcher);
    }
    // Resolves the failed ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
