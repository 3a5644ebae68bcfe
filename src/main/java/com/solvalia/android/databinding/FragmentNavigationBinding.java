/*
 * Wraps the view tree inflated from the fragment_navigation layout and exposes its required
 * children as typed final fields. Callers either use an inflate overload, which inflates the
 * layout and passes the result to bind, or call bind directly on an existing tree. bind looks up
 * each child by id in a fixed order and casts the root to CoordinatorLayout. It builds the
 * instance through the private constructor only if every lookup succeeds, and otherwise throws.
 * The fields never change after construction, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvalia.android.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentNavigationBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is the same object as contentFrame.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView bottomNavComposeView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot() refer to one
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout contentFrame;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ComposeView navFragmentComposeView;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ComposeView toolbarComposeView;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * exists.
   */
  private FragmentNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ComposeView bottomNavComposeView,
      @NonNull FrameLayout contentContainer, @NonNull CoordinatorLayout contentFrame,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ComposeView navFragmentComposeView,
      @NonNull FragmentContainerView navHost, @NonNull ProgressBar progressBar,
      @NonNull ComposeView toolbarComposeView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavComposeView = bottomNavComposeView;
    this.contentContainer = contentContainer;
    this.contentFrame = contentFrame;
    this.lottieAnimation = lottieAnimation;
    this.navFragmentComposeView = navFragmentComposeView;
    this.navHost = navHost;
    this.progressBar = progressBar;
    this.toolbarComposeView = toolbarComposeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root's layout
    // params are built for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if app_bar and bottom_nav_compose_view are found but content_container is not, id
    // holds R.id.content_container at the break, the remaining lookups are skipped, and the
    // exception below names that resource.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_nav_compose_view;
      ComposeView bottomNavComposeView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavComposeView == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // No lookup is done here; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout, before the remaining children are checked.
      CoordinatorLayout contentFrame = (CoordinatorLayout) rootView;

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.nav_fragment_compose_view;
      ComposeView navFragmentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (navFragmentComposeView == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_compose_view;
      ComposeView toolbarComposeView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComposeView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentNavigationBinding((CoordinatorLayout) rootView, appBar,
          bottomNavComposeView, contentContainer, contentFrame, lottieAnimation,
          navFragmentComposeView, navHost, progressBar, toolbarComposeView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message names the missing view rather than a bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
