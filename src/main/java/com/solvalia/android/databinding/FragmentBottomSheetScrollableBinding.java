/*
 * Gives typed access to the fragment_bottom_sheet_scrollable layout: a LinearLayout root with a
 * ComposeView and a drag handle. Either inflate overload builds the tree and calls bind, which
 * checks the two IDs in turn and throws on the first one missing, then hands the views to the
 * private constructor.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import androidx.viewbinding.ViewBindings;

public final class FragmentBottomSheetScrollableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final BottomSheetDragHandleView handle;

  private FragmentBottomSheetScrollableBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull BottomSheetDragHandleView handle) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.handle = handle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new root itself; parent only shapes layout
    // params, and the optional addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetScrollableBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and leaves id on the failed lookup, e.g. R.id.handle if
    // compose_view was found but handle was not, and its resource name goes into the exception.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.handle;
      BottomSheetDragHandleView handle =
          ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      return new FragmentBottomSheetScrollableBinding((LinearLayout) rootView, composeView,
          handle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
