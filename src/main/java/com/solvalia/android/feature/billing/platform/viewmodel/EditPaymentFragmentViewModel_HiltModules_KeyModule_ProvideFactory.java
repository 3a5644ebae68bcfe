/*
 * Returns KeyModule.provide()'s constant true, boxed as a Boolean by get(), from a single lazily
 * created factory that every create() call shares.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EditPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPaymentFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes this class, and so INSTANCE, only once, on the first
   * create() call, with thread safety given by class loading.
   */
  public static final class InstanceHolder {
    static final EditPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
