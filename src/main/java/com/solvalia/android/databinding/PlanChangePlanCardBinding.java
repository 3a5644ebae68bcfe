/*
 * Binds the views of a plan card layout to typed fields. These are text for name, label, cost,
 * description, details and add-on offer, two images, a radio button, a divider view, and the
 * ConstraintLayout helpers Flow and two Guidelines. bind looks up thirteen children by id in a
 * fixed order and throws NullPointerException naming the first missing id. planCard needs no
 * lookup because it is the root card itself, so the binding exposes that card both through
 * planCard and through getRoot.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class PlanChangePlanCardBinding implements ViewBinding {
  /**
   * The same card object as planCard; it is kept separately because getRoot must return it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cost;

  /**
   * Typed only as View, so only plain View methods are available on it without a cast.
   */
  @NonNull
  public final View costDivider;

  @NonNull
  public final TextView offerAddOns;

  /**
   * Refers to the root, not to a child; bind stores rootView here rather than finding it by id.
   */
  @NonNull
  public final MaterialCardView planCard;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView planDetails;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final ImageView planLogo;

  @NonNull
  public final TextView planName;

  /**
   * A ConstraintLayout Flow arranges the views it references and has no content of its own.
   */
  @NonNull
  public final Flow planNameAndCostContainer;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Guidelines are invisible positioning references inside a ConstraintLayout; they are still
   * required, and a missing one fails bind.
   */
  @NonNull
  public final Guideline textEndGuideline;

  @NonNull
  public final Guideline textStartGuideline;

  private PlanChangePlanCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView cost,
      @NonNull View costDivider, @NonNull TextView offerAddOns, @NonNull MaterialCardView planCard,
      @NonNull TextView planDescription, @NonNull TextView planDetails,
      @NonNull ImageView planImage, @NonNull TextView planLabel, @NonNull ImageView planLogo,
      @NonNull TextView planName, @NonNull Flow planNameAndCostContainer,
      @NonNull RadioButton radioButton, @NonNull Guideline textEndGuideline,
      @NonNull Guideline textStartGuideline) {
    this.rootView = rootView;
    this.cost = cost;
    this.costDivider = costDivider;
    this.offerAddOns = offerAddOns;
    this.planCard = planCard;
    this.planDescription = planDescription;
    this.planDetails = planDetails;
    this.planImage = planImage;
    this.planLabel = planLabel;
    this.planLogo = planLogo;
    this.planName = planName;
    this.planNameAndCostContainer = planNameAndCostContainer;
    this.radioButton = radioButton;
    this.textEndGuideline = textEndGuideline;
    this.textStartGuideline = textStartGuideline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChangePlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChangePlanCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaches by hand so that bind gets the card root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.plan_change_plan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChangePlanCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: with both cost_divider and plan_logo absent, the block is left
      // at cost_divider and that is the id in the message.
      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_divider;
      View costDivider = ViewBindings.findChildViewById(rootView, id);
      if (costDivider == null) {
        break missingId;
      }

      id = R.id.offer_add_ons;
      TextView offerAddOns = ViewBindings.findChildViewById(rootView, id);
      if (offerAddOns == null) {
        break missingId;
      }

      // No lookup and no change to id; the cast throws ClassCastException before any later lookup
      // runs if the root is not a MaterialCardView, and a later failure reassigns id before
      // breaking.
      MaterialCardView planCard = (MaterialCardView) rootView;

      id = R.id.plan_description;
      TextView planDescription = ViewBindings.findChildViewById(rootView, id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.plan_details;
      TextView planDetails = ViewBindings.findChildViewById(rootView, id);
      if (planDetails == null) {
        break missingId;
      }

      id = R.id.plan_image;
      ImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.plan_label;
      TextView planLabel = ViewBindings.findChildViewById(rootView, id);
      if (planLabel == null) {
        break missingId;
      }

      id = R.id.plan_logo;
      ImageView planLogo = ViewBindings.findChildViewById(rootView, id);
      if (planLogo == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_name_and_cost_container;
      Flow planNameAndCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (planNameAndCostContainer == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_end_guideline;
      Guideline textEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textEndGuideline == null) {
        break missingId;
      }

      id = R.id.text_start_guideline;
      Guideline textStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textStartGuideline == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the planCard cast already
      // succeeded.
      return new PlanChangePlanCardBinding((MaterialCardView) rootView, cost, costDivider,
          offerAddOns, planCard, planDescription, planDetails, planImage, planLabel, planLogo,
          planName, planNameAndCostContainer, radioButton, textEndGuideline, textStartGuideline);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName gives its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
