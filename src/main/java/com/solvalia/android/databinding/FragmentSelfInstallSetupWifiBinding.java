/*
 * Gives typed access to the wifi setup layout, whose root is a ViewSwitcher containing SSID and
 * password inputs with their TextInputLayouts, a footer, two progress bars, title, description and
 * tip texts, a main content area and a scroll container. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up twelve children by id in a fixed order and constructs
 * the binding only when all twelve are present. The switcher appears twice, through getRoot and
 * through the viewSwitcher field, and both refer to the same object.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSelfInstallSetupWifiBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputLayout editPasswordLayout;

  @NonNull
  public final TextInputEditText editSsid;

  @NonNull
  public final TextInputLayout editSsidLayout;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView setupWifiDescription;

  @NonNull
  public final TextView setupWifiProTip;

  @NonNull
  public final NestedScrollView setupWifiScrollContainer;

  @NonNull
  public final TextView setupWifiTitle;

  /**
   * The same object as rootView, exposed as a field so callers can switch between its children
   * without going through getRoot.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentSelfInstallSetupWifiBinding(@NonNull ViewSwitcher rootView,
      @NonNull TextInputEditText editPassword, @NonNull TextInputLayout editPasswordLayout,
      @NonNull TextInputEditText editSsid, @NonNull TextInputLayout editSsidLayout,
      @NonNull FooterView footer, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView setupWifiDescription, @NonNull TextView setupWifiProTip,
      @NonNull NestedScrollView setupWifiScrollContainer, @NonNull TextView setupWifiTitle,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.editPasswordLayout = editPasswordLayout;
    this.editSsid = editSsid;
    this.editSsidLayout = editSsidLayout;
    this.footer = footer;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.progressHorizontal = progressHorizontal;
    this.setupWifiDescription = setupWifiDescription;
    this.setupWifiProTip = setupWifiProTip;
    this.setupWifiScrollContainer = setupWifiScrollContainer;
    this.setupWifiTitle = setupWifiTitle;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfInstallSetupWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfInstallSetupWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because that form returns the layout root instead of the parent.
    // A given parent still shapes the root's layout params, and the attach flag is honoured by the
    // addView below. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_self_install_setup_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfInstallSetupWifiBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; after a break it still names the view that was not found, and
    // the message below is built from it.
    int id;
    missingId: {
      // Lookups stop at the first absent id. If edit_ssid is missing, for example, id is left at
      // R.id.edit_ssid and the remaining eight lookups never run.
      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_layout;
      TextInputLayout editPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordLayout == null) {
        break missingId;
      }

      id = R.id.edit_ssid;
      TextInputEditText editSsid = ViewBindings.findChildViewById(rootView, id);
      if (editSsid == null) {
        break missingId;
      }

      id = R.id.edit_ssid_layout;
      TextInputLayout editSsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (editSsidLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      // The generic lookup result is cast to FooterView on assignment, so a view with this id but
      // a different class throws ClassCastException instead of breaking to the missing-id path.
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.setup_wifi_description;
      TextView setupWifiDescription = ViewBindings.findChildViewById(rootView, id);
      if (setupWifiDescription == null) {
        break missingId;
      }

      id = R.id.setup_wifi_pro_tip;
      TextView setupWifiProTip = ViewBindings.findChildViewById(rootView, id);
      if (setupWifiProTip == null) {
        break missingId;
      }

      id = R.id.setup_wifi_scroll_container;
      NestedScrollView setupWifiScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (setupWifiScrollContainer == null) {
        break missingId;
      }

      id = R.id.setup_wifi_title;
      TextView setupWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupWifiTitle == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById searches only the root's
      // descendants and cannot return the root itself.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      // Both the root argument and viewSwitcher are the same cast view, so the two references can
      // never diverge.
      return new FragmentSelfInstallSetupWifiBinding((ViewSwitcher) rootView, editPassword,
          editPasswordLayout, editSsid, editSsidLayout, footer, mainContent, progressBar,
          progressHorizontal, setupWifiDescription, setupWifiProTip, setupWifiScrollContainer,
          setupWifiTitle, viewSwitcher);
    }
    // getResourceName gives the id's package:type/entry form, which makes the exception readable
    // where a raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
