/*
 * Binds the add_ons_bottom_sheet_dialog layout, whose root is a LinearLayout. inflate builds the
 * tree and passes its root to bind. bind looks up the container, header text and footer by id and
 * either returns a binding that holds all three or throws, naming the first view it could not
 * find.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class AddOnsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addOnsContainerView;

  @NonNull
  public final TextView addOnsHeaderTextView;

  @NonNull
  public final FooterView footer;

  private AddOnsBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addOnsContainerView, @NonNull TextView addOnsHeaderTextView,
      @NonNull FooterView footer) {
    this.rootView = rootView;
    this.addOnsContainerView = addOnsContainerView;
    this.addOnsHeaderTextView = addOnsHeaderTextView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached during inflation; the addView below does that only when
    // attachToParent is true. The parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.add_ons_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // ViewBindings.findChildViewById searches below the root, not the root itself. Checks run in
    // the order container, header, footer, and this order decides which id is reported when
    // several views are missing.
    missingId: {
      id = R.id.add_ons_container_view;
      LinearLayout addOnsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (addOnsContainerView == null) {
        break missingId;
      }

      id = R.id.add_ons_header_text_view;
      TextView addOnsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (addOnsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AddOnsBottomSheetDialogBinding((LinearLayout) rootView, addOnsContainerView,
          addOnsHeaderTextView, footer);
    }
    // id still holds the last id that was tried. For example, a missing header leaves
    // R.id.add_ons_header_text_view, and getResourceName turns it into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
