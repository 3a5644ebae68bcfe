/*
 * Supplies the four communication-preference use cases, for delete, fetch, stream and update, each
 * built around the single CommsPreferencesRepository the caller passes in. None of these providers
 * passes a dispatcher, so every use case keeps its Dispatchers.IO default.
 */
package com.solvalia.android.client.commspreferences.di.module

import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.client.commspreferences.domain.usecase.DeleteCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.StreamCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase

object CommsPreferencesClientDomainModule {

    fun provideDeleteCommsPreferencesUseCase(repository: CommsPreferencesRepository): DeleteCommsPreferencesUseCase {
        return DeleteCommsPreferencesUseCase(repository)
    }

    fun provideFetchCommsPreferencesUseCase(repository: CommsPreferencesRepository): FetchCommsPreferencesUseCase {
        return FetchCommsPreferencesUseCase(repository)
    }

    fun provideStreamCommsPreferencesUseCase(repository: CommsPreferencesRepository): StreamCommsPreferencesUseCase {
        return StreamCommsPreferencesUseCase(repository)
    }

    /**
     * Update takes one Params value bundling preload data with the new preferences, not two
     * separate arguments.
     */
    fun provideUpdateCommsPreferencesUseCase(repository: CommsPreferencesRepository): UpdateCommsPreferencesUseCase {
        return UpdateCommsPreferencesUseCase(repository)
    }
}
