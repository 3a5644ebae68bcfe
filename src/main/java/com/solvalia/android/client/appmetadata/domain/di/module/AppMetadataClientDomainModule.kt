package com.solvalia.android.client.appmetadata.domain.di.module

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository
import com.solvalia.android.client.appmetadata.domain.usecase.DeleteAppMetadataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

/**
 * Provides [AppMetadataRepository] injection services.
 */
@JvmInstallIn(JvmSingletonComponent::class)
public open class AppMetadataClientDomainModule {
    /**
     * Provides a [DeleteAppMetadataUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [DeleteAppMetadataUseCase]
     */
    public fun provideDeleteAppMetadataUseCase(
        repository: AppMetadataRepository
    ): DeleteAppMetadataUseCase = DeleteAppMetadataUseCase(repository)

    /**
     * Provides a [FetchAppMetadataUseCase] implementation.
     *
     * @param repository Source for data operations.
     * @param accountNameProvider Provides the account name.
     *
     * @return An instance of [FetchAppMetadataUseCase]
     */
    public open fun provideFetchAppMetadataUseCase(
        repository: AppMetadataRepository,
        accountNameProvider: AccountNameProviderUseCase
    ): FetchAppMetadataUseCase = FetchAppMetadataUseCase(repository)

    /**
     * Provides a [StreamAppMetadataUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [StreamAppMetadataUseCase]
     */
    public open fun provideStreamAppMetadataUseCase(
        repository: AppMetadataRepository
    ): StreamAppMetadataUseCase = StreamAppMetadataUseCase(repository)
}
