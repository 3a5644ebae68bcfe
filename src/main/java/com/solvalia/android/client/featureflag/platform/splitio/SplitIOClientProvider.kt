/*
 * Hands out a SplitIO client for the current SDK key and account. It creates the client through
 * SplitClientCreator on first use and reuses it afterwards. Each call reads the config and account
 * name under a mutex and builds a cache key from them. When the key changes, it destroys every
 * cached client before creating the new one, so the cache holds at most one client.
 */
package com.solvalia.android.client.featureflag.platform.splitio

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.core.domain.usecase.requireAccountNameResult
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.featureflag.platform.splitio.client.SplitClientCreator
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

import io.split.android.client.SplitClient

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SplitIOClientProvider(
	private val creator: SplitClientCreator,
	private val featureFlagConfigProvider: SuspendingProvider<FeatureFlagConfig>,
	private val accountNameProvider: AccountNameProviderUseCase,
	private val clientCache: MutableMap<String, SplitClient> = ConcurrentHashMap()
) : SuspendingProvider<SplitClient> {

	private val mutex = Mutex()

	override suspend fun invoke(): SplitClient {
		return mutex.withLock {
			val config = featureFlagConfigProvider()
			// When the account name result fails, the anon id is used instead.
			val accountId = accountNameProvider.requireAccountNameResult().getOrNull() ?: ANON_USER_ID
			// For example, SDK key abc and the anon fallback give the key abc-anon.
			val cacheKey = String.format(CACHE_KEY_FMT, config.sdkKey, accountId)

			// Only the client for the current SDK key and account is kept in the cache.
			if (!clientCache.containsKey(cacheKey)) {
				clientCache.values.forEach { it.destroy() }
				clientCache.clear()
				clientCache[cacheKey] = creator.create(config, accountId)
			}

			requireNotNull(clientCache[cacheKey])
		}
	}

	companion object {
		private const val ANON_USER_ID = "anon"
		private const val CACHE_KEY_FMT = "%s-%s"
	}
}
