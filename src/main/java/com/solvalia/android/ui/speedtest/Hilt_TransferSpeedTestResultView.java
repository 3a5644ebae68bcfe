/*
 * Makes TransferSpeedTestResultView receive its dependencies as soon as it is built. Each of the
 * four constructors calls the matching LinearLayout constructor and then inject(). inject()
 * obtains the view's component lazily through componentManager() and hands the view to it once.
 * Injection is skipped in the layout editor, where no component exists.
 */
package com.solvalia.android.ui.speedtest;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * <p>
 *   Generated base class that performs field injection for TransferSpeedTestResultView.
 * </p>
 * @see TransferSpeedTestResultView
 */
public abstract class Hilt_TransferSpeedTestResultView extends LinearLayout implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first creates it, then reused for every later call.
   */
  private ViewComponentManager componentManager;

  /**
   * Set before injecting, so a second inject() call does nothing.
   */
  private boolean injected;

  public Hilt_TransferSpeedTestResultView(Context context) {
    super(context);
    // isInEditMode() is true in layout preview tools, where injecting would fail because there is
    // no application component.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Both casts assume that the component implements the injector interface and that this
      // object is a TransferSpeedTestResultView. Otherwise a ClassCastException is thrown, after
      // injected is already true.
      TransferSpeedTestResultView_GeneratedInjector injector = ((TransferSpeedTestResultView_GeneratedInjector) generatedComponent());
      injector.injectTransferSpeedTestResultView((TransferSpeedTestResultView) this);
    }
  }

  public Hilt_TransferSpeedTestResultView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_TransferSpeedTestResultView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  public Hilt_TransferSpeedTestResultView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
