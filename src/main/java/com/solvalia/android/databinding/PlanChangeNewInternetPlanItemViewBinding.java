/*
 * Holds typed references to the views of the new-internet-plan item layout, so callers do not have
 * to look up ids again. Both inflate overloads end in bind. bind looks up twelve child views by id
 * in a fixed order. It either returns a binding that holds all of them or throws
 * NullPointerException naming the first id it could not find. Every view field is final and set
 * once in the private constructor, so a binding always refers to a single inflated view tree.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PlanChangeNewInternetPlanItemViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind; getRoot hands out this same
   * object rather than a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button assignableButton;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references and holds no content,
   * yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button changePlanButton;

  @NonNull
  public final LinearLayout dynamicAddOnItemsContainer;

  @NonNull
  public final LinearLayout optionalAddOnsContentContainer;

  /**
   * A ConstraintLayout Group passes its visibility on to every view it references, so the whole
   * optional add-ons section can be shown or hidden through this one field.
   */
  @NonNull
  public final Group optionalAddOnsSectionGroup;

  @NonNull
  public final TextView optionalAddOnsSectionTitle;

  @NonNull
  public final TextView planCost;

  @NonNull
  public final TextView planFootnote;

  /**
   * A Space takes up room in the layout but draws nothing; it is bound like any other required
   * child.
   */
  @NonNull
  public final Space planFootnoteMargin;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private PlanChangeNewInternetPlanItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button assignableButton, @NonNull Barrier barrier, @NonNull Button changePlanButton,
      @NonNull LinearLayout dynamicAddOnItemsContainer,
      @NonNull LinearLayout optionalAddOnsContentContainer,
      @NonNull Group optionalAddOnsSectionGroup, @NonNull TextView optionalAddOnsSectionTitle,
      @NonNull TextView planCost, @NonNull TextView planFootnote,
      @NonNull Space planFootnoteMargin, @NonNull TextView planTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.assignableButton = assignableButton;
    this.barrier = barrier;
    this.changePlanButton = changePlanButton;
    this.dynamicAddOnItemsContainer = dynamicAddOnItemsContainer;
    this.optionalAddOnsContentContainer = optionalAddOnsContentContainer;
    this.optionalAddOnsSectionGroup = optionalAddOnsSectionGroup;
    this.optionalAddOnsSectionTitle = optionalAddOnsSectionTitle;
    this.planCost = planCost;
    this.planFootnote = planFootnote;
    this.planFootnoteMargin = planFootnoteMargin;
    this.planTitle = planTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChangeNewInternetPlanItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout attributes from the layout file are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChangeNewInternetPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent can still supply layout params while the add
    // happens explicitly below; this also makes the returned view the layout root, not the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.plan_change_new_internet_plan_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChangeNewInternetPlanItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both barrier and plan_cost absent,
      // the block is left right after the barrier lookup, so id still holds R.id.barrier.
      id = R.id.assignable_button;
      Button assignableButton = ViewBindings.findChildViewById(rootView, id);
      if (assignableButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.change_plan_button;
      Button changePlanButton = ViewBindings.findChildViewById(rootView, id);
      if (changePlanButton == null) {
        break missingId;
      }

      id = R.id.dynamic_add_on_items_container;
      LinearLayout dynamicAddOnItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicAddOnItemsContainer == null) {
        break missingId;
      }

      id = R.id.optional_add_ons_content_container;
      LinearLayout optionalAddOnsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionalAddOnsContentContainer == null) {
        break missingId;
      }

      id = R.id.optional_add_ons_section_group;
      Group optionalAddOnsSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionalAddOnsSectionGroup == null) {
        break missingId;
      }

      id = R.id.optional_add_ons_section_title;
      TextView optionalAddOnsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionalAddOnsSectionTitle == null) {
        break missingId;
      }

      id = R.id.plan_cost;
      TextView planCost = ViewBindings.findChildViewById(rootView, id);
      if (planCost == null) {
        break missingId;
      }

      id = R.id.plan_footnote;
      TextView planFootnote = ViewBindings.findChildViewById(rootView, id);
      if (planFootnote == null) {
        break missingId;
      }

      id = R.id.plan_footnote_margin;
      Space planFootnoteMargin = ViewBindings.findChildViewById(rootView, id);
      if (planFootnoteMargin == null) {
        break missingId;
      }

      id = R.id.plan_title;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new PlanChangeNewInternetPlanItemViewBinding((ConstraintLayout) rootView,
          assignableButton, barrier, changePlanButton, dynamicAddOnItemsContainer,
          optionalAddOnsContentContainer, optionalAddOnsSectionGroup, optionalAddOnsSectionTitle,
          planCost, planFootnote, planFootnoteMargin, planTitle, title);
    }
    // id is the last one assigned before the break, which is the lookup that failed;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
