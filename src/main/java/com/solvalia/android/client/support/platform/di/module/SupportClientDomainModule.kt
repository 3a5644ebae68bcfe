/*
 * Builds every support use case from a single SupportRepository passed in by the caller. Every
 * provider is a plain factory that keeps no state, so repeated calls return new use case objects.
 * Giving all providers the same repository instance lets the fetch, stream and delete use cases
 * act on the same data. Only the repository is supplied here, so each use case is built with its
 * own constructor defaults.
 */
package com.solvalia.android.client.support.platform.di.module

import com.solvalia.android.client.support.domain.repository.SupportRepository
import com.solvalia.android.client.support.domain.usecase.DeleteSubmitVideoSupportCallUseCase
import com.solvalia.android.client.support.domain.usecase.DeleteSupportPageUseCase
import com.solvalia.android.client.support.domain.usecase.DeleteVideoSupportCallPageUseCase
import com.solvalia.android.client.support.domain.usecase.FetchSubmitVideoSupportCallUseCase
import com.solvalia.android.client.support.domain.usecase.FetchSupportPageUseCase
import com.solvalia.android.client.support.domain.usecase.FetchVideoSupportCallPageUseCase
import com.solvalia.android.client.support.domain.usecase.StreamSubmitVideoSupportCallUseCase
import com.solvalia.android.client.support.domain.usecase.StreamSupportPageUseCase
import com.solvalia.android.client.support.domain.usecase.StreamVideoSupportCallPageUseCase

/**
 * Holds no fields, so call order does not matter, and the same repository may be passed to any
 * number of providers.
 */
object SupportClientDomainModule {

    /**
     * Each call returns a new instance, so any state held inside a use case is not shared between
     * separate results.
     */
    fun provideDeleteSubmitVideoSupportCallUseCase(
        repository: SupportRepository
    ): DeleteSubmitVideoSupportCallUseCase =
        DeleteSubmitVideoSupportCallUseCase(repository)

    fun provideDeleteSupportPageUseCase(
        repository: SupportRepository
    ): DeleteSupportPageUseCase =
        DeleteSupportPageUseCase(repository)

    fun provideDeleteVideoSupportCallPageUseCase(
        repository: SupportRepository
    ): DeleteVideoSupportCallPageUseCase =
        DeleteVideoSupportCallPageUseCase(repository)

    fun provideFetchSubmitVideoSupportCallUseCase(
        repository: SupportRepository
    ): FetchSubmitVideoSupportCallUseCase =
        FetchSubmitVideoSupportCallUseCase(repository)

    fun provideFetchSupportPageUseCase(
        repository: SupportRepository
    ): FetchSupportPageUseCase =
        FetchSupportPageUseCase(repository)

    fun provideFetchVideoSupportCallPageUseCase(
        repository: SupportRepository
    ): FetchVideoSupportCallPageUseCase =
        FetchVideoSupportCallPageUseCase(repository)

    fun provideStreamSubmitVideoSupportCallUseCase(
        repository: SupportRepository
    ): StreamSubmitVideoSupportCallUseCase =
        StreamSubmitVideoSupportCallUseCase(repository)

    /**
     * Uses the default dispatcher, which is Dispatchers.IO for this use case because no dispatcher
     * argument is given.
     */
    fun provideStreamSupportPageUseCase(
        repository: SupportRepository
    ): StreamSupportPageUseCase =
        StreamSupportPageUseCase(repository)

    /**
     * As with the support page, this stream use case falls back to Dispatchers.IO, and its reset
     * asks the repository to restart the video call page stream.
     */
    fun provideStreamVideoSupportCallPageUseCase(
        repository: SupportRepository
    ): StreamVideoSupportCallPageUseCase =
        StreamVideoSupportCallPageUseCase(repository)
}
