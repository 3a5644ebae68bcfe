/*
 * Binds the preactivation network layout: a ViewSwitcher root holding call and chat buttons, a
 * description, an icon, a scroll container, a progress bar and a title. Either inflate overload
 * builds the tree and hands its root to bind, which resolves the seven children by id, one after
 * another, and stores them with the root in final fields. The root doubles as the viewSwitcher
 * field. Binding fails with a NullPointerException on the first child not found, and with a
 * ClassCastException if the root is not a ViewSwitcher.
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
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solvalia.android.R;

public final class FragmentPreactivationNetworkBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NestedScrollView preactivationScrollContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentPreactivationNetworkBinding(@NonNull ViewSwitcher rootView,
      @NonNull Button callButton, @NonNull Button chatButton, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull NestedScrollView preactivationScrollContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView title,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.description = description;
    this.icon = icon;
    this.preactivationScrollContainer = preactivationScrollContainer;
    this.progressBar = progressBar;
    this.title = title;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static FragmentPreactivationNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreactivationNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_preactivation_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreactivationNetworkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in field order and stop at the first gap; with chat_button and title both
    // absent, the message names chat_button, and later children are never searched.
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

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.preactivation_scroll_container;
      NestedScrollView preactivationScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (preactivationScrollContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Taken by cast since findChildViewById searches only below the root.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentPreactivationNetworkBinding((ViewSwitcher) rootView, callButton, chatButton,
          description, icon, preactivationScrollContainer, progressBar, title, viewSwitcher);
    }
    // id still holds the value set just before the failing lookup, so the reported name matches
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
