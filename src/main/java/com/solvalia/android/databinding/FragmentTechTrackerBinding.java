/*
 * Binds the fragment_tech_tracker layout, a FrameLayout root containing a single WebView, to typed
 * fields. inflate builds the layout and delegates to bind, which throws naming
 * tech_tracker_web_view when that child is absent; getRoot returns the FrameLayout.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTechTrackerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView techTrackerWebView;

  private FragmentTechTrackerBinding(@NonNull FrameLayout rootView,
      @NonNull WebView techTrackerWebView) {
    this.rootView = rootView;
    this.techTrackerWebView = techTrackerWebView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so attachment is decided by attachToParent alone. A
    // true flag requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tech_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tech_tracker_web_view;
      WebView techTrackerWebView = ViewBindings.findChildViewById(rootView, id);
      if (techTrackerWebView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. The WebView is held only as
      // found, with no setup done here.
      return new FragmentTechTrackerBinding((FrameLayout) rootView, techTrackerWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
