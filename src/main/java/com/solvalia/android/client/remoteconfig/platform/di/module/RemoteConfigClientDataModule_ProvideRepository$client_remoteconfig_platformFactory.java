/*
 * Supplies a RemoteConfigRepository built from a RemoteConfigStore for Dagger. create wraps a
 * store provider, and get resolves that provider on every call. The static method then hands the
 * store to the RemoteConfigClientDataModule singleton and throws NullPointerException if the
 * module returns null.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.data.repository.store.RemoteConfigStore;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_platformFactory implements Factory {
  private final Provider storeProvider;

  private RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_platformFactory(
      Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Nothing is cached, so each get asks the store provider and the module again. A value that is
    // not a store fails this cast with ClassCastException.
    return provideRepository$client_remoteconfig_platform((RemoteConfigStore) storeProvider.get());
  }

  public static RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_platformFactory create(
      Provider storeProvider) {
    return new RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_platformFactory(storeProvider);
  }

  public static RemoteConfigRepository provideRepository$client_remoteconfig_platform(
      RemoteConfigStore store) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigClientDataModule.INSTANCE.provideRepository$client_remoteconfig_platform(store));
  }
}
