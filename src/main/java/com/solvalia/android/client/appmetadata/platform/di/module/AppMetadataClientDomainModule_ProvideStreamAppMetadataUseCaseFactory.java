/*
 * Supplies the StreamAppMetadataUseCase. Each get() obtains an AppMetadataRepository from the held
 * Provider, casts it, and forwards it to the static provide method. That method calls the domain
 * module's INSTANCE and throws NullPointerException if the module returns null.
 */
package com.solvalia.android.client.appmetadata.platform.di.module;

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamAppMetadataUseCase get() {
    return provideStreamAppMetadataUseCase((AppMetadataRepository) repositoryProvider.get());
  }

  /**
   * The only way to obtain the factory, since the constructor is private. The Provider passed here
   * is stored as is and is not called until get().
   */
  public static AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory(repositoryProvider);
  }

  public static StreamAppMetadataUseCase provideStreamAppMetadataUseCase(
      AppMetadataRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppMetadataClientDomainModule.INSTANCE.provideStreamAppMetadataUseCase(repository));
  }
}
