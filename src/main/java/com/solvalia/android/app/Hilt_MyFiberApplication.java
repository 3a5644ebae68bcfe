/*
 * Gives the application its Hilt singleton component, built by the manager from a supplier that
 * binds this application as context, and injects the application's fields in onCreate before base
 * setup runs.
 */
package com.solvalia.android.app;

import com.solvalia.android.approot.application.BaseApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Generated base class of MyFiberApplication that builds the singleton component and injects the application.
 */
public abstract class Hilt_MyFiberApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The context module wraps this instance, so bindings that need the application context
      // receive it.
      return DaggerMyFiberApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_MyFiberApplication.this)).build();
    };}
  );

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  private boolean injected = false;

  public void hiltInternalInject() {
    // The flag makes later calls no-ops, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((MyFiberApplication_GeneratedInjector) generatedComponent()).injectMyFiberApplication((MyFiberApplication) this);
    }
  }

  @Override
  public void onCreate() {
    // Injecting first means code reached through super.onCreate already sees injected fields.
    hiltInternalInject();
    super.onCreate();
  }
}
