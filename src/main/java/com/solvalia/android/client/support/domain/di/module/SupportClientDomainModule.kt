/*
 * Builds nine support use cases around one SupportRepository: a delete, fetch and stream use case
 * for each of the support page, the video support call page and the submitted video support call.
 * The class is open. The three fetch providers and the support-page stream provider are open, so a
 * subclass can replace those four. The other five are final.
 */
package com.solvalia.android.client.support.domain.di.module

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
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
open class SupportClientDomainModule {

    /**
     * The delete providers are final, so a subclass always keeps these repository-backed
     * instances.
     */
    fun provideDeleteSubmitVideoSupportCallUseCase(repository: SupportRepository) =
            DeleteSubmitVideoSupportCallUseCase(repository)

    fun provideDeleteSupportPageUseCase(repository: SupportRepository) =
            DeleteSupportPageUseCase(repository)

    fun provideDeleteVideoSupportCallPageUseCase(repository: SupportRepository) =
            DeleteVideoSupportCallPageUseCase(repository)

    /**
     * This is the first of the four open providers. A subclass may return its own
     * FetchSubmitVideoSupportCallUseCase.
     */
    open fun provideFetchSubmitVideoSupportCallUseCase(repository: SupportRepository) =
            FetchSubmitVideoSupportCallUseCase(repository)

    open fun provideFetchSupportPageUseCase(repository: SupportRepository) =
            FetchSupportPageUseCase(repository)

    open fun provideFetchVideoSupportCallPageUseCase(repository: SupportRepository) =
            FetchVideoSupportCallPageUseCase(repository)

    fun provideStreamSubmitVideoSupportCallUseCase(repository: SupportRepository) =
            StreamSubmitVideoSupportCallUseCase(repository)

    /**
     * This is the only open stream provider. The submit and video-call stream providers cannot be
     * overridden.
     */
    open fun provideStreamSupportPageUseCase(repository: SupportRepository) =
            StreamSupportPageUseCase(repository)

    fun provideStreamVideoSupportCallPageUseCase(repository: SupportRepository) =
            StreamVideoSupportCallPageUseCase(repository)
}
