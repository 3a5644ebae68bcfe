/*
 * Builds a RequestPermissionUseCase from a PermissionsRepository, which it fetches from the stored
 * provider on each get() and passes to PermissionsClientDomainModule.INSTANCE. The static
 * provideRequestPermissionUseCase does the same work without a provider, and both routes end at
 * the same null check.
 */
package com.solvalia.android.client.permissions.domain.di.module;

import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository;
import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory implements Factory<RequestPermissionUseCase> {
  private final Provider<PermissionsRepository> repoProvider;

  private PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory(
      Provider<PermissionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory create(
      Provider<PermissionsRepository> repoProvider) {
    return new PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory(repoProvider);
  }

  public static RequestPermissionUseCase provideRequestPermissionUseCase(
      PermissionsRepository repo) {
    // checkNotNullFromProvides throws if the module method returns null, so get() either yields a
    // use case or fails and never returns null.
    return Preconditions.checkNotNullFromProvides(PermissionsClientDomainModule.INSTANCE.provideRequestPermissionUseCase(repo));
  }

  @Override
  public RequestPermissionUseCase get() {
    return provideRequestPermissionUseCase(repoProvider.get());
  }
}
