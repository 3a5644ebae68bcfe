/*
 * Provides the three broadband labels use cases, each built on the BroadbandLabelsRepository
 * binding. None is scoped, and neither is the repository, so every injected use case gets its own
 * repository instance.
 */
package com.solvalia.android.client.broadbandlabels.domain.di.module

import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository
import com.solvalia.android.client.broadbandlabels.domain.usecase.DeleteBroadbandLabelsUseCase
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase
import com.solvalia.android.client.broadbandlabels.domain.usecase.StreamBroadbandLabelsUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Module
import dagger.Provides

/**
 * Declared as an open class rather than an object, so a subclass can override the open providers.
 */
@Module
@JvmInstallIn(JvmSingletonComponent::class)
open class BroadbandLabelsClientDomainModule {

    @Provides
    fun provideDeleteBroadbandLabelsUseCase(
        repository: BroadbandLabelsRepository
    ): DeleteBroadbandLabelsUseCase = DeleteBroadbandLabelsUseCase(repository)

    /**
     * Only this provider is open; the delete and stream providers stay final.
     */
    @Provides
    open fun provideFetchBroadbandLabelsUseCase(
        repository: BroadbandLabelsRepository
    ): FetchBroadbandLabelsUseCase = FetchBroadbandLabelsUseCase(repository)

    @Provides
    fun provideStreamBroadbandLabelsUseCase(
        repository: BroadbandLabelsRepository
    ): StreamBroadbandLabelsUseCase = StreamBroadbandLabelsUseCase(repository)
}
