/*
 * Supplies FetchBroadbandLabelsUseCase along the same path as its delete and stream siblings.
 * get() pulls a BroadbandLabelsRepository from the stored provider and passes it, with the stored
 * module instance, to the static provide method. That static method can also be called directly
 * with an existing module and repository, bypassing the provider.
 */
package com.solvalia.android.client.broadbandlabels.domain.di.module;

import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository;
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory implements Factory {
  private final BroadbandLabelsClientDomainModule module;

  private final Provider repositoryProvider;

  private BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory(
      BroadbandLabelsClientDomainModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBroadbandLabelsUseCase get() {
    // Nothing is cached, so whether each call yields a new use case depends only on what the
    // module method returns.
    return provideFetchBroadbandLabelsUseCase(module, (BroadbandLabelsRepository) repositoryProvider.get());
  }

  public static BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory create(
      BroadbandLabelsClientDomainModule module,
      Provider repositoryProvider) {
    return new BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory(module, repositoryProvider);
  }

  public static FetchBroadbandLabelsUseCase provideFetchBroadbandLabelsUseCase(
      BroadbandLabelsClientDomainModule instance, BroadbandLabelsRepository repository) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchBroadbandLabelsUseCase(repository));
  }
}
