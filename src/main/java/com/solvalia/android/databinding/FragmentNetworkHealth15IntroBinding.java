/*
 * Binds the fragment_network_health_15_intro layout to a LinearLayout root plus three required
 * children: a ComposeView, a FrameLayout footer and a Button. Both inflate overloads end in bind,
 * which looks the children up in the order compose_view, footer, run_test_button and stops at the
 * first one absent. The root is cast and the instance created only when all three exist, so every
 * public field is non-null.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNetworkHealth15IntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final Button runTestButton;

  private FragmentNetworkHealth15IntroBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull FrameLayout footer, @NonNull Button runTestButton) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.footer = footer;
    this.runTestButton = runTestButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkHealth15IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkHealth15IntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done afterwards by hand and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_network_health_15_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkHealth15IntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with compose_view present and footer absent, id is R.id.footer at the break, so
    // run_test_button is never searched for and the error names footer.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.run_test_button;
      Button runTestButton = ViewBindings.findChildViewById(rootView, id);
      if (runTestButton == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups; a root that is not a LinearLayout
      // gives ClassCastException rather than the missing-view error.
      return new FragmentNetworkHealth15IntroBinding((LinearLayout) rootView, composeView, footer,
          runTestButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
