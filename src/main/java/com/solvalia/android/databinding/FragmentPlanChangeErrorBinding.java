/*
 * Gives typed access to the views of the plan change error layout, so callers skip repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind finds each
 * child by ID and only then calls the private constructor, so every instance has its nine child
 * views and its root set. The root must be a ViewSwitcher. It is kept both as the private rootView
 * and as the public viewSwitcher field.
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

public final class FragmentPlanChangeErrorBinding {
  /**
   * Same object as viewSwitcher. It is kept private and reached through getRoot or
   * getRootSwitcher.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final NestedScrollView planChangeErrorScrollContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button tryAgainButton;

  /**
   * This is the root itself, not a child. bind fills it by casting rootView, so it is identical to
   * the private rootView.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Private, so bind is the only way to build an instance, and bind passes nothing here until
   * every lookup has succeeded.
   */
  private FragmentPlanChangeErrorBinding(@NonNull ViewSwitcher rootView,
      @NonNull Button callButton, @NonNull Button chatButton,
      @NonNull TextView errorDescription, @NonNull ImageView errorImage,
      @NonNull TextView errorText, @NonNull FooterView footer,
      @NonNull NestedScrollView planChangeErrorScrollContainer,
      @NonNull ProgressBar progressBar, @NonNull Button tryAgainButton,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.footer = footer;
    this.planChangeErrorScrollContainer = planChangeErrorScrollContainer;
    this.progressBar = progressBar;
    this.tryAgainButton = tryAgainButton;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public View getRoot() {
    // Delegates so that both accessors return the same object. Callers needing ViewSwitcher
    // methods use getRootSwitcher and avoid a cast.
    return getRootSwitcher();
  }

  @NonNull
  public ViewSwitcher getRootSwitcher() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanChangeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached, and no parent is there to
    // shape its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanChangeErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit it. The inflater
    // never attaches the root, because false is always passed. If attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_plan_change_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView. If a child is missing, the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlanChangeErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup leaves this labelled block at its first null, with id still holding the ID that
    // failed. The code after the block runs only on that path. Example: call_button and
    // chat_button are found but error_description is not. id then holds R.id.error_description,
    // and error_image and the IDs after it are never searched.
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

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.plan_change_error_scroll_container;
      NestedScrollView planChangeErrorScrollContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (planChangeErrorScrollContainer == null) {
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

      // The cast comes last, after every child is found. A root that is not a ViewSwitcher throws
      // ClassCastException here instead of the missing-view error.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentPlanChangeErrorBinding((ViewSwitcher) rootView, callButton, chatButton,
          errorDescription, errorImage, errorText, footer, planChangeErrorScrollContainer,
          progressBar, tryAgainButton, viewSwitcher);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
