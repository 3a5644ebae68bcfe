/*
 * This Dagger @Binds mapping serves requests for FeatureFlagSyncStore with
 * FeatureFlagSplitIOStore, the same class that also backs FeatureFlagLocalStore.
 */
package com.solvalia.android.client.featureflag.platform.di.module

import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSyncStore
import dagger.Binds

internal abstract class FeatureFlagClientPlatformSyncStoreBindsModule {
	@Binds
	internal abstract fun bindSyncStore(splitIOStore: FeatureFlagSplitIOStore): FeatureFlagSyncStore
}
