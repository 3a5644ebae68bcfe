/*
 * Binds the fragment_broadband_label layout, whose ViewSwitcher root holds an included
 * nutrition-label card and a progress bar. bind finds the card view, wraps it with
 * PlanChangeNutritionLabelCardBinding.bind so its children are reached through a nested binding,
 * then finds the progress bar; the root itself fills viewSwitcher, so getRoot and viewSwitcher
 * return the same object.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBroadbandLabelBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final PlanChangeNutritionLabelCardBinding nutritionLabelCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentBroadbandLabelBinding(@NonNull ViewSwitcher rootView,
      @NonNull PlanChangeNutritionLabelCardBinding nutritionLabelCard,
      @NonNull ProgressBar progressBar, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.nutritionLabelCard = nutritionLabelCard;
    this.progressBar = progressBar;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadbandLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadbandLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the returned view is the layout root, which bind needs;
    // attaching to parent, if asked, is a separate addView call that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_broadband_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadbandLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nutrition_label_card;
      View nutritionLabelCard = ViewBindings.findChildViewById(rootView, id);
      if (nutritionLabelCard == null) {
        break missingId;
      }
      // The card is wrapped only after the null check, so the nested bind always receives a found
      // view.
      PlanChangeNutritionLabelCardBinding binding__nutritionLabelCard = PlanChangeNutritionLabelCardBinding.bind(nutritionLabelCard);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is needed: the root is the switcher, and a root of another type throws
      // ClassCastException.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentBroadbandLabelBinding((ViewSwitcher) rootView,
          binding__nutritionLabelCard, progressBar, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
