/*
 * Creates the three broadband labels use cases from a repository, each built with its default IO
 * dispatcher. Every factory takes the repository as a parameter, so whoever supplies it decides
 * whether the use cases share one instance.
 */
package com.solvalia.android.client.broadbandlabels.platform.di.module

import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository
import com.solvalia.android.client.broadbandlabels.domain.usecase.DeleteBroadbandLabelsUseCase
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase
import com.solvalia.android.client.broadbandlabels.domain.usecase.StreamBroadbandLabelsUseCase

/**
 * Broadband labels client domain module.
 */
object BroadbandLabelsClientDomainModule {

    /**
     * The dispatcher argument is omitted, so deletion uses Dispatchers.IO.
     */
    fun provideDeleteBroadbandLabelsUseCase(
        repository: BroadbandLabelsRepository
    ): DeleteBroadbandLabelsUseCase {
        return DeleteBroadbandLabelsUseCase(repository)
    }

    /**
     * Uses the default Dispatchers.IO as well.
     */
    fun provideFetchBroadbandLabelsUseCase(
        repository: BroadbandLabelsRepository
    ): FetchBroadbandLabelsUseCase {
        return FetchBroadbandLabelsUseCase(repository)
    }

    /**
     * The stream and its reset both go through this same repository.
     */
    fun provideStreamBroadbandLabelsUseCase(
        repository: BroadbandLabelsRepository
    ): StreamBroadbandLabelsUseCase {
        return StreamBroadbandLabelsUseCase(repository)
    }

}
