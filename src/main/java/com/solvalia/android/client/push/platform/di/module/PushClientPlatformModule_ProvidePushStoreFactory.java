/*
 * Chooses the PushStore implementation through the module. get() resolves a SalesforcePushStore
 * and a NoOpPushStore, then passes both, together with the provider of the enabled flag, to the
 * module INSTANCE. Both candidate stores are obtained on every get(), whichever one the module
 * returns, so building either store must succeed for any PushStore to be produced.
 */
package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.push.data.repository.store.PushStore;
import com.solvalia.android.client.push.platform.data.repository.store.NoOpPushStore;
import com.solvalia.android.client.push.platform.data.repository.store.SalesforcePushStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushClientPlatformModule_ProvidePushStoreFactory implements Factory {
  /**
   * Its value type is not fixed here; providePushStore takes the Provider untyped and leaves
   * reading it to the module.
   */
  private final Provider isPushEnabledProvider;

  private final Provider salesforcePushStoreProvider;

  private final Provider noOpPushStoreProvider;

  private PushClientPlatformModule_ProvidePushStoreFactory(
      Provider isPushEnabledProvider,
      Provider salesforcePushStoreProvider,
      Provider noOpPushStoreProvider) {
    this.isPushEnabledProvider = isPushEnabledProvider;
    this.salesforcePushStoreProvider = salesforcePushStoreProvider;
    this.noOpPushStoreProvider = noOpPushStoreProvider;
  }

  @Override
  public PushStore get() {
    // The flag's provider itself is passed on, not its current value.
    return providePushStore(isPushEnabledProvider, (SalesforcePushStore) salesforcePushStoreProvider.get(),
        (NoOpPushStore) noOpPushStoreProvider.get());
  }

  public static PushClientPlatformModule_ProvidePushStoreFactory create(
      Provider isPushEnabledProvider,
      Provider salesforcePushStoreProvider,
      Provider noOpPushStoreProvider) {
    return new PushClientPlatformModule_ProvidePushStoreFactory(isPushEnabledProvider, salesforcePushStoreProvider, noOpPushStoreProvider);
  }

  /**
   * The flag arrives as a Provider, so the module can read its value at decision time
   * instead of at construction.
   */
  public static PushStore providePushStore(Provider isPushEnabledProvider,
      SalesforcePushStore salesforcePushStore, NoOpPushStore noOpPushStore) {
    // A null return from the module throws NullPointerException instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(PushClientPlatformModule.INSTANCE.providePushStore(isPushEnabledProvider, salesforcePushStore, noOpPushStore));
  }
}
