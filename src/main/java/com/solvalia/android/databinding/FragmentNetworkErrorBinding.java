/*
 * Binds the network error layout to typed view fields. Either inflate overload builds the view
 * tree and hands its root to bind, which finds the description, icon, retry button and title by id
 * and keeps them, with the root, in final fields. The root must be a NestedScrollView and also
 * serves as networkErrorContainer. A missing child ends binding with a NullPointerException naming
 * its id.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solvalia.android.R;

public final class FragmentNetworkErrorBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Same object that getRoot returns; it is the root, not a child.
   */
  @NonNull
  public final NestedScrollView networkErrorContainer;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView title;

  private FragmentNetworkErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView description, @NonNull ImageView icon,
      @NonNull NestedScrollView networkErrorContainer, @NonNull Button retryButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.networkErrorContainer = networkErrorContainer;
    this.retryButton = retryButton;
    this.title = title;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lends its layout params to the root; attachToParent true needs a non-null
   * parent, or parent.addView throws.
   */
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // After a break, id names the first child not found: with icon and title both absent, only
    // icon is reported.
    missingId: {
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

      // Cast rather than looked up, because the lookup searches only the root's children; a root
      // of another type throws ClassCastException.
      NestedScrollView networkErrorContainer = (NestedScrollView) rootView;

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentNetworkErrorBinding((NestedScrollView) rootView, description, icon,
          networkErrorContainer, retryButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
