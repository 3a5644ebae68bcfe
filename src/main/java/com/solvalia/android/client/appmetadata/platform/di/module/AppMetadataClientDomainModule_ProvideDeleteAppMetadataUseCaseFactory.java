/*
 * Supplies the DeleteAppMetadataUseCase. get() asks the held Provider for an
 * AppMetadataRepository, casts it, and hands it to the static provide method. That method calls
 * the domain module's INSTANCE and throws NullPointerException if the result is null. The factory
 * caches nothing, so each get() reaches both the Provider and the module again.
 */
package com.solvalia.android.client.appmetadata.platform.di.module;

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.DeleteAppMetadataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory implements Factory {
  /**
   * Raw Provider, so a wrong element type surfaces only as ClassCastException when get() runs.
   */
  private final Provider repositoryProvider;

  private AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAppMetadataUseCase get() {
    return provideDeleteAppMetadataUseCase((AppMetadataRepository) repositoryProvider.get());
  }

  public static AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory(repositoryProvider);
  }

  public static DeleteAppMetadataUseCase provideDeleteAppMetadataUseCase(
      AppMetadataRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppMetadataClientDomainModule.INSTANCE.provideDeleteAppMetadataUseCase(repository));
  }
}
