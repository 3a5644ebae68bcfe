/*
 * Builds the concrete FeatureFlagDataRepository over a FeatureFlagLocalStore, which
 * FeatureFlagClientDataModule then exposes under the FeatureFlagRepository type.
 */
package com.solvalia.android.client.featureflag.data.di.module

import com.solvalia.android.client.featureflag.data.repository.FeatureFlagDataRepository
import com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
internal object FeatureFlagDataInternalModule {
    /**
     * The JVM method name is fixed here, so renaming the Kotlin function leaves it unchanged.
     */
    @JvmName("provideRepo\$client_featureflag_data")
    internal fun provideRepo(store: FeatureFlagLocalStore) = FeatureFlagDataRepository(store)
}
