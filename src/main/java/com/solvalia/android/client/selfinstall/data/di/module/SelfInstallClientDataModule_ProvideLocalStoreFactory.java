package com.solvalia.android.client.selfinstall.data.di.module;

import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory class to generate {@code SelfInstallLocalStore} instances for the
 * {@code SelfInstallRepository}.
 */
public final class SelfInstallClientDataModule_ProvideLocalStoreFactory
  implements Factory
{
  /**
   * Returns the shared instance of the factory, to be used for dependency provision.
   */
  public static SelfInstallClientDataModule_ProvideLocalStoreFactory
  create()
  {
    // Always returns the same instance; the factory holds no state, so one shared copy serves
    // every injection site.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Creates and returns a {@code SelfInstallLocalStore} instance to be used for dependency
   * injection.
   */
  public static SelfInstallLocalStore
  provideLocalStore()
  {
    return Preconditions.checkNotNullFromProvides(SelfInstallClientDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public SelfInstallLocalStore
  get()
  {
    return provideLocalStore();
  }

  /**
   * Holder class to hold an instance of this factory.
   */
  public static final class InstanceHolder
  {
    /**
     * Single instance of the factory.
     */
    static final SelfInstallClientDataModule_ProvideLocalStoreFactory INSTANCE =
      new SelfInstallClientDataModule_ProvideLocalStoreFactory();

    /**
     * Private so the holder is never instantiated; the JVM creates INSTANCE once, on first use of
     * InstanceHolder, with thread-safe class initialization.
     */
    private InstanceHolder() {}
  }
}
