/*
 * Binds the footer layout, whose ConstraintLayout root is the only view exposed, so rootView and
 * footerContainer are the same object. Both inflate overloads end in bind(), which rejects a null
 * root with NullPointerException and a root of another type with ClassCastException.
 */
package com.solvalia.android.legacy.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.legacy.shared.R;


public final class FooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerContainer;

  private FooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerContainer) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation detached, so parent only supplies layout params. Attachment
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout footerContainer = (ConstraintLayout) rootView;
    return new FooterViewBinding(footerContainer, footerContainer);
  }
}
