/*
 * Dagger providers that wire the SplitIO-backed feature-flag platform layer. A SplitClientCreator
 * built from the Application feeds SplitIOClientProvider. That provider and the config provider
 * feed FeatureFlagSplitIOStore, which the sync-store binding exposes as FeatureFlagSyncStore to
 * back FeatureFlagSplitIOSyncRepository. A FeatureFlagAppListener that wraps the sync use case
 * joins the AppListener set.
 */
package com.solvalia.android.client.featureflag.platform.di.module

import android.app.Application

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagSyncUseCase
import com.solvalia.android.client.featureflag.platform.application.FeatureFlagAppListener
import com.solvalia.android.client.featureflag.platform.data.repository.FeatureFlagSplitIOSyncRepository
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSyncStore
import com.solvalia.android.client.featureflag.platform.splitio.SplitIOClientProvider
import com.solvalia.android.client.featureflag.platform.splitio.client.DefaultSplitClientCreator
import com.solvalia.android.client.featureflag.platform.splitio.client.SplitClientCreator
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

internal object FeatureFlagClientPlatformModule {
	@Provides
	@IntoSet
	fun provideAppListener(syncer: FeatureFlagSyncUseCase): AppListener {
		return FeatureFlagAppListener(syncer)
	}

	@Provides
	@Singleton
	fun provideFeatureFlagSyncRepository(
		store: FeatureFlagSyncStore
	): FeatureFlagSyncRepository {
		return FeatureFlagSplitIOSyncRepository(store)
	}

	@Provides
	@JvmName("provideSplitClientCreator\$client_featureflag_platform")
	internal fun provideSplitClientCreator(app: Application): SplitClientCreator {
		return DefaultSplitClientCreator(app)
	}

	/**
	 * This provider is not scoped, so each injection builds a new SplitIOClientProvider with its
	 * own client cache and mutex, and the singleton store below keeps one of them.
	 */
	@Provides
	@JvmName("provideSplitIOClientProvider\$client_featureflag_platform")
	internal fun provideSplitIOClientProvider(
		creator: SplitClientCreator,
		configProvider: SuspendingProvider<FeatureFlagConfig>,
		accountNameProvider: AccountNameProviderUseCase
	): SplitIOClientProvider {
		return SplitIOClientProvider(creator, configProvider, accountNameProvider)
	}

	@Provides
	@Singleton
	@JvmName("provideFeatureFlagSplitIOStore\$client_featureflag_platform")
	internal fun provideFeatureFlagSplitIOStore(
		configProvider: SuspendingProvider<FeatureFlagConfig>,
		clientProvider: SplitIOClientProvider
	): FeatureFlagSplitIOStore {
		return FeatureFlagSplitIOStore(configProvider, clientProvider)
	}
}
