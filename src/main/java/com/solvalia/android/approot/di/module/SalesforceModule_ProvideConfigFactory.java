/*
 * Dagger factory exposing the SalesforceConfig from the SalesforceModule singleton. It has no
 * inputs, so create() returns one shared instance.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.push.platform.config.SalesforceConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesforceModule_ProvideConfigFactory implements Factory<SalesforceConfig> {
  @Override
  public SalesforceConfig get() {
    return provideConfig();
  }

  public static SalesforceModule_ProvideConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null SalesforceConfig from the module fails here with a NullPointerException rather than in
   * the code that injects it.
   */
  public static SalesforceConfig provideConfig() {
    return Preconditions.checkNotNullFromProvides(SalesforceModule.INSTANCE.provideConfig());
  }

  public static final class InstanceHolder {
    static final SalesforceModule_ProvideConfigFactory INSTANCE = new SalesforceModule_ProvideConfigFactory();

    private InstanceHolder() {
    }
  }
}
