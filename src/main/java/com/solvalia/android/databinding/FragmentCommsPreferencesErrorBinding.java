/*
 * Typed view holder for the comms preferences error layout. inflate turns the layout into views,
 * and bind then looks up four child views by ID, failing fast if any is absent. The root
 * NestedScrollView is also stored as commsPreferencesErrorContainer, so those two fields refer to
 * the same view.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommsPreferencesErrorBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView commsPreferencesErrorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field be non-null.
   */
  private FragmentCommsPreferencesErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView commsPreferencesErrorContainer,
      @NonNull TextView errorDescription, @NonNull ImageView errorImage,
      @NonNull TextView errorText, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.commsPreferencesErrorContainer = commsPreferencesErrorContainer;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommsPreferencesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommsPreferencesErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_comms_preferences_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommsPreferencesErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID,
    // which the error message after the block reports.
    missingId: {
      // The root itself is the container, so a root that is not a NestedScrollView throws
      // ClassCastException here, before any lookup.
      NestedScrollView commsPreferencesErrorContainer = (NestedScrollView) rootView;

      // Lookups run in a fixed order, so when several views are missing only the first,
      // error_description before the rest, is named.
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

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new FragmentCommsPreferencesErrorBinding((NestedScrollView) rootView,
          commsPreferencesErrorContainer, errorDescription, errorImage, errorText,
          tryAgainButton);
    }
    // Only reached through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
