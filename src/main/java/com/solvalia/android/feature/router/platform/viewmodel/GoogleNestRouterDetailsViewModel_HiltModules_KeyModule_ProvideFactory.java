/*
 * Wraps KeyModule.provide as a Dagger factory: get boxes its boolean into a Boolean. create always
 * returns the single instance held in InstanceHolder, which the JVM builds when that holder class
 * is first used, so no locking is needed.
 */
package com.solvalia.android.feature.router.platform.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoogleNestRouterDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoogleNestRouterDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoogleNestRouterDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GoogleNestRouterDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleNestRouterDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
