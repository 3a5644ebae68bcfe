/*
 * Exposes the key module's constant true as a Dagger factory. create always hands back the one
 * shared instance held in InstanceHolder, and get boxes the value from the module's static
 * provide.
 */
package com.solvalia.android.feature.advancedsettings.platform.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdvancedNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdvancedNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdvancedNetworkSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised by the JVM on first access, so INSTANCE is built on the first
   * create call.
   */
  public static final class InstanceHolder {
    static final AdvancedNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvancedNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
