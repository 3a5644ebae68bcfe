/*
 * Exposes FeatureFlagActivateUseCase, which FeatureFlagClientDomainModule builds from the config
 * provider and sync repository, under the AwaitAppStateUseCase type for anything requesting that
 * type.
 */
package com.solvalia.android.client.featureflag.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
public interface FeatureFlagClientDomainBindsModule {
    public fun bindActivateUseCase(
        useCase: FeatureFlagActivateUseCase,
    ): AwaitAppStateUseCase
}
