/*
 * Binds the fragment_generic_error layout, rooted at a ViewSwitcher, to typed fields for its error
 * icon, title and description, three buttons (call, chat, try again), a FooterView, a
 * NestedScrollView and a progress bar. inflate builds the tree and passes its root to bind. bind
 * resolves nine children by ID in a fixed order and stops at the first that is absent; otherwise
 * it passes them to the private constructor. viewSwitcher is the root object itself. The binding
 * only holds references, which never change once created.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentGenericErrorBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  /**
   * Typed as FooterView, so the view under R.id.footer must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final FooterView footer;

  @NonNull
  public final NestedScrollView genericErrorScrollContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentGenericErrorBinding(@NonNull ViewSwitcher rootView, @NonNull Button callButton,
      @NonNull Button chatButton, @NonNull TextView errorDescription, @NonNull ImageView errorIcon,
      @NonNull TextView errorTitle, @NonNull FooterView footer,
      @NonNull NestedScrollView genericErrorScrollContainer, @NonNull ProgressBar progressBar,
      @NonNull Button tryAgainButton, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.footer = footer;
    this.genericErrorScrollContainer = genericErrorScrollContainer;
    this.progressBar = progressBar;
    this.tryAgainButton = tryAgainButton;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ViewSwitcher getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generic_error, parent, false);
    // The inflater only derives layout parameters from parent; the add is done here under the
    // flag, and a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.call_button;
      // findChildViewById returns a generic type inferred from the variable, so a cast is applied
      // on assignment; a view of the wrong class under this ID throws ClassCastException instead
      // of being reported as missing.
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chat_button;
      Button chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.generic_error_scroll_container;
      NestedScrollView genericErrorScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorScrollContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // This cast runs last, after the nine lookups, so any missing child is reported first.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentGenericErrorBinding((ViewSwitcher) rootView, callButton, chatButton,
          errorDescription, errorIcon, errorTitle, footer, genericErrorScrollContainer, progressBar,
          tryAgainButton, viewSwitcher);
    }
    // e.g. with both buttons, texts and icon present but footer absent, id holds R.id.footer, the
    // scroll container, progress bar and try-again button are never searched, and the message
    // names footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
