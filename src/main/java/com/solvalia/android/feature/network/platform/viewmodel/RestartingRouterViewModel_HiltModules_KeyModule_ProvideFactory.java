/*
 * Offers RestartingRouterViewModel_HiltModules.KeyModule's constant through a Factory of Boolean
 * with one shared instance.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RestartingRouterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestartingRouterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, creating the single instance then; every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestartingRouterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RestartingRouterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestartingRouterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
