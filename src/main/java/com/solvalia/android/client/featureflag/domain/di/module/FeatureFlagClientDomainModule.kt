package com.solvalia.android.client.featureflag.domain.di.module

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagResetActivationUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagSyncUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

/**
 * All three use cases share the FeatureFlagSyncRepository supplied by the graph. Only activation
 * also needs the flag configuration.
 */
@JvmInstallIn(JvmSingletonComponent::class)
object FeatureFlagClientDomainModule {
    /**
     * Provides the use case for feature flag activation.
     *
     * @param configProvider The provider for the feature flag configuration.
     * @param repo The feature flag sync repository.
     * @return The use case for feature flag activation.
     */
    fun provideFeatureFlagActivateUseCase(
        configProvider: SuspendingProvider<FeatureFlagConfig>,
        repo: FeatureFlagSyncRepository
    ): FeatureFlagActivateUseCase {
        return FeatureFlagActivateUseCase(configProvider, repo)
    }

    /**
     * Provides the use case for resetting feature flag activation.
     *
     * @param repo The feature flag sync repository.
     * @return The use case for resetting feature flag activation.
     */
    fun provideFeatureFlagResetActivationUseCase(
        repo: FeatureFlagSyncRepository
    ): FeatureFlagResetActivationUseCase {
        return FeatureFlagResetActivationUseCase(repo)
    }

    /**
     * Provides the use case for feature flag synchronization.
     *
     * @param repo The feature flag sync repository.
     * @return The use case for feature flag synchronization.
     */
    fun provideFeatureFlagSyncUseCase(
        repo: FeatureFlagSyncRepository
    ): FeatureFlagSyncUseCase {
        return FeatureFlagSyncUseCase(repo)
    }
}
