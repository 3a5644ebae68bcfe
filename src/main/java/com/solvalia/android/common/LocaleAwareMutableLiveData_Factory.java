/*
 * Builds LocaleAwareMutableLiveData instances for Dagger. Each get() pulls a LocaleManager from
 * the stored provider and passes it to newInstance, so every call yields a new object. create()
 * only wraps the provider and does not resolve it.
 */
package com.solvalia.android.common;

import com.solvalia.android.util.LocaleManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocaleAwareMutableLiveData_Factory<T> implements Factory<LocaleAwareMutableLiveData<T>> {
  private final Provider<LocaleManager> localeManagerProvider;

  private LocaleAwareMutableLiveData_Factory(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public LocaleAwareMutableLiveData<T> get() {
    return newInstance(localeManagerProvider.get());
  }

  public static <T> LocaleAwareMutableLiveData_Factory<T> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new LocaleAwareMutableLiveData_Factory<T>(localeManagerProvider);
  }

  public static <T> LocaleAwareMutableLiveData<T> newInstance(LocaleManager localeManager) {
    return new LocaleAwareMutableLiveData<T>(localeManager);
  }
}
