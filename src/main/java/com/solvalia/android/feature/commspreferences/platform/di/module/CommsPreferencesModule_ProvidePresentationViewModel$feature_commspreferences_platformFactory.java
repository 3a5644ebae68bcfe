/*
 * Builds CommsPreferencesPresentationViewModel instances for dependency injection by pulling three
 * use cases from providers and handing them to CommsPreferencesModule. create stores the module
 * and the providers, get resolves the providers on each call, and the static method makes the
 * module call and checks the result for null. Callers that already hold the use cases can call the
 * static method directly and skip the providers.
 */
package com.solvalia.android.feature.commspreferences.platform.di.module;

import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPreferencesPresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class CommsPreferencesModule_ProvidePresentationViewModel$feature_commspreferences_platformFactory implements Provider {
    private final Provider fetchCommonsPrefsProvider;
    private final CommsPreferencesModule module;
    private final Provider preloadDataProvider;
    private final Provider updatedCommsPreferencesProvider;

    private CommsPreferencesModule_ProvidePresentationViewModel$feature_commspreferences_platformFactory(CommsPreferencesModule commsPreferencesModule, Provider fetchCommonsPrefsProvider, Provider updatedCommsPreferencesProvider, Provider preloadDataProvider) {
        this.module = commsPreferencesModule;
        this.fetchCommonsPrefsProvider = fetchCommonsPrefsProvider;
        this.updatedCommsPreferencesProvider = updatedCommsPreferencesProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    /**
     * Providers are matched by position as fetch, update, preload; swapping two of them still
     * compiles but fails with ClassCastException when get runs.
     */
    public static CommsPreferencesModule_ProvidePresentationViewModel$feature_commspreferences_platformFactory create(CommsPreferencesModule commsPreferencesModule, Provider fetchCommonsPrefsProvider, Provider updatedCommsPreferencesProvider, Provider preloadDataProvider) {
        return new CommsPreferencesModule_ProvidePresentationViewModel$feature_commspreferences_platformFactory(commsPreferencesModule, fetchCommonsPrefsProvider, updatedCommsPreferencesProvider, preloadDataProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null, so a null view model never
     * reaches the caller.
     */
    public static CommsPreferencesPresentationViewModel providePresentationViewModel$feature_commspreferences_platform(CommsPreferencesModule commsPreferencesModule, FetchCommsPreferencesUseCase fetchCommsPreferencesUseCase, UpdateCommsPreferencesUseCase updateCommsPreferencesUseCase, AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
        return Preconditions.checkNotNullFromProvides(commsPreferencesModule.providePresentationViewModel$feature_commspreferences_platform(fetchCommsPreferencesUseCase, updateCommsPreferencesUseCase, accountPreloadDataProviderUseCase));
    }

    @Override
    public CommsPreferencesPresentationViewModel get() {
        // Each call asks every provider again and calls the module again; whether the same view
        // model comes back depends on the module and the providers, not on this class.
        return providePresentationViewModel$feature_commspreferences_platform(this.module, (FetchCommsPreferencesUseCase) this.fetchCommonsPrefsProvider.get(), (UpdateCommsPreferencesUseCase) this.updatedCommsPreferencesProvider.get(), (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get());
    }
}
