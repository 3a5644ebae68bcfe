/*
 * Binds the full-width footer layout, whose FrameLayout root also serves as the container and
 * holds one button found by id. The one-argument inflate() passes a null parent to the
 * three-argument form, which inflates detached and then binds. bind() throws NullPointerException
 * naming the button's resource if the button is absent.
 */
package com.solvalia.android.legacy.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.legacy.shared.R;

import androidx.viewbinding.ViewBindings;

public final class FooterFullWidthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button footerFullWidthButton;

  @NonNull
  public final FrameLayout footerFullWidthContainer;

  private FooterFullWidthBinding(@NonNull FrameLayout rootView,
      @NonNull Button footerFullWidthButton, @NonNull FrameLayout footerFullWidthContainer) {
    this.rootView = rootView;
    this.footerFullWidthButton = footerFullWidthButton;
    this.footerFullWidthContainer = footerFullWidthContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent provide layout params without
    // attaching. The view is attached only through addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterFullWidthBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // The button is the only lookup, so a break here always reports footer_full_width_button. The
    // root cast comes after it, so a root that is not a FrameLayout fails with ClassCastException
    // only once the button has been found.
    missingId: {
      id = R.id.footer_full_width_button;
      Button footerFullWidthButton = ViewBindings.findChildViewById(rootView, id);
      if (footerFullWidthButton == null) {
        break missingId;
      }

      // The root layout itself is the container.
      FrameLayout footerFullWidthContainer = (FrameLayout) rootView;

      return new FooterFullWidthBinding(footerFullWidthContainer, footerFullWidthButton,
          footerFullWidthContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
