/*
 * Gives typed access to the views of the saving-wifi layout: a ConstraintLayout root holding an
 * animation, a horizontal progress bar, a scroll container and a title. Both inflate overloads end
 * in bind, and bind can also take a root that was inflated elsewhere. bind finds every child
 * before it constructs anything, so an instance never holds a partial set of views.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvalia.android.R;

public final class FragmentSelfInstallSavingWifiBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final NestedScrollView savingWifiScrollContainer;

  @NonNull
  public final TextView title;

  private FragmentSelfInstallSavingWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ProgressBar progressHorizontal,
      @NonNull NestedScrollView savingWifiScrollContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.progressHorizontal = progressHorizontal;
    this.savingWifiScrollContainer = savingWifiScrollContainer;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfInstallSavingWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfInstallSavingWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; the root is then added by hand. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_self_install_saving_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfInstallSavingWifiBinding bind(@NonNull View rootView) {
    // Holds the id being searched. A failed lookup breaks out with id still set, so a missing
    // progress_horizontal leaves id at R.id.progress_horizontal and skips the last two lookups.
    int id;
    missingId: {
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

      id = R.id.saving_wifi_scroll_container;
      NestedScrollView savingWifiScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (savingWifiScrollContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSelfInstallSavingWifiBinding((ConstraintLayout) rootView, lottieAnimation,
          progressHorizontal, savingWifiScrollContainer, title);
    }
    // Turns the numeric id into its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
