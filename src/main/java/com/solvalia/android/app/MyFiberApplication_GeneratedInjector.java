package com.solvalia.android.app;

// Exposes the generated injection method for MyFiberApplication.
public interface MyFiberApplication_GeneratedInjector {

  /**
   * hiltInternalInject casts the generated component to this interface to inject the application.
   */
  void injectMyFiberApplication(MyFiberApplication application);
}
