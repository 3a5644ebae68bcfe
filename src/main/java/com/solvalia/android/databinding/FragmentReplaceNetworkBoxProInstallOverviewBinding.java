/*
 * Gives typed access to the views of the replace network box pro install overview layout. A banner
 * image, two header and content text pairs, a footer, a progress bar and a scroll container are
 * held as final fields. inflate creates the layout and hands the root to bind. bind checks all
 * eight children in a fixed order and builds the object only when none is missing. The root must
 * be a ViewSwitcher, and it doubles as the viewSwitcher field, so no separate switcher is searched
 * for.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentReplaceNetworkBoxProInstallOverviewBinding {
  /**
   * Private twin of viewSwitcher. getRoot and getRootSwitcher both hand it out.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final ImageView bannerImage;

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

  @NonNull
  public final TextView scheduleAppointmentContent;

  @NonNull
  public final TextView scheduleAppointmentHeader;

  /**
   * Not looked up by ID. bind takes the root itself for this field, so it equals rootView.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Only bind calls this. An instance therefore never exists with a null view in any of its
   * fields.
   */
  private FragmentReplaceNetworkBoxProInstallOverviewBinding(@NonNull ViewSwitcher rootView,
      @NonNull ImageView bannerImage, @NonNull TextView descriptionContent,
      @NonNull TextView descriptionHeader, @NonNull FooterView footer,
      @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView replaceNetworkBoxScrollContainer,
      @NonNull TextView scheduleAppointmentContent,
      @NonNull TextView scheduleAppointmentHeader, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.descriptionContent = descriptionContent;
    this.descriptionHeader = descriptionHeader;
    this.footer = footer;
    this.progressBar = progressBar;
    this.replaceNetworkBoxScrollContainer = replaceNetworkBoxScrollContainer;
    this.scheduleAppointmentContent = scheduleAppointmentContent;
    this.scheduleAppointmentHeader = scheduleAppointmentHeader;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public View getRoot() {
    // Routes through getRootSwitcher, so the View and ViewSwitcher forms of the root can never
    // differ.
    return getRootSwitcher();
  }

  @NonNull
  public ViewSwitcher getRootSwitcher() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceNetworkBoxProInstallOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceNetworkBoxProInstallOverviewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done by hand. attachToParent set to true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_replace_network_box_pro_install_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind is raised after the root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceNetworkBoxProInstallOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out at the first null skips the remaining lookups and keeps id on the failed one.
    // Example: with banner_image, description_content and description_header present but footer
    // absent, the loop stops at R.id.footer. progress_bar and the rest are never searched, and the
    // message names footer.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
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

      id = R.id.schedule_appointment_content;
      TextView scheduleAppointmentContent = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentContent == null) {
        break missingId;
      }

      id = R.id.schedule_appointment_header;
      TextView scheduleAppointmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentHeader == null) {
        break missingId;
      }

      // Cast only after all eight children are found. A non-ViewSwitcher root ends here in
      // ClassCastException, not in the missing-view message.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentReplaceNetworkBoxProInstallOverviewBinding((ViewSwitcher) rootView,
          bannerImage, descriptionContent, descriptionHeader, footer, progressBar,
          replaceNetworkBoxScrollContainer, scheduleAppointmentContent,
          scheduleAppointmentHeader, viewSwitcher);
    }
    // Converts the failed ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
