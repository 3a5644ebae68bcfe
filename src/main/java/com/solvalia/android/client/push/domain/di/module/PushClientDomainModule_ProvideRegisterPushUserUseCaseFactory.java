/*
 * Supplies an UpdatePushUserRegistrationUseCase from one PushRepository provider. get() resolves
 * the repository, passes it to PushClientDomainModule.INSTANCE.provideRegisterPushUserUseCase, and
 * returns the null-checked result.
 */
package com.solvalia.android.client.push.domain.di.module;

import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link UpdatePushUserRegistrationUseCase} provider for {@link PushClientDomainModule}.
 */
public final class PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory implements Factory {

    private final Provider repoProvider;

    private PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory(Provider repoProvider) {
        super();
        this.repoProvider = repoProvider;
    }

    public static PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory create(Provider repoProvider) {
        return new PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory(repoProvider);
    }

    /**
     * Callers can use this directly with a resolved repository. When the module method yields
     * null, it throws NullPointerException rather than returning null.
     */
    public static UpdatePushUserRegistrationUseCase provideRegisterPushUserUseCase(PushRepository repository) {
        return Preconditions.checkNotNullFromProvides(PushClientDomainModule.INSTANCE.provideRegisterPushUserUseCase(repository));
    }

    @Override
    public UpdatePushUserRegistrationUseCase get() {
        // Each call resolves the repository provider again, because the factory keeps no instance
        // between calls.
        return provideRegisterPushUserUseCase((PushRepository) repoProvider.get());
    }

}
