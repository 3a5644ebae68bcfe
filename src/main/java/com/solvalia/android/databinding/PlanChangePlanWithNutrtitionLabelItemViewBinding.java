/*
 * Binds an item layout that nests two other bindings, a nutrition label card and a reload section.
 * Each is found by id and then passed to its own bind. Besides these, it holds a disclaimer text,
 * a section title, a progress bar and a details toggle button. A successful bind therefore means
 * every required view of this layout and of both nested layouts was found. Failures surface as
 * NullPointerException naming the missing id, thrown either by this bind or by a nested one.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PlanChangePlanWithNutrtitionLabelItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerText;

  /**
   * A nested binding rather than a view; its views are reached through its own fields, and its
   * getRoot is the card found under nutrition_label_card.
   */
  @NonNull
  public final PlanChangeNutritionLabelCardBinding nutritionLabelCard;

  @NonNull
  public final ProgressBar nutritionSectionProgress;

  @NonNull
  public final TextView nutritionSectionTitle;

  @NonNull
  public final Button planDetailsToggle;

  /**
   * Nested binding for the reload section; its icon, retry button and title are reached through
   * it.
   */
  @NonNull
  public final PlanChangeReloadNutritionLabelSectionBinding reloadNutritionContainer;

  private PlanChangePlanWithNutrtitionLabelItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimerText,
      @NonNull PlanChangeNutritionLabelCardBinding nutritionLabelCard,
      @NonNull ProgressBar nutritionSectionProgress, @NonNull TextView nutritionSectionTitle,
      @NonNull Button planDetailsToggle,
      @NonNull PlanChangeReloadNutritionLabelSectionBinding reloadNutritionContainer) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.nutritionLabelCard = nutritionLabelCard;
    this.nutritionSectionProgress = nutritionSectionProgress;
    this.nutritionSectionTitle = nutritionSectionTitle;
    this.planDetailsToggle = planDetailsToggle;
    this.reloadNutritionContainer = reloadNutritionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChangePlanWithNutrtitionLabelItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChangePlanWithNutrtitionLabelItemViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind gets the LinearLayout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.plan_change_plan_with_nutrtition_label_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChangePlanWithNutrtitionLabelItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.nutrition_label_card;
      // Found as a plain View, because its type is checked by the nested bind, which casts it to
      // MaterialCardView.
      View nutritionLabelCard = ViewBindings.findChildViewById(rootView, id);
      if (nutritionLabelCard == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If both the card's container and
      // nutrition_section_title are missing, the nested bind throws first and names
      // nutrition_card_container.
      PlanChangeNutritionLabelCardBinding binding_nutritionLabelCard = PlanChangeNutritionLabelCardBinding.bind(nutritionLabelCard);

      id = R.id.nutrition_section_progress;
      ProgressBar nutritionSectionProgress = ViewBindings.findChildViewById(rootView, id);
      if (nutritionSectionProgress == null) {
        break missingId;
      }

      id = R.id.nutrition_section_title;
      TextView nutritionSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (nutritionSectionTitle == null) {
        break missingId;
      }

      id = R.id.plan_details_toggle;
      Button planDetailsToggle = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsToggle == null) {
        break missingId;
      }

      id = R.id.reload_nutrition_container;
      View reloadNutritionContainer = ViewBindings.findChildViewById(rootView, id);
      if (reloadNutritionContainer == null) {
        break missingId;
      }
      // Likewise casts this view to LinearLayout and requires icon, retry_button and title beneath
      // it; its lookups search only inside this container.
      PlanChangeReloadNutritionLabelSectionBinding binding_reloadNutritionContainer = PlanChangeReloadNutritionLabelSectionBinding.bind(reloadNutritionContainer);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PlanChangePlanWithNutrtitionLabelItemViewBinding((LinearLayout) rootView,
          disclaimerText, binding_nutritionLabelCard, nutritionSectionProgress,
          nutritionSectionTitle, planDetailsToggle, binding_reloadNutritionContainer);
    }
    // Reached only for views of this layout; a view missing inside a nested layout throws from
    // that layout's own bind and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
