package com.solvalia.android.client.permissions.domain.di.module;

import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository;
import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds RequestPermissionUseCase from the shared PermissionsClientDomainModule.INSTANCE, so
 * create() takes only the repository provider and no module.
 */
public final class PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory implements InjectionProvider<RequestPermissionUseCase> {
  private final InjectionProvider<PermissionsRepository> repoProvider;

  private PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory(
      InjectionProvider<PermissionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory create(
      InjectionProvider<PermissionsRepository> repoProvider) {
    return new PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory(repoProvider);
  }

  /**
   * Callable without a factory when a repository is already at hand. The returned use case must
   * not be null, the same rule as in get().
   */
  public static RequestPermissionUseCase provideRequestPermissionUseCase(
      PermissionsRepository repo) {
    RequestPermissionUseCase useCase = PermissionsClientDomainModule.INSTANCE.provideRequestPermissionUseCase(repo);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public RequestPermissionUseCase get() {
    // A repository is requested from repoProvider on every call. Whether it is the same object
    // each time depends on that provider.
    return provideRequestPermissionUseCase(repoProvider.get());
  }
}
