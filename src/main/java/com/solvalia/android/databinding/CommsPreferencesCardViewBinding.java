/*
 * Holds typed references to the views of the comms preferences card layout. inflate builds the
 * layout and then hands it to bind. bind looks up each required child by id and builds the binding
 * only if all eight are found. Otherwise it throws an error naming the first id that was missing.
 * The root view must be a LinearLayout, because bind casts it to one.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;

public final class CommsPreferencesCardViewBinding {
  /**
   * The layout's top view, returned by getRoot. The public fields below are views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final Button learnMore;

  @NonNull
  public final SwitchMaterial primarySwitch;

  @NonNull
  public final LinearLayout primarySwitchContainer;

  @NonNull
  public final View primarySwitchDivider;

  @NonNull
  public final SwitchMaterial secondarySwitch;

  @NonNull
  public final TextView secondarySwitchText;

  @NonNull
  public final TextView title;

  private CommsPreferencesCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalText, @NonNull Button learnMore,
      @NonNull SwitchMaterial primarySwitch, @NonNull LinearLayout primarySwitchContainer,
      @NonNull View primarySwitchDivider, @NonNull SwitchMaterial secondarySwitch,
      @NonNull TextView secondarySwitchText, @NonNull TextView title) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.learnMore = learnMore;
    this.primarySwitch = primarySwitch;
    this.primarySwitchContainer = primarySwitchContainer;
    this.primarySwitchDivider = primarySwitchDivider;
    this.secondarySwitch = secondarySwitch;
    this.secondarySwitchText = secondarySwitchText;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommsPreferencesCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommsPreferencesCardViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added to the parent by hand
    // afterwards. That way the root returned is the inflated view, not the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.comms_preferences_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommsPreferencesCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // The lookups run in a fixed order, and only the first missing view is reported. For
      // example, if both learn_more and title are absent, the message names learn_more.
      id = R.id.additional_text;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
        break missingId;
      }

      id = R.id.learn_more;
      Button learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.primary_switch;
      SwitchMaterial primarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (primarySwitch == null) {
        break missingId;
      }

      id = R.id.primary_switch_container;
      LinearLayout primarySwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (primarySwitchContainer == null) {
        break missingId;
      }

      id = R.id.primary_switch_divider;
      View primarySwitchDivider = ViewBindings.findChildViewById(rootView, id);
      if (primarySwitchDivider == null) {
        break missingId;
      }

      id = R.id.secondary_switch;
      SwitchMaterial secondarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondarySwitch == null) {
        break missingId;
      }

      id = R.id.secondary_switch_text;
      TextView secondarySwitchText = ViewBindings.findChildViewById(rootView, id);
      if (secondarySwitchText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // eight children were found.
      return new CommsPreferencesCardViewBinding((LinearLayout) rootView, additionalText,
          learnMore, primarySwitch, primarySwitchContainer, primarySwitchDivider, secondarySwitch,
          secondarySwitchText, title);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
