/*
 * Creates DeleteBroadbandLabelsUseCase objects by calling the provide method on a module instance
 * held by this factory, using a repository from an injected provider. Unlike the data-layer
 * factories, the module is an object passed to create(), not a static singleton. Every use case
 * therefore comes from that one module object.
 */
package com.solvalia.android.client.broadbandlabels.domain.di.module;

import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository;
import com.solvalia.android.client.broadbandlabels.domain.usecase.DeleteBroadbandLabelsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDomainModule_ProvideDeleteBroadbandLabelsUseCaseFactory implements Factory {
  /**
   * Not checked for null here; a null module makes get() fail with NullPointerException at the
   * module call.
   */
  private final BroadbandLabelsClientDomainModule module;

  private final Provider repositoryProvider;

  private BroadbandLabelsClientDomainModule_ProvideDeleteBroadbandLabelsUseCaseFactory(
      BroadbandLabelsClientDomainModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBroadbandLabelsUseCase get() {
    // The repository provider is queried on each call and its result cast, so a provider of
    // another type throws ClassCastException.
    return provideDeleteBroadbandLabelsUseCase(module, (BroadbandLabelsRepository) repositoryProvider.get());
  }

  public static BroadbandLabelsClientDomainModule_ProvideDeleteBroadbandLabelsUseCaseFactory create(
      BroadbandLabelsClientDomainModule module,
      Provider repositoryProvider) {
    return new BroadbandLabelsClientDomainModule_ProvideDeleteBroadbandLabelsUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteBroadbandLabelsUseCase provideDeleteBroadbandLabelsUseCase(
      BroadbandLabelsClientDomainModule instance, BroadbandLabelsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteBroadbandLabelsUseCase(repository));
  }
}
