/*
 * Supplies the Boolean from KeyModule.provide to Dagger, where get boxes that value. The factory
 * has no dependencies, so create always returns the same instance, held in InstanceHolder.
 */
package com.solvalia.android.feature.commspreferences.platform.viewmodel;
import dagger.internal.Factory;


public final class CommsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements
    Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommsPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, which happens on the first create call.
   */
  public static final class InstanceHolder {
    static final CommsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
