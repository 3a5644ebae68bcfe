/*
 * Supplies StreamVideoSupportCallPageUseCase built on the support repository. The provider handed
 * to create() is stored untouched and only resolved in get(); the repository then goes to
 * SupportClientDomainModule, and the static method serves callers that already have one.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.StreamVideoSupportCallPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory(
      Provider repositoryProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory create(
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory(repositoryProvider);
  }

  public static StreamVideoSupportCallPageUseCase provideStreamVideoSupportCallPageUseCase(
      SupportRepository repository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SupportClientDomainModule.INSTANCE.provideStreamVideoSupportCallPageUseCase(repository));
  }

  @Override
  public StreamVideoSupportCallPageUseCase get() {
    // Each call resolves the repository provider afresh before asking the module.
    return provideStreamVideoSupportCallPageUseCase((SupportRepository) repositoryProvider.get());
  }
}
