/*
 * Wraps KeyModule.provide() as a Provider. get() boxes its result, which is always true, and
 * create() returns one shared instance rather than building a new factory per call.
 */
package com.solvalia.android.feature.account.platform.viewmodel;
import javax.inject.Provider;


public final class SignInSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignInSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignInSecurityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built during InstanceHolder's class initialization on the first create() call; the JVM does
     * that once, so every caller gets this object.
     */
    static final SignInSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInSecurityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
