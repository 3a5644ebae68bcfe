/*
 * This Dagger @Binds mapping serves every request for FeatureFlagLocalStore with the
 * FeatureFlagSplitIOStore instance, so local-store calls go to the SplitIO-backed store.
 */
package com.solvalia.android.client.featureflag.platform.di.module

import com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore
import dagger.Binds

internal abstract class FeatureFlagClientPlatformLocalStoreBindsModule {
	@Binds
	internal abstract fun bindLocalStore(splitIOStore: FeatureFlagSplitIOStore): FeatureFlagLocalStore
}
