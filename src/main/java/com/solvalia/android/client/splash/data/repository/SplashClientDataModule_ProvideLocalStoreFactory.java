package com.solvalia.android.client.splash.data.repository;

import com.solvalia.android.client.splash.data.repository.store.SplashLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory class to generate {@code SplashLocalStore} instances for the
 * {@code SplashRepository}.
 */
public final class SplashClientDataModule_ProvideLocalStoreFactory
  implements Factory
{
  /**
   * Returns the shared instance of the factory, to be used for dependency provision.
   */
  public static SplashClientDataModule_ProvideLocalStoreFactory
  create()
  {
    // Always the same instance; the factory is stateless, so one copy serves all callers.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Creates and returns a {@code SplashLocalStore} instance to be used for dependency
   * injection.
   */
  public static SplashLocalStore
  provideLocalStore()
  {
    return Preconditions.checkNotNullFromProvides(SplashClientDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public SplashLocalStore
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
    static final SplashClientDataModule_ProvideLocalStoreFactory INSTANCE =
      new SplashClientDataModule_ProvideLocalStoreFactory();

    /**
     * Private so the holder is never instantiated; the JVM builds INSTANCE once, on first access,
     * with thread-safe class initialization.
     */
    private InstanceHolder() {}
  }
}
