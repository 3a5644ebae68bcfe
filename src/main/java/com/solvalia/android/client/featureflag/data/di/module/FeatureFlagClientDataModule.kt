/*
 * Declares that FeatureFlagRepository is satisfied by FeatureFlagDataRepository in the
 * JvmSingletonComponent graph; the concrete instance comes from
 * FeatureFlagDataInternalModule.provideRepo over the local store.
 */
package com.solvalia.android.client.featureflag.data.di.module

import com.solvalia.android.client.featureflag.data.repository.FeatureFlagDataRepository
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
internal abstract class FeatureFlagClientDataModule {
    internal abstract fun bindRepository(repo: FeatureFlagDataRepository): FeatureFlagRepository
}
