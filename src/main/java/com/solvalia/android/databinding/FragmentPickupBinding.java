/*
 * Binds the fragment_pickup layout, whose root is a ViewSwitcher, to fields for a description,
 * footer, scroll container, progress bar and a nested item binding. bind checks five children by
 * id in order and stops at the first one missing, throwing with its resource name. The
 * pick_item_component view is handed to PlanChangePickupItemViewBinding.bind, so the field keeps
 * that nested binding rather than the view. The root is exposed both through getRoot and as
 * viewSwitcher.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPickupBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FooterView footer;

  /**
   * Nested binding built from the view with id pick_item_component; its inner views are reached
   * through it.
   */
  @NonNull
  public final PlanChangePickupItemViewBinding pickItemComponent;

  @NonNull
  public final NestedScrollView pickupScrollContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as the root; assigned from rootView in bind, not found by id.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentPickupBinding(@NonNull ViewSwitcher rootView, @NonNull TextView description,
      @NonNull FooterView footer, @NonNull PlanChangePickupItemViewBinding pickItemComponent,
      @NonNull NestedScrollView pickupScrollContainer, @NonNull ProgressBar progressBar,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.description = description;
    this.footer = footer;
    this.pickItemComponent = pickItemComponent;
    this.pickupScrollContainer = pickupScrollContainer;
    this.progressBar = progressBar;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; when attachToParent is true it must be
    // non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if description, footer and pick_item_component are found but
    // pickup_scroll_container is absent, id holds R.id.pickup_scroll_container, the item binding
    // already created is dropped, and the error names that id.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.pick_item_component;
      View pickItemComponent = ViewBindings.findChildViewById(rootView, id);
      if (pickItemComponent == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, before the scroll container and progress bar are
      // searched for.
      PlanChangePickupItemViewBinding binding_pickItemComponent = PlanChangePickupItemViewBinding.bind(pickItemComponent);

      id = R.id.pickup_scroll_container;
      NestedScrollView pickupScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickupScrollContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ViewSwitcher; this runs only after every
      // lookup has succeeded.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentPickupBinding((ViewSwitcher) rootView, description, footer,
          binding_pickItemComponent, pickupScrollContainer, progressBar, viewSwitcher);
    }
    // Reached only through a break; the message carries the resource name of the first missing
    // view, looked up from the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
