/*
 * Exposes KeyModule's constant as a Provider: get boxes the boolean from provide, which forwards
 * to VerifyEmailAndroidViewModel_HiltModules.KeyModule.provide, and create hands back one shared
 * instance.
 */
package com.solvalia.android.feature.account.platform.viewmodel;
import javax.inject.Provider;


public final class VerifyEmailAndroidViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyEmailAndroidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyEmailAndroidViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only once, on first access from create, so every create call
   * returns the same factory object.
   */
  public static final class InstanceHolder {
    static final VerifyEmailAndroidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyEmailAndroidViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
