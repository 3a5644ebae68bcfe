package com.solvalia.android.app;

import com.solvalia.android.approot.application.BaseApplication;

import unnamed.fi1;
import unnamed.ju3;
import unnamed.yy;
import unnamed.zy;

/**
 * Generated base class of MyFiberApplication that builds the singleton component and injects the application.
 */
public abstract class Hilt_MyFiberApplication extends BaseApplication implements ju3 {
  private final yy componentManager = new yy(new fi1() {
    @Override
    public Object get() {
      return DaggerMyFiberApplication_HiltComponents_SingletonC.builder().applicationContextModule(new zy(Hilt_MyFiberApplication.this)).build();
    };}
  );

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final yy componentManager() {
    return componentManager;
  }

  private boolean injected = false;

  public void hiltInternalInject() {
    // The flag makes injection run at most once, even if this method is called again.
    if (!injected) {
      injected = true;
      ((MyFiberApplication_GeneratedInjector) generatedComponent()).injectMyFiberApplication((MyFiberApplication) this);
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate means fields are already set when BaseApplication's onCreate
    // runs.
    hiltInternalInject();
    super.onCreate();
  }
}
