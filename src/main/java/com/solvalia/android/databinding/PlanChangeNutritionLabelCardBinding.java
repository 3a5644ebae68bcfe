/*
 * Wraps a card whose only required child is a LinearLayout container and gives typed access to
 * both. Every path through inflate ends in bind, which finds the container by id and returns the
 * binding, or throws NullPointerException naming that id when it is absent.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class PlanChangeNutritionLabelCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout nutritionCardContainer;

  private PlanChangeNutritionLabelCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout nutritionCardContainer) {
    this.rootView = rootView;
    this.nutritionCardContainer = nutritionCardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChangeNutritionLabelCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout
    // attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChangeNutritionLabelCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so bind receives the card root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.plan_change_nutrition_label_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChangeNutritionLabelCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nutrition_card_container;
      LinearLayout nutritionCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (nutritionCardContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new PlanChangeNutritionLabelCardBinding((MaterialCardView) rootView,
          nutritionCardContainer);
    }
    // There is only one lookup, so whenever this line runs id is R.id.nutrition_card_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
