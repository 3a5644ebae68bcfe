package com.solvalia.android.client.push.domain.di.module;

import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link SetPushEnabledUseCase} provider for {@link PushClientDomainModule}.
 */
public final class PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory implements Factory {

    private final Provider repositoryProvider;

    private PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory(Provider repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * This is the only way to get this factory, because the constructor is private.
     */
    public static PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory create(Provider repositoryProvider) {
        return new PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory(repositoryProvider);
    }

    /**
     * Used directly when a PushRepository is already available. The result goes through
     * Preconditions.checkNotNullFromProvides first.
     */
    public static SetPushEnabledUseCase provideSetPushEnabledUseCase(PushRepository repository) {
        return Preconditions.checkNotNullFromProvides(PushClientDomainModule.INSTANCE.provideSetPushEnabledUseCase(repository));
    }

    @Override
    public SetPushEnabledUseCase get() {
        // Each call resolves the repository again and calls the module again, so no instance is
        // cached here.
        return provideSetPushEnabledUseCase((PushRepository) this.repositoryProvider.get());
    }

}
