/*
 * Gives typed access to the views of the replace network box pro install review layout. The layout
 * mixes classic widgets, such as text views, a change appointment button, a footer and a progress
 * bar, with one ComposeView. Both inflate overloads finish in bind. bind checks eleven children by
 * ID in a fixed order and returns an instance only if all are found, so every field of every
 * instance is set. The root has to be a ViewSwitcher. It fills both the private rootView and the
 * public viewSwitcher field.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentReplaceNetworkBoxProInstallReviewBinding {
  /**
   * Same object as viewSwitcher, kept private behind getRoot and getRootSwitcher.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final TextView appointmentContent;

  @NonNull
  public final TextView appointmentHeader;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Button changeAppointmentButton;

  /**
   * A classic View that can host Compose UI inside this layout. bind only finds it, and what it
   * renders is set by whoever holds the binding.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * The view with ID content, typed as a LinearLayout. The lookup's result is assigned without a
   * check, so a view of another type under that ID fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView descriptionContent;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView replaceNetworkBoxScrollContainer;

  /**
   * Filled from the root rather than by an ID lookup, so it is identical to rootView.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private FragmentReplaceNetworkBoxProInstallReviewBinding(@NonNull ViewSwitcher rootView,
      @NonNull TextView appointmentContent, @NonNull TextView appointmentHeader,
      @NonNull ImageView bannerImage, @NonNull Button changeAppointmentButton,
      @NonNull ComposeView composeView, @NonNull LinearLayout content,
      @NonNull TextView descriptionContent, @NonNull TextView descriptionHeader,
      @NonNull FooterView footer, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView replaceNetworkBoxScrollContainer,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.appointmentContent = appointmentContent;
    this.appointmentHeader = appointmentHeader;
    this.bannerImage = bannerImage;
    this.changeAppointmentButton = changeAppointmentButton;
    this.composeView = composeView;
    this.content = content;
    this.descriptionContent = descriptionContent;
    this.descriptionHeader = descriptionHeader;
    this.footer = footer;
    this.progressBar = progressBar;
    this.replaceNetworkBoxScrollContainer = replaceNetworkBoxScrollContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public View getRoot() {
    // Delegation keeps getRoot and getRootSwitcher in agreement on the single root object.
    return getRootSwitcher();
  }

  @NonNull
  public ViewSwitcher getRootSwitcher() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceNetworkBoxProInstallReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceNetworkBoxProInstallReviewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is used only to derive layout params.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_replace_network_box_pro_install_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView comes first, a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceNetworkBoxProInstallReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The first null ends the block with id left on the ID that failed, and later lookups do not
    // run. Example: if appointment_content through change_appointment_button exist but
    // compose_view does not, the block breaks at R.id.compose_view. content and the IDs after it
    // are never checked, and the message names compose_view.
    missingId: {
      id = R.id.appointment_content;
      TextView appointmentContent = ViewBindings.findChildViewById(rootView, id);
      if (appointmentContent == null) {
        break missingId;
      }

      id = R.id.appointment_header;
      TextView appointmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHeader == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.change_appointment_button;
      Button changeAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAppointmentButton == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description_content;
      TextView descriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replace_network_box_scroll_container;
      NestedScrollView replaceNetworkBoxScrollContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (replaceNetworkBoxScrollContainer == null) {
        break missingId;
      }

      // The cast runs only once all eleven children are found. A root that is not a ViewSwitcher
      // throws ClassCastException here.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentReplaceNetworkBoxProInstallReviewBinding((ViewSwitcher) rootView,
          appointmentContent, appointmentHeader, bannerImage, changeAppointmentButton, composeView,
          content, descriptionContent, descriptionHeader, footer, progressBar,
          replaceNetworkBoxScrollContainer, viewSwitcher);
    }
    // Looks up the package:type/entry name of the failed ID, so the error names the view instead
    // of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
