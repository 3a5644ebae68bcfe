/*
 * Supplies GetEnvironmentUseCase to the Dagger graph. get() fetches an EnvironmentRepository from
 * repoProvider and passes it to GetEnvironmentUseCaseModule's provider method, then checks the
 * result for null.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory implements Factory<GetEnvironmentUseCase> {
  private final Provider<EnvironmentRepository> repoProvider;

  private GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory(
      Provider<EnvironmentRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetEnvironmentUseCase get() {
    return provideGetEnvironmentUseCase(repoProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to wrap a repository
   * provider in this factory.
   */
  public static GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory create(
      Provider<EnvironmentRepository> repoProvider) {
    return new GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory(repoProvider);
  }

  public static GetEnvironmentUseCase provideGetEnvironmentUseCase(
      EnvironmentRepository repo) {
    // If the module method returns null, this throws NullPointerException here instead of passing
    // the null into the graph.
    return Preconditions.checkNotNullFromProvides(GetEnvironmentUseCaseModule.INSTANCE.provideGetEnvironmentUseCase(repo));
  }
}
