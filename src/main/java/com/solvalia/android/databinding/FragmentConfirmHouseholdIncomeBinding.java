/*
 * Exposes the fragment_confirm_household_income layout as typed fields: a ViewSwitcher root with a
 * NestedScrollView container, a FooterView, a CheckBox, two TextViews and a ProgressBar. Either
 * inflate overload builds the tree and ends in bind, which checks six IDs in a fixed order, throws
 * on the first one absent, and passes the views to the private constructor. The root is stored
 * twice, as the value of getRoot and as viewSwitcher.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentConfirmHouseholdIncomeBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final NestedScrollView confirmHouseholdIncomeScrollContainer;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final CheckBox householdCheckbox;

  @NonNull
  public final TextView householdCheckboxText;

  @NonNull
  public final TextView householdDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentConfirmHouseholdIncomeBinding(@NonNull ViewSwitcher rootView,
      @NonNull NestedScrollView confirmHouseholdIncomeScrollContainer,
      @NonNull FooterView footer, @NonNull CheckBox householdCheckbox,
      @NonNull TextView householdCheckboxText, @NonNull TextView householdDescription,
      @NonNull ProgressBar progressBar, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.confirmHouseholdIncomeScrollContainer = confirmHouseholdIncomeScrollContainer;
    this.footer = footer;
    this.householdCheckbox = householdCheckbox;
    this.householdCheckboxText = householdCheckboxText;
    this.householdDescription = householdDescription;
    this.progressBar = progressBar;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmHouseholdIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmHouseholdIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root instead of parent; attaching happens
    // in the next step, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm_household_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmHouseholdIncomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so a break leaves it on the failing view; for example,
    // with the scroll container, footer and checkbox found but household_checkbox_text missing,
    // the message names household_checkbox_text and the last two lookups are skipped.
    missingId: {
      id = R.id.confirm_household_income_scroll_container;
      NestedScrollView confirmHouseholdIncomeScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmHouseholdIncomeScrollContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.household_checkbox;
      CheckBox householdCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (householdCheckbox == null) {
        break missingId;
      }

      id = R.id.household_checkbox_text;
      TextView householdCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (householdCheckboxText == null) {
        break missingId;
      }

      id = R.id.household_description;
      TextView householdDescription = ViewBindings.findChildViewById(rootView, id);
      if (householdDescription == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The switcher is the root itself and needs no ID; if the root is another type the cast
      // throws ClassCastException.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentConfirmHouseholdIncomeBinding((ViewSwitcher) rootView,
          confirmHouseholdIncomeScrollContainer, footer, householdCheckbox, householdCheckboxText,
          householdDescription, progressBar, viewSwitcher);
    }
    // getResourceName turns the integer ID into its readable resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
