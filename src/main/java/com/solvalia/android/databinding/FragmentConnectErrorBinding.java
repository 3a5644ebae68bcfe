/*
 * Holds typed references to the views of the fragment_connect_error layout, so callers need no
 * repeated ID lookups. Either inflate overload builds the view tree and hands its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind finds five child views by ID and
 * passes them with the root to the private constructor. The root is stored twice, as rootView and
 * accountConnectionErrorView, both the same ConstraintLayout. Every field is final, so a binding's
 * references never change once bind returns.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentConnectErrorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up as a child.
   */
  @NonNull
  public final ConstraintLayout accountConnectionErrorView;

  @NonNull
  public final Button actionLearnMore;

  @NonNull
  public final Button actionTryAgain;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FragmentConnectErrorBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountConnectionErrorView, @NonNull Button actionLearnMore,
      @NonNull Button actionTryAgain, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView title
  ) {
    this.rootView = rootView;
    this.accountConnectionErrorView = accountConnectionErrorView;
    this.actionLearnMore = actionLearnMore;
    this.actionTryAgain = actionTryAgain;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent without
    // adding the view, so attachment depends only on attachToParent; with attachToParent true and
    // parent null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_connect_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout accountConnectionErrorView = (ConstraintLayout) rootView;

      id = R.id.action_learn_more;
      Button actionLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (actionLearnMore == null) {
        break missingId;
      }

      id = R.id.action_try_again;
      Button actionTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (actionTryAgain == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentConnectErrorBinding((ConstraintLayout) rootView,
          accountConnectionErrorView, actionLearnMore, actionTryAgain, description, image, title);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null; e.g.
    // if action_learn_more resolves but action_try_again does not, the message names
    // action_try_again and the other three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
