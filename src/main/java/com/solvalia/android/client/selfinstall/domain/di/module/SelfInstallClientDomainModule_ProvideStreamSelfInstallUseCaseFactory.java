package com.solvalia.android.client.selfinstall.domain.di.module;

import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.client.selfinstall.domain.usecase.StreamSelfInstallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for StreamSelfInstallUseCase instances, built by the given module from a
 * SelfInstallRepository.
 */
public final class SelfInstallClientDomainModule_ProvideStreamSelfInstallUseCaseFactory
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
  private SelfInstallClientDomainModule_ProvideStreamSelfInstallUseCaseFactory(
    final SelfInstallClientDomainModule module,
    final Provider repositoryProvider)
  {
    // Stored unchecked; a null module or provider fails only when get() runs.
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new instance of the factory to be used for dependency provision.
   */
  public static SelfInstallClientDomainModule_ProvideStreamSelfInstallUseCaseFactory
  create(
    final SelfInstallClientDomainModule module,
    final Provider repositoryProvider)
  {
    return new SelfInstallClientDomainModule_ProvideStreamSelfInstallUseCaseFactory(
      module,
      repositoryProvider);
  }

  /**
   * Provides a {@code StreamSelfInstallUseCase} instance from the module.
   */
  public static StreamSelfInstallUseCase
  provideStreamSelfInstallUseCase(
    final SelfInstallClientDomainModule module,
    final SelfInstallRepository repository)
  {
    return Preconditions.checkNotNullFromProvides(module.provideStreamSelfInstallUseCase(repository));
  }

  @Override
  public StreamSelfInstallUseCase
  get()
  {
    // A fresh repository lookup on every call; whether the returned use case is shared depends on
    // the module and provider, not on this factory.
    return provideStreamSelfInstallUseCase(module, (SelfInstallRepository) repositoryProvider.get());
  }
}
