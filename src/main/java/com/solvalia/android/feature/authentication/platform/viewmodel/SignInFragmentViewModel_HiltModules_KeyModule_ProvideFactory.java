/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean, with one shared instance created
 * lazily through the holder idiom; get boxes the always-true result.
 */
package com.solvalia.android.feature.authentication.platform.viewmodel;
import dagger.internal.Factory;


public final class SignInFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignInFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignInFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is only initialized when create first touches INSTANCE, so the singleton is
   * built on demand without explicit locking.
   */
  public static final class InstanceHolder {
    static final SignInFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
