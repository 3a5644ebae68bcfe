/*
 * Builds the three app-metadata use cases (delete, fetch, stream), each wrapping the same
 * repository type. None of them holds state here, so one repository passed to all three makes them
 * share its data and events.
 */
package com.solvalia.android.client.appmetadata.platform.di.module

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository
import com.solvalia.android.client.appmetadata.domain.usecase.DeleteAppMetadataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase

object AppMetadataClientDomainModule {
    fun provideDeleteAppMetadataUseCase(repository: AppMetadataRepository): DeleteAppMetadataUseCase {
        return DeleteAppMetadataUseCase(
            repository
        )
    }

    fun provideFetchAppMetadataUseCase(repository: AppMetadataRepository): FetchAppMetadataUseCase {
        return FetchAppMetadataUseCase(
            repository
        )
    }

    fun provideStreamAppMetadataUseCase(repository: AppMetadataRepository): StreamAppMetadataUseCase {
        return StreamAppMetadataUseCase(
            repository
        )
    }
}
