/*
 * Gives typed access to five PIN EditTexts, pin0 through pin4. The layout is inflated directly
 * into a caller-supplied parent, and that parent becomes the binding's root. As a result, getRoot
 * returns the container passed in, not a view created from the layout, and bind accepts any view
 * whose descendants include the five ids.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.solvalia.android.R;

public final class PinChangeViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText pin0;

  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  private PinChangeViewBinding(@NonNull View rootView, @NonNull EditText pin0,
      @NonNull EditText pin1, @NonNull EditText pin2, @NonNull EditText pin3,
      @NonNull EditText pin4) {
    this.rootView = rootView;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PinChangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at runtime, so a null parent is rejected here with a
    // named exception before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's views to parent,
    // which is why bind receives the parent instead of a separate layout root.
    inflater.inflate(R.layout.pin_change_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PinChangeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fields are resolved from pin_0 to pin_4; the first absent one stops the search, so a
      // missing pin_2 leaves id at R.id.pin_2 and skips pin_3 and pin_4.
      id = R.id.pin_0;
      EditText pin0 = ViewBindings.findChildViewById(rootView, id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      EditText pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      EditText pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      EditText pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      EditText pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as the root.
      return new PinChangeViewBinding(rootView, pin0, pin1, pin2, pin3, pin4);
    }
    // The message names the missing id through its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
