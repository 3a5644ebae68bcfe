/*
 * Binds the fragment_home_legacy layout, rooted at a FrameLayout, to typed fields for its
 * home-screen sections. Eleven sections, including alerts, appointments, billing info and
 * connectivity, are bound as FrameLayout, alongside one LinearLayout card layout and two
 * ComposeViews. inflate builds the tree and hands the root to bind, which resolves the fourteen
 * children by ID in alphabetical order of their IDs and passes them, with the root, to the private
 * constructor. The root has no public field of its own and is reachable only through getRoot and
 * getRootView.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeLegacyBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout alerts;

  @NonNull
  public final FrameLayout appointments;

  @NonNull
  public final FrameLayout billingInfo;

  @NonNull
  public final FrameLayout cancellation;

  /**
   * The only child bound as LinearLayout; the view under card_layout must be that class or a
   * subclass or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout connectivity;

  @NonNull
  public final FrameLayout networkBoxRetirement;

  @NonNull
  public final FrameLayout networkHealthCard;

  @NonNull
  public final FrameLayout quickActions;

  /**
   * A second ComposeView separate from composeView; each has its own ID and both must be present
   * for bind to succeed.
   */
  @NonNull
  public final ComposeView quickActionsListHeader;

  @NonNull
  public final FrameLayout selfInstallKit;

  @NonNull
  public final FrameLayout support;

  @NonNull
  public final FrameLayout updatingRouter;

  private FragmentHomeLegacyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout alerts,
      @NonNull FrameLayout appointments, @NonNull FrameLayout billingInfo,
      @NonNull FrameLayout cancellation, @NonNull LinearLayout cardLayout,
      @NonNull ComposeView composeView, @NonNull FrameLayout connectivity,
      @NonNull FrameLayout networkBoxRetirement, @NonNull FrameLayout networkHealthCard,
      @NonNull FrameLayout quickActions, @NonNull ComposeView quickActionsListHeader,
      @NonNull FrameLayout selfInstallKit, @NonNull FrameLayout support,
      @NonNull FrameLayout updatingRouter) {
    this.rootView = rootView;
    this.alerts = alerts;
    this.appointments = appointments;
    this.billingInfo = billingInfo;
    this.cancellation = cancellation;
    this.cardLayout = cardLayout;
    this.composeView = composeView;
    this.connectivity = connectivity;
    this.networkBoxRetirement = networkBoxRetirement;
    this.networkHealthCard = networkHealthCard;
    this.quickActions = quickActions;
    this.quickActionsListHeader = quickActionsListHeader;
    this.selfInstallKit = selfInstallKit;
    this.support = support;
    this.updatingRouter = updatingRouter;
  }

  /**
   * Both getters return the single root FrameLayout; this one only widens the type to View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLegacyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater only derives layout parameters from parent and never attaches; the view is
    // added below only when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLegacyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.alerts;
      // Each result is cast to the declared variable type, so a view of a different class under
      // the ID throws ClassCastException rather than counting as missing.
      FrameLayout alerts = ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      id = R.id.appointments;
      FrameLayout appointments = ViewBindings.findChildViewById(rootView, id);
      if (appointments == null) {
        break missingId;
      }

      id = R.id.billing_info;
      FrameLayout billingInfo = ViewBindings.findChildViewById(rootView, id);
      if (billingInfo == null) {
        break missingId;
      }

      id = R.id.cancellation;
      FrameLayout cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.connectivity;
      FrameLayout connectivity = ViewBindings.findChildViewById(rootView, id);
      if (connectivity == null) {
        break missingId;
      }

      id = R.id.network_box_retirement;
      FrameLayout networkBoxRetirement = ViewBindings.findChildViewById(rootView, id);
      if (networkBoxRetirement == null) {
        break missingId;
      }

      id = R.id.network_health_card;
      FrameLayout networkHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (networkHealthCard == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      FrameLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      id = R.id.quick_actions_list_header;
      ComposeView quickActionsListHeader = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsListHeader == null) {
        break missingId;
      }

      id = R.id.self_install_kit;
      FrameLayout selfInstallKit = ViewBindings.findChildViewById(rootView, id);
      if (selfInstallKit == null) {
        break missingId;
      }

      id = R.id.support;
      FrameLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.updating_router;
      FrameLayout updatingRouter = ViewBindings.findChildViewById(rootView, id);
      if (updatingRouter == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a FrameLayout fails only after all
      // fourteen children are found.
      return new FragmentHomeLegacyBinding((FrameLayout) rootView, alerts, appointments,
          billingInfo, cancellation, cardLayout, composeView, connectivity, networkBoxRetirement,
          networkHealthCard, quickActions, quickActionsListHeader, selfInstallKit, support,
          updatingRouter);
    }
    // e.g. if every ID through card_layout resolves but compose_view does not, id holds
    // R.id.compose_view, the eight later lookups are skipped, and the message names compose_view;
    // with several IDs missing, only the alphabetically first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
