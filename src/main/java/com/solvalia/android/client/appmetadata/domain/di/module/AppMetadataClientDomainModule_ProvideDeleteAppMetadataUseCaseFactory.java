/*
 * Supplies the delete app metadata use case from a module instance and a repository provider.
 * create() stores both. get() resolves the repository and calls the module's method through the
 * static provide method, which throws NullPointerException if the module returns null.
 */
package com.solvalia.android.client.appmetadata.domain.di.module;

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.DeleteAppMetadataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory implements Factory {
  // Unlike the data-layer factories, this one calls an instance method, so the module object
  // passed to create() is kept and used on every get() call.
  private final AppMetadataClientDomainModule module;

  private final Provider repositoryProvider;

  private AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory(
      AppMetadataClientDomainModule module, Provider repositoryProvider) {
    super();
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory create(
      AppMetadataClientDomainModule module, Provider repositoryProvider) {
    return new AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory(module, repositoryProvider);
  }

  // Takes the module as a parameter so it can be called without a factory instance.
  public static DeleteAppMetadataUseCase provideDeleteAppMetadataUseCase(
      AppMetadataClientDomainModule instance, AppMetadataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAppMetadataUseCase(repository));
  }

  @Override
  public DeleteAppMetadataUseCase get() {
    return provideDeleteAppMetadataUseCase(module, (AppMetadataRepository) repositoryProvider.get());
  }
}
