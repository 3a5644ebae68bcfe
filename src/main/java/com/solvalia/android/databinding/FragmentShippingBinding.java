/*
 * Holds typed references to the views of the fragment_shipping layout, whose root is a
 * ViewSwitcher. Callers either call inflate, which builds the layout and hands the root to bind,
 * or call bind directly on a root that was inflated elsewhere. bind looks up each required child
 * and throws if any is absent, so a returned instance has every field set. The root and the
 * viewSwitcher field are the same object, and getRoot returns it for use as the fragment's view.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentShippingBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView shippingScrollContainer;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentShippingBinding(@NonNull ViewSwitcher rootView, @NonNull TextView description,
      @NonNull FooterView footer, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView shippingScrollContainer, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.description = description;
    this.footer = footer;
    this.progressBar = progressBar;
    this.shippingScrollContainer = shippingScrollContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build layout
    // params for the root. Attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shipping_scroll_container;
      NestedScrollView shippingScrollContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (shippingScrollContainer == null) {
        break missingId;
      }

      // The ViewSwitcher is the root itself, so it is taken by cast instead of a child lookup. A
      // root of any other type throws ClassCastException here.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentShippingBinding((ViewSwitcher) rootView, description, footer, progressBar,
          shippingScrollContainer, viewSwitcher);
    }
    // Reached only by a break, with id holding the first lookup that failed in the order above. If
    // both footer and progress_bar are absent, footer is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
