package com.solvalia.android.client.appmetadata.data.di.module

import com.solvalia.android.client.appmetadata.data.repository.AppMetadataDataRepository
import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

/**
 * Provides public [AppMetadataRepository] injection services.
 */
@JvmInstallIn(JvmSingletonComponent::class)
public abstract class AppMetadataClientDataModule {
    /**
     * Binds [AppMetadataDataRepository] to [AppMetadataRepository].
     *
     * @param repository The implementing repository.
     *
     * @return Bound [AppMetadataRepository], implemented by [AppMetadataDataRepository]
     */
    internal abstract fun bindRepository(
        repository: AppMetadataDataRepository
    ): AppMetadataRepository
}
