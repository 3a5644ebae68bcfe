/*
 * Binds the transfer speed-test result layout, which is inflated directly into a given parent that
 * then serves as the root. bind looks up two image views and three text views under that root. It
 * returns a holder only when all five exist, and otherwise throws an exception naming the first
 * absent id.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class TransferSpeedtestResultViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyResultImg;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultUnit;

  @NonNull
  public final TextView resultValue;

  private TransferSpeedtestResultViewBinding(@NonNull View rootView,
      @NonNull ImageView emptyResultImg, @NonNull TextView labelText,
      @NonNull ImageView resultIcon, @NonNull TextView resultUnit, @NonNull TextView resultValue) {
    this.rootView = rootView;
    this.emptyResultImg = emptyResultImg;
    this.labelText = labelText;
    this.resultIcon = resultIcon;
    this.resultUnit = resultUnit;
    this.resultValue = resultValue;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSpeedtestResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front, since the layout has no root of its own and attaches to
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Inflating with parent attaches the views to it. bind therefore receives parent, and later
    // lookups search inside that container.
    inflater.inflate(R.layout.transfer_speedtest_result_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TransferSpeedtestResultViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is assigned before each search, from empty_result_img to result_value. After a break it
    // therefore still names the view that was not found.
    missingId: {
      id = R.id.empty_result_img;
      ImageView emptyResultImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultImg == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_unit;
      TextView resultUnit = ViewBindings.findChildViewById(rootView, id);
      if (resultUnit == null) {
        break missingId;
      }

      id = R.id.result_value;
      TextView resultValue = ViewBindings.findChildViewById(rootView, id);
      if (resultValue == null) {
        break missingId;
      }

      // No cast is applied, so the root can be any View that contains the five children.
      return new TransferSpeedtestResultViewBinding(rootView, emptyResultImg, labelText, resultIcon,
          resultUnit, resultValue);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
