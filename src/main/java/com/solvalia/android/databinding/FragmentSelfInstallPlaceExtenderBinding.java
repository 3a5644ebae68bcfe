/*
 * Binds the self-install place extender layout: a ConstraintLayout root holding a ComposeView, a
 * FooterView, a Lottie animation, a horizontal progress bar, a scroll container, and text views
 * for a title, a description and a recommendations block with its own title and two bullets.
 * inflate builds the tree and passes its root to bind, which resolves all ten children by id in
 * order and stores them with the root in final fields. No public field aliases the root; it is
 * reachable only through getRoot. A missing child stops binding with a NullPointerException naming
 * its id.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

public final class FragmentSelfInstallPlaceExtenderBinding {
  /**
   * The layout root; bind casts it, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView placeExtenderDescription;

  /**
   * The two bullets are both TextView and differ only by id, so each must be present under its own
   * id.
   */
  @NonNull
  public final TextView placeExtenderRecommendationsBulletOne;

  @NonNull
  public final TextView placeExtenderRecommendationsBulletTwo;

  @NonNull
  public final TextView placeExtenderRecommendationsTitle;

  @NonNull
  public final NestedScrollView placeExtenderScrollContainer;

  @NonNull
  public final TextView placeExtenderTitle;

  @NonNull
  public final ProgressBar progressHorizontal;

  private FragmentSelfInstallPlaceExtenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull FooterView footer,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView placeExtenderDescription,
      @NonNull TextView placeExtenderRecommendationsBulletOne,
      @NonNull TextView placeExtenderRecommendationsBulletTwo,
      @NonNull TextView placeExtenderRecommendationsTitle,
      @NonNull NestedScrollView placeExtenderScrollContainer,
      @NonNull TextView placeExtenderTitle, @NonNull ProgressBar progressHorizontal) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.footer = footer;
    this.lottieAnimation = lottieAnimation;
    this.placeExtenderDescription = placeExtenderDescription;
    this.placeExtenderRecommendationsBulletOne = placeExtenderRecommendationsBulletOne;
    this.placeExtenderRecommendationsBulletTwo = placeExtenderRecommendationsBulletTwo;
    this.placeExtenderRecommendationsTitle = placeExtenderRecommendationsTitle;
    this.placeExtenderScrollContainer = placeExtenderScrollContainer;
    this.placeExtenderTitle = placeExtenderTitle;
    this.progressHorizontal = progressHorizontal;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is inflated without parent-derived layout params and stays detached.
   */
  @NonNull
  public static FragmentSelfInstallPlaceExtenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfInstallPlaceExtenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not the parent, comes back for bind; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_self_install_place_extender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfInstallPlaceExtenderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in this order and stop at the first null; if the scroll container is missing,
    // the seven lookups before it succeed and place_extender_title and progress_horizontal are
    // skipped.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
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

      id = R.id.place_extender_description;
      TextView placeExtenderDescription = ViewBindings.findChildViewById(rootView, id);
      if (placeExtenderDescription == null) {
        break missingId;
      }

      id = R.id.place_extender_recommendations_bullet_one;
      TextView placeExtenderRecommendationsBulletOne = ViewBindings.findChildViewById(rootView, id);
      if (placeExtenderRecommendationsBulletOne == null) {
        break missingId;
      }

      id = R.id.place_extender_recommendations_bullet_two;
      TextView placeExtenderRecommendationsBulletTwo = ViewBindings.findChildViewById(rootView, id);
      if (placeExtenderRecommendationsBulletTwo == null) {
        break missingId;
      }

      id = R.id.place_extender_recommendations_title;
      TextView placeExtenderRecommendationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeExtenderRecommendationsTitle == null) {
        break missingId;
      }

      id = R.id.place_extender_scroll_container;
      NestedScrollView placeExtenderScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeExtenderScrollContainer == null) {
        break missingId;
      }

      id = R.id.place_extender_title;
      TextView placeExtenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeExtenderTitle == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // Every local is non-null here, since each null branch breaks out of the block before this
      // line.
      return new FragmentSelfInstallPlaceExtenderBinding((ConstraintLayout) rootView, composeView,
          footer, lottieAnimation, placeExtenderDescription, placeExtenderRecommendationsBulletOne,
          placeExtenderRecommendationsBulletTwo, placeExtenderRecommendationsTitle,
          placeExtenderScrollContainer, placeExtenderTitle, progressHorizontal);
    }
    // id still holds the failing lookup's id; getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
