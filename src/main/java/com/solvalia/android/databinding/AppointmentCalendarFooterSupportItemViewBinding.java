/*
 * Binds the appointment_calendar_footer_support_item_view layout, whose root is a LinearLayout
 * holding a call button, a chat button and a description text. inflate builds the tree and passes
 * its root to bind. bind looks up the three children by id below the root and either returns a
 * binding that holds them or throws, naming the first id it could not find.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class AppointmentCalendarFooterSupportItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final TextView description;

  private AppointmentCalendarFooterSupportItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button callButton, @NonNull Button chatButton, @NonNull TextView description) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentCalendarFooterSupportItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentCalendarFooterSupportItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; only the explicit addView below does, and only when
    // attachToParent is true. The parent's role during inflation is limited to layout parameters.
    View root = inflater.inflate(R.layout.appointment_calendar_footer_support_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentCalendarFooterSupportItemViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run call, chat, description in that order. For example, if both buttons are missing,
    // the message names call_button.
    missingId: {
      id = R.id.call_button;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chat_button;
      Button chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AppointmentCalendarFooterSupportItemViewBinding((LinearLayout) rootView,
          callButton, chatButton, description);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message can be
    // traced back to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
