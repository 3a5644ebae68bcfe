/*
 * Binds the imperfect extender position layout, a ConstraintLayout root with eight required
 * children found by id. The views include a ComposeView, a scroll container, a footer, a Lottie
 * animation, a progress bar, two text views and a try-again button. inflate builds the tree and
 * calls bind. bind returns a binding only when every child is present; otherwise it throws, naming
 * the first missing id.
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

public final class FragmentSelfInstallImperfectExtenderPositionBinding {
  /**
   * Exposed only through getRoot. bind casts the bound view to ConstraintLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView extenderPositionDescription;

  @NonNull
  public final TextView extenderPositionTitle;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final NestedScrollView imperfectPositionScrollContainer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Only bind calls this, and it does so after all eight lookups have returned non-null views.
   */
  private FragmentSelfInstallImperfectExtenderPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull TextView extenderPositionDescription,
      @NonNull TextView extenderPositionTitle, @NonNull FooterView footer,
      @NonNull NestedScrollView imperfectPositionScrollContainer,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ProgressBar progressHorizontal,
      @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.extenderPositionDescription = extenderPositionDescription;
    this.extenderPositionTitle = extenderPositionTitle;
    this.footer = footer;
    this.imperfectPositionScrollContainer = imperfectPositionScrollContainer;
    this.lottieAnimation = lottieAnimation;
    this.progressHorizontal = progressHorizontal;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentSelfInstallImperfectExtenderPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfInstallImperfectExtenderPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs.
    // parent only provides layout params, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_self_install_imperfect_extender_position, parent, false);
    // This branch calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfInstallImperfectExtenderPositionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id set to the view that was
    // not found. Only a fall-through to the return skips the exception below.
    missingId: {
      // The first lookup is the ComposeView. If it is missing, the message names compose_view even
      // if later views such as try_again_button are also gone.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.extender_position_description;
      TextView extenderPositionDescription = ViewBindings.findChildViewById(rootView, id);
      if (extenderPositionDescription == null) {
        break missingId;
      }

      id = R.id.extender_position_title;
      TextView extenderPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (extenderPositionTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imperfect_position_scroll_container;
      NestedScrollView imperfectPositionScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (imperfectPositionScrollContainer == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all eight lookups have passed, so a wrong root type
      // shows up as ClassCastException.
      return new FragmentSelfInstallImperfectExtenderPositionBinding((ConstraintLayout) rootView,
          composeView, extenderPositionDescription, extenderPositionTitle, footer,
          imperfectPositionScrollContainer, lottieAnimation, progressHorizontal, tryAgainButton);
    }
    // Turns the failing id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
