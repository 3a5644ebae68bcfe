package com.solvalia.android.client.selfinstall.domain.di.module;

import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.client.selfinstall.domain.usecase.DeleteSelfInstallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dependency provide class to inject {@code DeleteSelfInstallUseCase} instances.
 */
public final class SelfInstallClientDomainModule_ProvideDeleteSelfInstallUseCaseFactory
  implements Factory
{
  /**
   * Module from which the instances are provided.
   */
  private final SelfInstallClientDomainModule module;

  /**
   * Provider of {@code SelfInstallRepository} instances.
   */
  private final Provider repositoryProvider;

  /**
   * Creates a new instance of the factory, to be used for dependency provision.
   */
  private SelfInstallClientDomainModule_ProvideDeleteSelfInstallUseCaseFactory(
    final SelfInstallClientDomainModule module,
    final Provider repositoryProvider)
  {
    // The module is stored as given and used on every get(); it is not null-checked here.
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new instance of the factory to be used for dependency provision.
   */
  public static SelfInstallClientDomainModule_ProvideDeleteSelfInstallUseCaseFactory
  create(
    final SelfInstallClientDomainModule module,
    final Provider repositoryProvider)
  {
    return new SelfInstallClientDomainModule_ProvideDeleteSelfInstallUseCaseFactory(
      module,
      repositoryProvider);
  }

  /**
   * Provides a {@code DeleteSelfInstallUseCase} instance from the module.
   */
  public static DeleteSelfInstallUseCase
  provideDeleteSelfInstallUseCase(
    final SelfInstallClientDomainModule module,
    final SelfInstallRepository repository)
  {
    // Unlike the data factories, the module is an instance argument, so callers of this static
    // method must supply it.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteSelfInstallUseCase(repository));
  }

  @Override
  public DeleteSelfInstallUseCase
  get()
  {
    // Resolves the repository from its provider on each call; the cast assumes the provider was
    // wired to a SelfInstallRepository and throws ClassCastException otherwise.
    return provideDeleteSelfInstallUseCase(module, (SelfInstallRepository) repositoryProvider.get());
  }
}
