/*
 * Binds the self-install extender connection error layout: a ConstraintLayout root with a nested
 * ViewSwitcher, an error title and description, a troubleshoot button, a Lottie animation, two
 * progress bars, a scroll container and a FooterView. inflate builds the tree and passes the root
 * to bind, which resolves nine children by id in order and keeps them with the root in final
 * fields. Here viewSwitcher is a child found by id rather than the root, so every public view
 * field comes from a lookup. The first missing child ends binding with a NullPointerException
 * naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

public final class FragmentSelfInstallExtenderConnectionErrorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final NestedScrollView extenderConnectionErrorScrollContainer;

  @NonNull
  public final TextView extenderNotConnectedTitle;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Both progress fields are ProgressBar; they are told apart only by id, progress_bar here and
   * progress_horizontal below.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final Button troubleshootButton;

  /**
   * A descendant of the root found by id, not the root; getRoot returns the ConstraintLayout.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentSelfInstallExtenderConnectionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorDescription,
      @NonNull NestedScrollView extenderConnectionErrorScrollContainer,
      @NonNull TextView extenderNotConnectedTitle, @NonNull FooterView footer,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressHorizontal, @NonNull Button troubleshootButton,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.extenderConnectionErrorScrollContainer = extenderConnectionErrorScrollContainer;
    this.extenderNotConnectedTitle = extenderNotConnectedTitle;
    this.footer = footer;
    this.lottieAnimation = lottieAnimation;
    this.progressBar = progressBar;
    this.progressHorizontal = progressHorizontal;
    this.troubleshootButton = troubleshootButton;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfInstallExtenderConnectionErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params, but the root is attached only by the addView below, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentSelfInstallExtenderConnectionErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_self_install_extender_connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfInstallExtenderConnectionErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Nine lookups run in order and stop at the first null; for example, if troubleshoot_button is
    // absent, the first seven succeed, view_switcher is never searched, and the message names
    // troubleshoot_button.
    missingId: {
      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.extender_connection_error_scroll_container;
      NestedScrollView extenderConnectionErrorScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (extenderConnectionErrorScrollContainer == null) {
        break missingId;
      }

      id = R.id.extender_not_connected_title;
      TextView extenderNotConnectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (extenderNotConnectedTitle == null) {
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

      id = R.id.troubleshoot_button;
      Button troubleshootButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootButton == null) {
        break missingId;
      }

      // Looked up like the others because the switcher sits below the root; the search does not
      // test the root itself.
      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // Only the root is cast; a root that is not a ConstraintLayout throws ClassCastException
      // after all nine lookups succeed.
      return new FragmentSelfInstallExtenderConnectionErrorBinding((ConstraintLayout) rootView,
          errorDescription, extenderConnectionErrorScrollContainer, extenderNotConnectedTitle,
          footer, lottieAnimation, progressBar, progressHorizontal, troubleshootButton,
          viewSwitcher);
    }
    // id holds the failing lookup's id, turned here into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
