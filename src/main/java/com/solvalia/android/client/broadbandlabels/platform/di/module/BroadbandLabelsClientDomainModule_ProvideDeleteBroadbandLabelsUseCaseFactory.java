/*
 * Supplies a DeleteBroadbandLabelsUseCase that the module builds from a BroadbandLabelsRepository.
 * get() resolves the repository from the provider given to create() and forwards it to the static
 * method. That method calls the module's INSTANCE and throws a NullPointerException when the
 * result is null.
 */
package com.solvalia.android.client.broadbandlabels.platform.di.module;

import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository;
import com.solvalia.android.client.broadbandlabels.domain.usecase.DeleteBroadbandLabelsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDomainModule_ProvideDeleteBroadbandLabelsUseCaseFactory implements Factory {
  /**
   * Raw provider read on every get(); a value that is not a BroadbandLabelsRepository fails with a
   * ClassCastException at the cast.
   */
  private final Provider repositoryProvider;

  private BroadbandLabelsClientDomainModule_ProvideDeleteBroadbandLabelsUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BroadbandLabelsClientDomainModule_ProvideDeleteBroadbandLabelsUseCaseFactory create(
      Provider repositoryProvider) {
    return new BroadbandLabelsClientDomainModule_ProvideDeleteBroadbandLabelsUseCaseFactory(repositoryProvider);
  }

  public static DeleteBroadbandLabelsUseCase provideDeleteBroadbandLabelsUseCase(
      BroadbandLabelsRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        BroadbandLabelsClientDomainModule.INSTANCE.provideDeleteBroadbandLabelsUseCase(repository));
  }

  @Override
  public DeleteBroadbandLabelsUseCase get() {
    return provideDeleteBroadbandLabelsUseCase((BroadbandLabelsRepository) repositoryProvider.get());
  }
}
