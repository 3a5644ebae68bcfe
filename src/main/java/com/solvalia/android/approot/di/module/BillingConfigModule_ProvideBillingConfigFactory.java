/*
 * Dagger factory exposing the BillingConfig built by the BillingConfigModule singleton. It takes
 * no dependencies.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.config.BillingConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingConfigModule_ProvideBillingConfigFactory implements Factory<BillingConfig> {
  @Override
  public BillingConfig get() {
    return provideBillingConfig();
  }

  public static BillingConfigModule_ProvideBillingConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingConfig provideBillingConfig() {
    return Preconditions.checkNotNullFromProvides(BillingConfigModule.INSTANCE.provideBillingConfig());
  }

  /**
   * The JVM initializes this holder only when create() first touches INSTANCE, so the shared
   * factory is built lazily and only once.
   */
  public static final class InstanceHolder {
    static final BillingConfigModule_ProvideBillingConfigFactory INSTANCE = new BillingConfigModule_ProvideBillingConfigFactory();

    private InstanceHolder() {
    }
  }
}
