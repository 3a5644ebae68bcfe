/*
 * Supplies FirebasePerformance from the module's shared instance. It has no dependencies, so one
 * factory object serves every caller.
 */
package com.solvalia.android.approot.di.module;

import com.google.firebase.perf.FirebasePerformance;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebasePerformanceModule_ProvidePerformanceFactory
    implements Factory<FirebasePerformance> {
  @Override public FirebasePerformance get() {
    return providePerformance();
  }

  public static FirebasePerformanceModule_ProvidePerformanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null, so a null never reaches the injection
   * site.
   */
  public static FirebasePerformance providePerformance() {
    return Preconditions.checkNotNullFromProvides(FirebasePerformanceModule.INSTANCE.providePerformance());
  }

  /**
   * JVM class initialisation creates INSTANCE once, on the first create() call, with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    static final FirebasePerformanceModule_ProvidePerformanceFactory INSTANCE = new FirebasePerformanceModule_ProvidePerformanceFactory();

    private InstanceHolder() {
    }
  }
}
