/*
 * Gives a RelativeLayout-based view its Hilt dependencies during construction. Every constructor
 * injects right after its super call, except in the layout editor. Injection uses the component of
 * a ViewComponentManager that componentManager creates on first use and then reuses.
 */
package com.solvalia.android.ui.speedtest;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SpeedometerView extends RelativeLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_SpeedometerView(Context context) {
    super(context);
    // In the layout editor isInEditMode is true and injection is skipped, so injected fields stay
    // null in previews.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_SpeedometerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_SpeedometerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * The four-argument View constructor needs API 21.
   */
  @TargetApi(21)
  public Hilt_SpeedometerView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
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
    // False means the component carries no fragment bindings.
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a later call returns at once; the cast of this requires a
      // SpeedometerView.
      injected = true;
      ((SpeedometerView_GeneratedInjector) this.generatedComponent()).injectSpeedometerView((SpeedometerView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
