package com.solvalia.android.client.selfinstall.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@code FetchSelfInstallUseCase} instances.
 */
public final class SelfInstallClientDomainModule_ProvideFetchSelfInstallUseCaseFactory
  implements Factory
{
  /**
   * Module from which these instances are provided.
   */
  private final SelfInstallClientDomainModule module;

  /**
   * Dependency provisioner for {@code SelfInstallRepository}.
   */
  private final Provider repositoryProvider;

  /**
   * Dependency provisioner for {@code AccountPreloadDataProviderUseCase}.
   */
  private final Provider preloadDataProvider;

  /**
   * Creates a new instance of the factory, to be used for dependency provision.
   */
  private SelfInstallClientDomainModule_ProvideFetchSelfInstallUseCaseFactory(
    final SelfInstallClientDomainModule module,
    final Provider repositoryProvider,
    final Provider preloadDataProvider)
  {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    // The field preloadDataProvider is the provider; in provideFetchSelfInstallUseCase the same
    // name refers to the resolved AccountPreloadDataProviderUseCase.
    this.preloadDataProvider = preloadDataProvider;
  }


  /**
   * Creates and returns a new factory to be used for dependency provision.
   */
  public static SelfInstallClientDomainModule_ProvideFetchSelfInstallUseCaseFactory
  create(
    final SelfInstallClientDomainModule module,
    final Provider repositoryProvider,
    final Provider preloadDataProvider)
  {
    // The repository provider comes before the preload provider; both have the type
    // Provider, so swapping them compiles and fails only when get() casts.
    return new SelfInstallClientDomainModule_ProvideFetchSelfInstallUseCaseFactory(
      module,
      repositoryProvider,
      preloadDataProvider);
  }

  /**
   * Provides a {@code FetchSelfInstallUseCase} instance from the module.
   */
  public static FetchSelfInstallUseCase
  provideFetchSelfInstallUseCase(
    final SelfInstallClientDomainModule module,
    final SelfInstallRepository repository,
    final AccountPreloadDataProviderUseCase preloadDataProvider)
  {
    // The module decides what is built; this method adds only the null check on its result.
    return Preconditions.checkNotNullFromProvides(
      module.provideFetchSelfInstallUseCase(repository, preloadDataProvider));
  }

  @Override
  public FetchSelfInstallUseCase
  get()
  {
    // Both dependencies are fetched again on every call, repository first, then preload data;
    // nothing is cached here.
    return provideFetchSelfInstallUseCase(
      module,
      (SelfInstallRepository) repositoryProvider.get(),
      (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }
}
