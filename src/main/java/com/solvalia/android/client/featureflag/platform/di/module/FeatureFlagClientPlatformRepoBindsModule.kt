/*
 * Maps FeatureFlagSyncRepository to FeatureFlagSplitIOSyncRepository, the repository
 * FeatureFlagClientDomainModule passes to the activate, reset-activation and sync use cases.
 */
package com.solvalia.android.client.featureflag.platform.di.module

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
import com.solvalia.android.client.featureflag.platform.data.repository.FeatureFlagSplitIOSyncRepository

internal abstract class FeatureFlagClientPlatformRepoBindsModule {

    internal abstract fun bindSyncRepo(repo: FeatureFlagSplitIOSyncRepository): FeatureFlagSyncRepository
}
