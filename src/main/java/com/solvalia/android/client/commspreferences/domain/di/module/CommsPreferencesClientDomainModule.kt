package com.solvalia.android.client.commspreferences.domain.di.module

import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.client.commspreferences.domain.usecase.DeleteCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.StreamCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

/**
 * Installed in JvmSingletonComponent. The class and every provider are open, so a subclass can
 * override a single provider and keep the rest. All four use cases are built on the same
 * CommsPreferencesRepository type, so they share whatever instance the graph supplies for it.
 */
@JvmInstallIn(JvmSingletonComponent::class)
open class CommsPreferencesClientDomainModule {
    /**
     * Creates a use case for deleting the user's communications preferences.
     *
     * @param repository The comms preferences repository.
     * @return The use case for deleting the user's comms preference.
     */
    open fun provideDeleteCommsPreferencesUseCase(repository: CommsPreferencesRepository): DeleteCommsPreferencesUseCase {
        // Nothing is cached here; each call builds a new use case around the given repository.
        return DeleteCommsPreferencesUseCase(repository)
    }

    /**
     * Creates a use case for fetching the user's communications preferences.
     *
     * @param repository The comms preferences repository.
     * @return The use case for fetching the user's comms preference.
     */
    open fun provideFetchCommsPreferencesUseCase(repository: CommsPreferencesRepository): FetchCommsPreferencesUseCase {
        return FetchCommsPreferencesUseCase(repository)
    }

    /**
     * Creates a use case for streaming the user's communications preferences.
     *
     * @param repository The comms preferences repository.
     * @return The use case for streaming the user's comms preference.
     */
    open fun provideStreamCommsPreferencesUseCase(repository: CommsPreferencesRepository): StreamCommsPreferencesUseCase {
        return StreamCommsPreferencesUseCase(repository)
    }

    /**
     * Creates a use case for updating the user's communications preferences.
     *
     * @param repository The comms preferences repository.
     * @return The use case for updating the user's comms preference.
     */
    open fun provideUpdateCommsPreferencesUseCase(repository: CommsPreferencesRepository): UpdateCommsPreferencesUseCase {
        return UpdateCommsPreferencesUseCase(repository)
    }
}
