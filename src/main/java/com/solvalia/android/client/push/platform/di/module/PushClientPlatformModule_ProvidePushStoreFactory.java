package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.push.data.repository.store.PushStore;
import com.solvalia.android.client.push.platform.data.repository.store.NoOpPushStore;
import com.solvalia.android.client.push.platform.data.repository.store.SalesforcePushStore;

import unnamed.InjectionChecks;
import unnamed.InjectionFactory;
import unnamed.InjectionProvider;

/**
 * Has the module pick the PushStore. The module receives the push-enabled flag provider along with
 * both candidate stores.
 */
public final class PushClientPlatformModule_ProvidePushStoreFactory implements InjectionFactory {
  private final InjectionFactory isPushEnabledProvider;

  private final InjectionFactory salesforcePushStoreProvider;

  private final InjectionFactory noOpPushStoreProvider;

  private PushClientPlatformModule_ProvidePushStoreFactory(
      InjectionFactory isPushEnabledProvider,
      InjectionFactory salesforcePushStoreProvider,
      InjectionFactory noOpPushStoreProvider) {
    this.isPushEnabledProvider = isPushEnabledProvider;
    this.salesforcePushStoreProvider = salesforcePushStoreProvider;
    this.noOpPushStoreProvider = noOpPushStoreProvider;
  }

  /**
   * Both stores are resolved on every get, even the one the module may not return.
   */
  @Override
  public PushStore get() {
    // The flag's provider itself is passed on, not its current value.
    return providePushStore(isPushEnabledProvider, (SalesforcePushStore) salesforcePushStoreProvider.get(),
        (NoOpPushStore) noOpPushStoreProvider.get());
  }

  public static PushClientPlatformModule_ProvidePushStoreFactory create(
      InjectionFactory isPushEnabledProvider,
      InjectionFactory salesforcePushStoreProvider,
      InjectionFactory noOpPushStoreProvider) {
    return new PushClientPlatformModule_ProvidePushStoreFactory(isPushEnabledProvider, salesforcePushStoreProvider, noOpPushStoreProvider);
  }

  /**
   * The flag arrives as an InjectionProvider, so the module can read its value at decision time
   * instead of at construction.
   */
  public static PushStore providePushStore(InjectionProvider isPushEnabledProvider,
      SalesforcePushStore salesforcePushStore, NoOpPushStore noOpPushStore) {
    PushStore store = PushClientPlatformModule.INSTANCE.providePushStore(isPushEnabledProvider, salesforcePushStore, noOpPushStore);
    InjectionChecks.requireProvided(store);
    return store;
  }
}
