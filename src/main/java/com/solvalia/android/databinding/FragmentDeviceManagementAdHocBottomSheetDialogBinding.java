/*
 * Binds the fragment_device_management_ad_hoc_bottom_sheet_dialog layout, a LinearLayout holding a
 * ComposeView, a FooterView and a bottom sheet drag handle, to typed fields. Both inflate methods
 * build the tree and pass its root to bind. bind resolves the three children by id in a fixed
 * order and throws on the first one it cannot find. The constructor is reached only through bind,
 * so a binding always holds all three views plus the root.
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
import com.solvalia.android.legacy.shared.ui.FooterView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import androidx.viewbinding.ViewBindings;

public final class FragmentDeviceManagementAdHocBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FooterView footer;

  /**
   * The drag handle is a required child like the others; a layout without a view whose id is
   * handle makes bind throw before any instance exists.
   */
  @NonNull
  public final BottomSheetDragHandleView handle;

  private FragmentDeviceManagementAdHocBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull FooterView footer,
      @NonNull BottomSheetDragHandleView handle) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.footer = footer;
    this.handle = handle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManagementAdHocBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManagementAdHocBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, which bind
    // relies on when it casts it.
    View root = inflater.inflate(R.layout.fragment_device_management_ad_hoc_bottom_sheet_dialog,
        parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceManagementAdHocBottomSheetDialogBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.handle;
      BottomSheetDragHandleView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentDeviceManagementAdHocBottomSheetDialogBinding((LinearLayout) rootView,
          composeView, footer, handle);
    }
    // id names the first failed lookup; for example, if compose_view and footer are found but
    // handle is missing, the message names the handle resource.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
