/*
 * Wraps PreactivationNetworkViewModel_HiltModules.KeyModule.provide() in a Factory of Boolean and
 * shares one instance of it.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreactivationNetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so every call returns that same
    // cached object.
    return provide();
  }

  public static PreactivationNetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built when InstanceHolder is first initialized, so all callers share it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreactivationNetworkViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PreactivationNetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreactivationNetworkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
