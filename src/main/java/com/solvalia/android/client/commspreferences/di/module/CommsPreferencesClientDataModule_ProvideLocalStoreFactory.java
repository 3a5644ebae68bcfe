package com.solvalia.android.client.commspreferences.di.module;

import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesLocalStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * A {@link Provider} implementation for the {@link CommsPreferencesClientDataModule#provideLocalStore()}
 * binding.
 */
public final class CommsPreferencesClientDataModule_ProvideLocalStoreFactory implements Provider {
  /**
   * Each call asks the module for a fresh result; this factory caches no store.
   */
  @Override
  public CommsPreferencesLocalStore get() {
    return provideLocalStore();
  }

  /**
   * A factory to create {@link CommsPreferencesClientDataModule_ProvideLocalStoreFactory} instances.
   *
   * @return the factory.
   */
  public static CommsPreferencesClientDataModule_ProvideLocalStoreFactory create() {
    // Always the same instance; the factory has no fields, so one object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A provider method for the {@link CommsPreferencesClientDataModule#provideLocalStore()} binding.
   *
   * @return the instance of the bound type.
   */
  public static CommsPreferencesLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(CommsPreferencesClientDataModule.INSTANCE.provideLocalStore());
  }

  /**
   * A holder to create {@link CommsPreferencesClientDataModule_ProvideLocalStoreFactory} instances.
   */
  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder; class initialization makes that happen once, even with
     * several threads.
     */
    static final CommsPreferencesClientDataModule_ProvideLocalStoreFactory INSTANCE = new CommsPreferencesClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {}
  }
}
