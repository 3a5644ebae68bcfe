/*
 * Binds the fiber jack and router connection error layout, a ConstraintLayout root with eleven
 * required children found by id. inflate builds the tree from the layout resource and hands its
 * root to bind. bind either constructs the binding with every child or throws, naming the first id
 * it could not find. All fields are final and set once, so one binding always refers to one
 * inflated tree, and a fresh tree needs a fresh bind call.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelfInstallFiberJackAndRouterConnectionErrorBinding {
  /**
   * Exposed only through getRoot. The cast in bind means the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ComposeView fjRouterConnectionErrorComposeView;

  @NonNull
  public final NestedScrollView fjRouterConnectionErrorScrollContainer;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView notConnectedTitle;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final Button troubleshootButton;

  @NonNull
  public final TextView troubleshootNotWorkingContactUsDescription;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before it
   * calls this.
   */
  private FragmentSelfInstallFiberJackAndRouterConnectionErrorBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button callButton, @NonNull Button chatButton,
      @NonNull TextView errorDescription, @NonNull ComposeView fjRouterConnectionErrorComposeView,
      @NonNull NestedScrollView fjRouterConnectionErrorScrollContainer,
      @NonNull FooterView footer, @NonNull LottieAnimationView lottieAnimation,
      @NonNull TextView notConnectedTitle, @NonNull ProgressBar progressHorizontal,
      @NonNull Button troubleshootButton, @NonNull TextView troubleshootNotWorkingContactUsDescription) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.errorDescription = errorDescription;
    this.fjRouterConnectionErrorComposeView = fjRouterConnectionErrorComposeView;
    this.fjRouterConnectionErrorScrollContainer = fjRouterConnectionErrorScrollContainer;
    this.footer = footer;
    this.lottieAnimation = lottieAnimation;
    this.notConnectedTitle = notConnectedTitle;
    this.progressHorizontal = progressHorizontal;
    this.troubleshootButton = troubleshootButton;
    this.troubleshootNotWorkingContactUsDescription = troubleshootNotWorkingContactUsDescription;
  }

  /**
   * Returns the view that was passed to bind, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent layout params and is attached to nothing.
   */
  @NonNull
  public static FragmentSelfInstallFiberJackAndRouterConnectionErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfInstallFiberJackAndRouterConnectionErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true the inflater would
    // return the parent, and bind would then search the wrong tree. parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_self_install_fiber_jack_and_router_connection_error, parent, false);
    // This branch calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfInstallFiberJackAndRouterConnectionErrorBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still holding that view's id, and the code after the
    // block reports it. Reaching the return means all eleven lookups succeeded.
    missingId: {
      // Lookups run in this fixed order. If call_button and chat_button were both absent, only
      // call_button would be reported, and chat_button would never be checked.
      id = R.id.call_button;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chat_button;
      Button chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.fj_router_connection_error_compose_view;
      ComposeView fjRouterConnectionErrorComposeView = ViewBindings.findChildViewById(rootView, id);
      if (fjRouterConnectionErrorComposeView == null) {
        break missingId;
      }

      id = R.id.fj_router_connection_error_scroll_container;
      NestedScrollView fjRouterConnectionErrorScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (fjRouterConnectionErrorScrollContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.not_connected_title;
      TextView notConnectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedTitle == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.troubleshoot_button;
      Button troubleshootButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootButton == null) {
        break missingId;
      }

      id = R.id.troubleshoot_not_working_contact_us_description;
      TextView troubleshootNotWorkingContactUsDescription = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootNotWorkingContactUsDescription == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed. A root of another type fails
      // here with ClassCastException, not with the missing-view message.
      return new FragmentSelfInstallFiberJackAndRouterConnectionErrorBinding((ConstraintLayout) rootView,
          callButton, chatButton, errorDescription, fjRouterConnectionErrorComposeView,
          fjRouterConnectionErrorScrollContainer, footer, lottieAnimation, notConnectedTitle,
          progressHorizontal, troubleshootButton, troubleshootNotWorkingContactUsDescription);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id instead
    // of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, not as a resource lookup error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
