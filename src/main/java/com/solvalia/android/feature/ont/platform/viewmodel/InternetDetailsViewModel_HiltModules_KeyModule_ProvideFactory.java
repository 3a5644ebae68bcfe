/*
 * Supplies KeyModule's constant true through Dagger's Factory interface, using one shared
 * instance.
 */
package com.solvalia.android.feature.ont.platform.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // The primitive true from provide is boxed to Boolean here.
    return provide();
  }

  public static InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, so the single instance is created lazily, and
    // JVM class initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InternetDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
