package com.solvalia.android.client.splash.data.repository;

import com.solvalia.android.client.splash.data.repository.store.SplashLocalStore;
import com.solvalia.android.client.splash.domain.repository.SplashRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class to generate {@code SplashRepository} instances.
 */
public final class SplashClientDataModule_ProvideRepositoryFactory
  implements Factory
{
  /**
   * Provisioner for {@code SplashLocalStore}.
   */
  private final Provider localStoreProvider;

  /**
   * Creates a new instance of the factory, to be used for dependency provision.
   */
  private SplashClientDataModule_ProvideRepositoryFactory(
    final Provider localStoreProvider)
  {
    // Stored as given; a null provider is not caught here and fails when get() runs.
    this.localStoreProvider = localStoreProvider;
  }

  /**
   * Creates and returns a new {@code SplashClientDataModule_ProvideRepositoryFactory}.
   */
  public static SplashClientDataModule_ProvideRepositoryFactory
  create(
    final Provider localStoreProvider)
  {
    return new SplashClientDataModule_ProvideRepositoryFactory(
      localStoreProvider);
  }

  /**
   * Creates and returns a {@code SplashRepository} instance to be used for dependency
   * injection.
   */
  public static SplashRepository
  provideRepository(
    final SplashLocalStore localTlfStore)
  {
    // Takes the module from its static INSTANCE, so create() needs only the local store provider.
    return Preconditions.checkNotNullFromProvides(SplashClientDataModule.INSTANCE.provideRepository(
      localTlfStore));
  }

  @Override
  public SplashRepository
  get()
  {
    // Resolves the local store on every call; the cast assumes the provider was wired to
    // SplashLocalStore and throws ClassCastException otherwise.
    return provideRepository(
      (SplashLocalStore) localStoreProvider.get());
  }
}
