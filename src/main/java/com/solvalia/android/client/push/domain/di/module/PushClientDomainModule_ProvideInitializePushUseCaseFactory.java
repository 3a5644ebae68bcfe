/*
 * Supplies an InitializePushUseCase built from a PushRepository and a set of AwaitAppStateUseCase
 * instances. get() pulls one value from each of two providers and passes them to
 * PushClientDomainModule.INSTANCE.provideInitializePushUseCase. It then null-checks the result.
 * The static method does the same for callers that already hold both values.
 */
package com.solvalia.android.client.push.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase;
import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link InitializePushUseCase} provider for {@link PushClientDomainModule}.
 */
public final class PushClientDomainModule_ProvideInitializePushUseCaseFactory implements Factory {

    private final Provider repoProvider;
    private final Provider awaitAppStateUseCasesProvider;

    /**
     * The repository provider comes first and the set provider second. Both are raw Provider, so
     * swapped arguments still compile and fail only at the casts in get().
     */
    private PushClientDomainModule_ProvideInitializePushUseCaseFactory(Provider repoProvider, Provider appStateUseCasesProvider) {
        super();
        this.repoProvider = repoProvider;
        this.awaitAppStateUseCasesProvider = appStateUseCasesProvider;
    }

    public static PushClientDomainModule_ProvideInitializePushUseCaseFactory create(Provider repoProvider, Provider appStateUseCasesProvider) {
        return new PushClientDomainModule_ProvideInitializePushUseCaseFactory(repoProvider, appStateUseCasesProvider);
    }

    public static InitializePushUseCase provideInitializePushUseCase(PushRepository repository, Set<AwaitAppStateUseCase> appStateUseCases) {
        return Preconditions.checkNotNullFromProvides(PushClientDomainModule.INSTANCE.provideInitializePushUseCase(repository, appStateUseCases));
    }

    @Override
    public InitializePushUseCase get() {
        // The Set cast is unchecked. At runtime only the Set type itself is tested, not the types
        // of its elements.
        return provideInitializePushUseCase((PushRepository) repoProvider.get(), (Set<AwaitAppStateUseCase>) awaitAppStateUseCasesProvider.get());
    }
}
