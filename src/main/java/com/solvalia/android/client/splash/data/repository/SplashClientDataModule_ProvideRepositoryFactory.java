package com.solvalia.android.client.splash.data.repository;

import com.solvalia.android.client.splash.data.repository.store.SplashLocalStore;
import com.solvalia.android.client.splash.domain.repository.SplashRepository;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Factory class to generate {@code SplashRepository} instances.
 */
public final class SplashClientDataModule_ProvideRepositoryFactory
  implements InjectionProvider
{
  /**
   * Provisioner for {@code SplashLocalStore}.
   */
  private final InjectionProvider localStoreProvider;

  /**
   * Creates a new instance of the factory, to be used for dependency provision.
   */
  private SplashClientDataModule_ProvideRepositoryFactory(
    final InjectionProvider localStoreProvider)
  {
    // Stored as given; a null provider is not caught here and fails when get() runs.
    this.localStoreProvider = localStoreProvider;
  }

  /**
   * Creates and returns a new {@code SplashClientDataModule_ProvideRepositoryFactory}.
   */
  public static SplashClientDataModule_ProvideRepositoryFactory
  create(
    final InjectionProvider localStoreProvider)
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
    SplashRepository repository = SplashClientDataModule.INSTANCE.provideRepository(
      localTlfStore);
    NullChecks.checkNotNull(repository);
    return repository;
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
