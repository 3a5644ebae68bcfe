/*
 * Supplies RequestPermissionUseCase to the injection graph by feeding a PermissionsRepository into
 * PermissionsClientDomainModule's provider method. The graph calls create() with a repository
 * provider. get() then resolves the repository and passes it to the static
 * provideRequestPermissionUseCase, so the use case is always built through that one static path.
 */
package com.solvalia.android.client.permissions.platform.di.module;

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

  @Override
  public RequestPermissionUseCase get() {
    // A fresh repository lookup happens on each get(); whether it returns the same instance
    // depends on how repoProvider is bound.
    return provideRequestPermissionUseCase(repoProvider.get());
  }

  public static PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory create(
      Provider<PermissionsRepository> repoProvider) {
    return new PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory(repoProvider);
  }

  /**
   * Static entry for callers that already hold a repository. The module's result is checked with
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RequestPermissionUseCase provideRequestPermissionUseCase(
      PermissionsRepository repo) {
    return Preconditions.checkNotNullFromProvides(PermissionsClientDomainModule.INSTANCE.provideRequestPermissionUseCase(repo));
  }
}
