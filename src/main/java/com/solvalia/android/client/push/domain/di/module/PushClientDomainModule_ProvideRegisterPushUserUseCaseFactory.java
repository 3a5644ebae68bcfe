package com.solvalia.android.client.push.domain.di.module;

import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * An implementation of {@link InjectionProvider} that serves as {@link UpdatePushUserRegistrationUseCase} provider for {@link PushClientDomainModule}.
 */
public final class PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory implements InjectionProvider {

    private final InjectionProvider repoProvider;

    private PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory(InjectionProvider repoProvider) {
        super();
        this.repoProvider = repoProvider;
    }

    /**
     * This is the only way to get this factory, because the constructor is private.
     */
    public static PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory create(InjectionProvider repoProvider) {
        return new PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory(repoProvider);
    }

    /**
     * The method name says register, but it returns an UpdatePushUserRegistrationUseCase. Callers
     * must use the name as it stands.
     */
    public static UpdatePushUserRegistrationUseCase provideRegisterPushUserUseCase(PushRepository repository) {
        UpdatePushUserRegistrationUseCase rpuuc = PushClientDomainModule.INSTANCE.provideRegisterPushUserUseCase(repository);
        NullChecks.checkNotNull(rpuuc);
        return rpuuc;
    }

    @Override
    public UpdatePushUserRegistrationUseCase get() {
        // The repository is resolved again on every call. Nothing here keeps the returned use case
        // between calls.
        return provideRegisterPushUserUseCase((PushRepository) repoProvider.get());
    }

}
