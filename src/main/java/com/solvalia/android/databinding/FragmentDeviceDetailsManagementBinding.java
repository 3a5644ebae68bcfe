/*
 * Wraps the fragment_device_details_management layout, whose root is itself a ComposeView, so the
 * binding exposes that single view both as the root and as composeView. The inflate methods
 * delegate to bind, which looks up no children and only checks and casts the root.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;


public final class FragmentDeviceDetailsManagementBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentDeviceDetailsManagementBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceDetailsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceDetailsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new ComposeView rather than parent; the optional attach is
    // done by hand afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_details_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceDetailsManagementBinding bind(@NonNull View rootView) {
    // With no child ids to look up there is no resource name to report, so a null root fails here
    // with only the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if a root of another type is passed; afterwards both
    // fields refer to this one object.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentDeviceDetailsManagementBinding((ComposeView) rootView, composeView);
  }
}
