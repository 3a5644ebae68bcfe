/*
 * Binds a layout whose FrameLayout root holds a swipe-refresh container, a nested scroll view, an
 * inner content frame and a spinner progress bar. The inflate overloads end in bind, which
 * resolves the four children in a fixed order. bind builds the binding only when all four are
 * present. Otherwise it throws an exception that names the first missing id. The root stays
 * private and is reached through getRoot.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.solvalia.android.R;

public final class FragmentWithRefreshLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout innerContentFrame;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  @NonNull
  public final ProgressBar spinnerLayout;

  private FragmentWithRefreshLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout innerContentFrame, @NonNull NestedScrollView nestedScroll,
      @NonNull SwipeRefreshLayout refreshContainer, @NonNull ProgressBar spinnerLayout) {
    this.rootView = rootView;
    this.innerContentFrame = innerContentFrame;
    this.nestedScroll = nestedScroll;
    this.refreshContainer = refreshContainer;
    this.spinnerLayout = spinnerLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the FrameLayout root and not the parent; the parent, when
    // given, still determines layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_with_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithRefreshLayoutBinding bind(@NonNull View rootView) {
    // Remembers which id is being resolved; when a lookup returns null, the break keeps that value
    // for the error message.
    int id;
    missingId: {
      // Order matters only for which id is reported: with inner_content_frame present but
      // nested_scroll missing, id ends at R.id.nested_scroll and the last two are not searched.
      id = R.id.inner_content_frame;
      FrameLayout innerContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (innerContentFrame == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.refresh_container;
      SwipeRefreshLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      ProgressBar spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentWithRefreshLayoutBinding((FrameLayout) rootView, innerContentFrame,
          nestedScroll, refreshContainer, spinnerLayout);
    }
    // The id is converted to its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
