/*
 * Supplies an UpdatePushUserRegistrationUseCase built from a PushRepository. get() resolves the
 * repository from the stored provider and passes it to the module's
 * provideRegisterPushUserUseCase, and a null return raises NullPointerException.
 */
package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory implements Factory {
  private final Provider repoProvider;

  private PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdatePushUserRegistrationUseCase get() {
    // The provider and the module call run again on each get(). This factory keeps no result, so
    // any sharing depends on the repository provider or the module.
    return provideRegisterPushUserUseCase((PushRepository) repoProvider.get());
  }

  public static PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory create(
      Provider repoProvider) {
    return new PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory(repoProvider);
  }

  public static UpdatePushUserRegistrationUseCase provideRegisterPushUserUseCase(
      PushRepository repo) {
    return Preconditions.checkNotNullFromProvides(PushClientDomainModule.INSTANCE.provideRegisterPushUserUseCase(repo));
  }
}
