/*
 * Builds FeatureFlagEnabledUseCase from FeatureFlagRepository, which FeatureFlagClientDataModule
 * binds to FeatureFlagDataRepository, so this use case receives the repository built over
 * FeatureFlagLocalStore.
 */
package com.solvalia.android.client.featureflag.domain.di.module

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
object FeatureFlagEnabledModule {
    fun provideFeatureFlagEnabledUseCase(repo: FeatureFlagRepository): FeatureFlagEnabledUseCase {
        return FeatureFlagEnabledUseCase(repo)
    }
}
