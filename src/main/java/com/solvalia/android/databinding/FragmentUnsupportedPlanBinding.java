/*
 * Binds the fragment_unsupported_plan layout, rooted at a ViewSwitcher, to typed fields for its
 * call and chat buttons, footer, progress bar and scroll container. inflate builds the layout and
 * passes the root to bind, and bind can equally take a root inflated elsewhere. bind looks up five
 * children in order and throws at the first one absent, so every field of a returned binding is
 * set. viewSwitcher and the private root are the same object.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentUnsupportedPlanBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView unsupportedPlanScrollContainer;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentUnsupportedPlanBinding(@NonNull ViewSwitcher rootView,
      @NonNull Button callButton, @NonNull Button chatButton, @NonNull FooterView footer,
      @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView unsupportedPlanScrollContainer,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.footer = footer;
    this.progressBar = progressBar;
    this.unsupportedPlanScrollContainer = unsupportedPlanScrollContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsupportedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsupportedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent given keeps the root's layout params resolved against parent.
    // The root is added afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_unsupported_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsupportedPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.call_button;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chat_button;
      Button chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      // The footer and progress_bar ids are also looked up by the other bindings shown. Each
      // lookup searches only this root's subtree, so views with the same ids in other layouts do
      // not interfere.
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

      id = R.id.unsupported_plan_scroll_container;
      NestedScrollView unsupportedPlanScrollContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (unsupportedPlanScrollContainer == null) {
        break missingId;
      }

      // There is no lookup for the switcher because it is the root. The cast throws
      // ClassCastException if the layout's root is another type.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentUnsupportedPlanBinding((ViewSwitcher) rootView, callButton, chatButton,
          footer, progressBar, unsupportedPlanScrollContainer, viewSwitcher);
    }
    // Example: with call_button present but chat_button missing, id is left at R.id.chat_button
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
