/*
 * Supplies EnvironmentInfo from EnvironmentModule.INSTANCE with no inputs, through one shared
 * factory instance. get() still asks the module on every call, so only the factory is shared, not
 * the value it returns.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideEnvironmentInfoFactory implements Factory {
  @Override
  public EnvironmentInfo get() {
    return provideEnvironmentInfo();
  }

  public static EnvironmentModule_ProvideEnvironmentInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentInfo provideEnvironmentInfo() {
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideEnvironmentInfo());
  }

  /**
   * The JVM initializes this holder's INSTANCE once, on the first call to create().
   */
  public static final class InstanceHolder {
    static final EnvironmentModule_ProvideEnvironmentInfoFactory INSTANCE = new EnvironmentModule_ProvideEnvironmentInfoFactory();

    private InstanceHolder() {}
  }
}
