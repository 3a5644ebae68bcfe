/*
 * Binds a reload section: a LinearLayout root holding an icon, a retry button and a title. It can
 * be inflated on its own or bound to an existing view, as the plan-with-nutrition-label item does
 * with the container it finds. bind checks the three ids in order and throws NullPointerException
 * naming the first one that is absent.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PlanChangeReloadNutritionLabelSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView title;

  private PlanChangeReloadNutritionLabelSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull Button retryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.retryButton = retryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanChangeReloadNutritionLabelSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanChangeReloadNutritionLabelSectionBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind gets the LinearLayout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.plan_change_reload_nutrition_label_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanChangeReloadNutritionLabelSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With both icon and title missing, the message names icon, because the block is left at the
      // first failure.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The search covers only views below this root, so a view with the same id elsewhere in an
      // enclosing tree does not satisfy it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PlanChangeReloadNutritionLabelSectionBinding((LinearLayout) rootView, icon,
          retryButton, title);
    }
    // id holds the failed lookup's value, and getResourceName expands it to package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
