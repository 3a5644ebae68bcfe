/*
 * Provides StreamBroadbandLabelsUseCase by combining a stored module instance with a repository
 * taken from a provider at each get() call. create() only records the two arguments, and no
 * dependency is resolved until get() runs. The repository therefore does not need to exist when
 * the factory is built.
 */
package com.solvalia.android.client.broadbandlabels.domain.di.module;

import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository;
import com.solvalia.android.client.broadbandlabels.domain.usecase.StreamBroadbandLabelsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDomainModule_ProvideStreamBroadbandLabelsUseCaseFactory implements Factory {
  private final BroadbandLabelsClientDomainModule module;

  /**
   * Raw Provider; get() casts its value to BroadbandLabelsRepository, so any other type throws
   * ClassCastException there.
   */
  private final Provider repositoryProvider;

  private BroadbandLabelsClientDomainModule_ProvideStreamBroadbandLabelsUseCaseFactory(
      BroadbandLabelsClientDomainModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamBroadbandLabelsUseCase get() {
    return provideStreamBroadbandLabelsUseCase(module, (BroadbandLabelsRepository) repositoryProvider.get());
  }

  public static BroadbandLabelsClientDomainModule_ProvideStreamBroadbandLabelsUseCaseFactory create(
      BroadbandLabelsClientDomainModule module,
      Provider repositoryProvider) {
    return new BroadbandLabelsClientDomainModule_ProvideStreamBroadbandLabelsUseCaseFactory(module, repositoryProvider);
  }

  public static StreamBroadbandLabelsUseCase provideStreamBroadbandLabelsUseCase(
      BroadbandLabelsClientDomainModule instance, BroadbandLabelsRepository repository) {
    // A null instance throws NullPointerException at the module call, and a null result throws
    // from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamBroadbandLabelsUseCase(repository));
  }
}
