/*
 * Supplies a TakeoverManager that UtilsModule builds from a MyFiberPreferenceManager. create keeps
 * the module and the preferences provider. get reads the preferences and sends them through the
 * static provideTakeoverManager, which throws NullPointerException when the module returns null.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.home.takeover.TakeoverManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideTakeoverManagerFactory implements Factory {
  private final UtilsModule module;

  /**
   * This is a raw Provider, and its value is cast to MyFiberPreferenceManager in get(). A binding
   * of another type fails there with ClassCastException.
   */
  private final Provider preferencesProvider;

  private UtilsModule_ProvideTakeoverManagerFactory(
      UtilsModule module, Provider preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static UtilsModule_ProvideTakeoverManagerFactory create(
      UtilsModule module, Provider preferencesProvider) {
    return new UtilsModule_ProvideTakeoverManagerFactory(module, preferencesProvider);
  }

  public static TakeoverManager provideTakeoverManager(UtilsModule instance,
      MyFiberPreferenceManager preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverManager(preferences));
  }

  @Override
  public TakeoverManager get() {
    // The preferences are requested again on each call, and nothing is cached.
    return provideTakeoverManager(module, (MyFiberPreferenceManager) preferencesProvider.get());
  }
}
