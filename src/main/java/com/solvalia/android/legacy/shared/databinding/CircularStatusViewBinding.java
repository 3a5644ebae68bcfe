/*
 * Binds the circular status layout by finding an icon and two progress indicators under a root
 * view and keeping them as final fields. inflate() puts the layout straight into a parent and then
 * binds that parent, so the parent becomes the root that getRoot() returns. bind() checks each
 * child in a fixed order and stops at the first one that is missing, naming it in the exception.
 */
package com.solvalia.android.legacy.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.legacy.shared.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

public final class CircularStatusViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView circularStatusIcon;

  @NonNull
  public final CircularProgressIndicator progressBack;

  @NonNull
  public final CircularProgressIndicator progressFront;

  private CircularStatusViewBinding(@NonNull View rootView,
      @NonNull ImageView circularStatusIcon, @NonNull CircularProgressIndicator progressBack,
      @NonNull CircularProgressIndicator progressFront) {
    this.rootView = rootView;
    this.circularStatusIcon = circularStatusIcon;
    this.progressBack = progressBack;
    this.progressFront = progressFront;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularStatusViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Any break out of this block skips the return and reaches the throw below with id still set
    // to the failed lookup. For example, if the icon and progress_back exist but progress_front
    // does not, the message carries the resource name of progress_front.
    missingId: {
      id = R.id.circular_status_icon;
      ImageView circularStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (circularStatusIcon == null) {
        break missingId;
      }

      id = R.id.progress_back;
      CircularProgressIndicator progressBack =
          ViewBindings.findChildViewById(rootView, id);
      if (progressBack == null) {
        break missingId;
      }

      id = R.id.progress_front;
      CircularProgressIndicator progressFront =
          ViewBindings.findChildViewById(rootView, id);
      if (progressFront == null) {
        break missingId;
      }

      return new CircularStatusViewBinding((View) rootView, circularStatusIcon, progressBack,
          progressFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CircularStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it and it then serves as the
    // binding's root. The child lookups therefore search the parent's descendants.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.circular_status_view, parent);
    return bind(parent);
  }
}
