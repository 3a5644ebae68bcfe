package com.solvalia.android.client.featureflag.platform.splitio.client

import android.app.Application

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.featureflag.platform.splitio.mappers.toSplitLogLevel

import io.split.android.client.SplitClient
import io.split.android.client.SplitClientConfig
import io.split.android.client.SplitFactory
import io.split.android.client.SplitFactoryBuilder
import io.split.android.client.SplitFilter
import io.split.android.client.SyncConfig
import io.split.android.client.api.Key
import io.split.android.client.exceptions.SplitInstantiationException
import io.split.android.client.service.impressions.ImpressionsMode
import io.split.android.client.shared.UserConsent
import io.split.android.client.utils.logger.Logger

/**
 * Helper creator for SplitClient instances.
 */
class DefaultSplitClientCreator(private val app: Application) : SplitClientCreator {

    /**
     * Any failure while building the factory reaches the caller as SplitInstantiationException.
     */
    override suspend fun create(featureFlagConfig: FeatureFlagConfig, userId: String): SplitClient {
        val filters = mutableListOf<SplitFilter>()

        // The sync config builder keeps only the filter values that pass validation
        val filterConfig = SyncConfig.builder().apply { filters.forEach { addSplitFilter(it) } }.build()

        val impressionMode = ImpressionsMode.OPTIMIZED

        val consentStatus = UserConsent.GRANTED

        val logLevel = featureFlagConfig.logLevel.toSplitLogLevel()
        Logger.instance().setLevel(logLevel)

        val clientConfig = SplitClientConfig.builder()
            .syncConfig(filterConfig)
            .impressionsMode(impressionMode)
            .userConsent(consentStatus)
            .logLevel(logLevel)
            .build()

        val userKey = Key(userId)

        // The builder is synchronized, so concurrent create calls build factories one at a time.
        // The "localhost" key builds a local factory that reads flags from a local file.
        val splitFactory: SplitFactory = try {
            SplitFactoryBuilder.build(
                featureFlagConfig.sdkKey,
                userKey,
                clientConfig,
                app
            )
        } catch (e: Exception) {
            // An existing SplitInstantiationException is rethrown as is so it is not wrapped twice.
            if (e is SplitInstantiationException) {
                throw e
            } else {
                throw SplitInstantiationException("Could not instantiate SplitFactory", e)
            }
        }

        return splitFactory.client()
    }
}
