/*
 * Binds the self-install success layout, a ConstraintLayout root with fourteen required children
 * looked up by id. inflate builds the tree from the layout resource and then calls bind on its
 * root. bind tries each id in a fixed order and returns a binding holding all fourteen views. If
 * any lookup fails, it throws a NullPointerException naming the first id that failed, and later
 * ids are left unchecked. Callers get the root through getRoot and the children through the public
 * final fields.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelfInstallSuccessBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonManageNetwork;

  @NonNull
  public final Button buttonShowNetworkPassword;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * This and progressHorizontal are both ProgressBars and differ only by layout id: progress_bar
   * and progress_horizontal.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final ComposeView successScreenComposeView;

  @NonNull
  public final NestedScrollView successScrollContainer;

  @NonNull
  public final TextView textFinalStepDescription;

  @NonNull
  public final TextView textFinalStepDescriptionSubheader;

  @NonNull
  public final TextView textNextStepDescription;

  @NonNull
  public final TextView textNextStepTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Unlike the wizard binding, this ViewSwitcher is a child found by id, not the root.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Private; bind is the only caller, and it passes only views that its lookups found.
   */
  private FragmentSelfInstallSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonManageNetwork, @NonNull Button buttonShowNetworkPassword,
      @NonNull FooterView footer, @NonNull LottieAnimationView lottieAnimation,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressHorizontal,
      @NonNull ComposeView successScreenComposeView,
      @NonNull NestedScrollView successScrollContainer,
      @NonNull TextView textFinalStepDescription,
      @NonNull TextView textFinalStepDescriptionSubheader,
      @NonNull TextView textNextStepDescription, @NonNull TextView textNextStepTitle,
      @NonNull TextView textTitle, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.buttonManageNetwork = buttonManageNetwork;
    this.buttonShowNetworkPassword = buttonShowNetworkPassword;
    this.footer = footer;
    this.lottieAnimation = lottieAnimation;
    this.progressBar = progressBar;
    this.progressHorizontal = progressHorizontal;
    this.successScreenComposeView = successScreenComposeView;
    this.successScrollContainer = successScrollContainer;
    this.textFinalStepDescription = textFinalStepDescription;
    this.textFinalStepDescriptionSubheader = textFinalStepDescriptionSubheader;
    this.textNextStepDescription = textNextStepDescription;
    this.textNextStepTitle = textNextStepTitle;
    this.textTitle = textTitle;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Returns exactly the view passed to bind, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static FragmentSelfInstallSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfInstallSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // keeping bind's search on the right tree. parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_self_install_success, parent, false);
    // This branch calls addView on parent, so a non-null parent is needed whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfInstallSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every failed lookup breaks out of this block, and id still holds the view that was not
    // found. For example, if text_title is missing, the eleven lookups before it succeed, id is
    // set to R.id.text_title, and view_switcher is never checked.
    missingId: {
      // Lookups start here and follow the field order, so the reported id is always the earliest
      // missing one in this sequence.
      id = R.id.button_manage_network;
      Button buttonManageNetwork = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageNetwork == null) {
        break missingId;
      }

      id = R.id.button_show_network_password;
      Button buttonShowNetworkPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowNetworkPassword == null) {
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

      id = R.id.success_screen_compose_view;
      ComposeView successScreenComposeView = ViewBindings.findChildViewById(rootView, id);
      if (successScreenComposeView == null) {
        break missingId;
      }

      id = R.id.success_scroll_container;
      NestedScrollView successScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (successScrollContainer == null) {
        break missingId;
      }

      id = R.id.text_final_step_description;
      TextView textFinalStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFinalStepDescription == null) {
        break missingId;
      }

      id = R.id.text_final_step_description_subheader;
      TextView textFinalStepDescriptionSubheader = ViewBindings.findChildViewById(rootView, id);
      if (textFinalStepDescriptionSubheader == null) {
        break missingId;
      }

      id = R.id.text_next_step_description;
      TextView textNextStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (textNextStepDescription == null) {
        break missingId;
      }

      id = R.id.text_next_step_title;
      TextView textNextStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNextStepTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentSelfInstallSuccessBinding((ConstraintLayout) rootView,
          buttonManageNetwork, buttonShowNetworkPassword, footer, lottieAnimation, progressBar,
          progressHorizontal, successScreenComposeView, successScrollContainer,
          textFinalStepDescription, textFinalStepDescriptionSubheader, textNextStepDescription,
          textNextStepTitle, textTitle, viewSwitcher);
    }
    // Resolves the failing id to its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
