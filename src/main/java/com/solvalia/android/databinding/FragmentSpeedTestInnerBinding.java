/*
 * Binds the fragment_speed_test_inner layout, whose root is a NestedScrollView, to typed fields
 * for its speedometer, status text, toggle button and its ping, download and upload result views.
 * inflate builds the layout and hands the root to bind, and bind also accepts a root inflated
 * elsewhere. bind checks eight children in a fixed order and stops at the first one missing, so a
 * returned binding has every field non-null. speedTestContainer and the private root refer to the
 * same scroll view.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;
import com.solvalia.android.ui.speedtest.PingSpeedTestResultView;
import com.solvalia.android.ui.speedtest.SpeedometerView;
import com.solvalia.android.ui.speedtest.TransferSpeedTestResultView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentSpeedTestInnerBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TransferSpeedTestResultView downloadResult;

  @NonNull
  public final PingSpeedTestResultView pingResult;

  @NonNull
  public final NestedScrollView speedTestContainer;

  @NonNull
  public final TextView speedTestStatus;

  @NonNull
  public final FloatingActionButton speedTestToggle;

  @NonNull
  public final SpeedometerView speedometer;

  @NonNull
  public final LinearLayout speedometerLayout;

  @NonNull
  public final TextView typicalSpeedsText;

  @NonNull
  public final TransferSpeedTestResultView uploadResult;

  private FragmentSpeedTestInnerBinding(@NonNull NestedScrollView rootView,
      @NonNull TransferSpeedTestResultView downloadResult,
      @NonNull PingSpeedTestResultView pingResult, @NonNull NestedScrollView speedTestContainer,
      @NonNull TextView speedTestStatus, @NonNull FloatingActionButton speedTestToggle,
      @NonNull SpeedometerView speedometer, @NonNull LinearLayout speedometerLayout,
      @NonNull TextView typicalSpeedsText, @NonNull TransferSpeedTestResultView uploadResult) {
    this.rootView = rootView;
    this.downloadResult = downloadResult;
    this.pingResult = pingResult;
    this.speedTestContainer = speedTestContainer;
    this.speedTestStatus = speedTestStatus;
    this.speedTestToggle = speedTestToggle;
    this.speedometer = speedometer;
    this.speedometerLayout = speedometerLayout;
    this.typicalSpeedsText = typicalSpeedsText;
    this.uploadResult = uploadResult;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedTestInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is attached below only when asked. In that case parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_speed_test_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedTestInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run alphabetically by field name, except that the container is taken from the root
    // between ping_result and speed_test_status. A layout lacking both speedometer and
    // upload_result therefore reports speedometer.
    missingId: {
      id = R.id.download_result;
      // A child found under this id but of another class throws ClassCastException at this
      // assignment, instead of the missing-view exception.
      TransferSpeedTestResultView downloadResult =
          (TransferSpeedTestResultView) ViewBindings.findChildViewById(rootView, id);
      if (downloadResult == null) {
        break missingId;
      }

      id = R.id.ping_result;
      PingSpeedTestResultView pingResult =
          (PingSpeedTestResultView) ViewBindings.findChildViewById(rootView, id);
      if (pingResult == null) {
        break missingId;
      }

      // The container is the root itself, reused by cast because findChildViewById searches only
      // below the root. A root that is not a NestedScrollView throws ClassCastException here.
      NestedScrollView speedTestContainer = (NestedScrollView) rootView;

      id = R.id.speed_test_status;
      TextView speedTestStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTestStatus == null) {
        break missingId;
      }

      id = R.id.speed_test_toggle;
      FloatingActionButton speedTestToggle =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (speedTestToggle == null) {
        break missingId;
      }

      id = R.id.speedometer;
      SpeedometerView speedometer = (SpeedometerView) ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      id = R.id.speedometer_layout;
      LinearLayout speedometerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedometerLayout == null) {
        break missingId;
      }

      id = R.id.typical_speeds_text;
      TextView typicalSpeedsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typicalSpeedsText == null) {
        break missingId;
      }

      id = R.id.upload_result;
      TransferSpeedTestResultView uploadResult =
          (TransferSpeedTestResultView) ViewBindings.findChildViewById(rootView, id);
      if (uploadResult == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root for getRoot and once as
      // speedTestContainer, so both name one view.
      return new FragmentSpeedTestInnerBinding((NestedScrollView) rootView, downloadResult,
          pingResult, speedTestContainer, speedTestStatus, speedTestToggle, speedometer,
          speedometerLayout, typicalSpeedsText, uploadResult);
    }
    // id still holds the failed lookup, and getResourceName turns it into the package-qualified
    // name used in the message. For example, a missing ping_result is reported as the package name
    // followed by :id/ping_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
