/*
 * Supplies DeleteVideoSupportCallPageUseCase built on the support repository. The provider passed
 * to create() is stored untouched and only resolved when get() runs; the repository then goes to
 * SupportClientDomainModule, and the static method lets callers skip the provider when they
 * already have a repository.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.DeleteVideoSupportCallPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideDeleteVideoSupportCallPageUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideDeleteVideoSupportCallPageUseCaseFactory(
      Provider repositoryProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportClientDomainModule_ProvideDeleteVideoSupportCallPageUseCaseFactory create(
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideDeleteVideoSupportCallPageUseCaseFactory(repositoryProvider);
  }

  public static DeleteVideoSupportCallPageUseCase provideDeleteVideoSupportCallPageUseCase(
      SupportRepository repository) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SupportClientDomainModule.INSTANCE.provideDeleteVideoSupportCallPageUseCase(repository));
  }

  @Override
  public DeleteVideoSupportCallPageUseCase get() {
    // Each call resolves the repository provider again before asking the module.
    return provideDeleteVideoSupportCallPageUseCase((SupportRepository) repositoryProvider.get());
  }
}
