/*
 * Binds the quick action card layout: a ConstraintLayout root, also exposed as cardView, with two
 * images and two texts found by id. The inflate overloads inflate detached, optionally add the
 * view to the parent, and then call bind(). bind() looks the children up in a fixed order and
 * throws for the first one missing, so a binding is built only when all four exist.
 */
package com.solvalia.android.legacy.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.legacy.shared.R;

import androidx.viewbinding.ViewBindings;

public final class QuickActionCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView quickActionCardImage;

  @NonNull
  public final TextView titleText;

  private QuickActionCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ImageView chevronIcon,
      @NonNull TextView descriptionText, @NonNull ImageView quickActionCardImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chevronIcon = chevronIcon;
    this.descriptionText = descriptionText;
    this.quickActionCardImage = quickActionCardImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent set layout params without attaching
    // the view unless attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.quick_action_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionCardViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // The root cast comes before any lookup, so a root of another type fails with
    // ClassCastException rather than with the missing-view message. Lookups run in the order
    // chevronIcon, descriptionText, quickActionCardImage, titleText, so if both descriptionText
    // and titleText are absent, the exception names descriptionText because it is checked first.
    missingId: {
      // The root layout itself is the card view.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.chevronIcon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.quickActionCardImage;
      ImageView quickActionCardImage = ViewBindings.findChildViewById(rootView, id);
      if (quickActionCardImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new QuickActionCardViewBinding(cardView, cardView, chevronIcon,
          descriptionText, quickActionCardImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
