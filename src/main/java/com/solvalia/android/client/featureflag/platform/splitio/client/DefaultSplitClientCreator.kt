package com.solvalia.android.client.featureflag.platform.splitio.client

import android.app.Application

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.featureflag.platform.splitio.mappers.toSplitLogLevel

import java.util.concurrent.TimeUnit

import unnamed.ca6
import unnamed.eg5
import unnamed.jk8
import unnamed.kk8
import unnamed.nk8
import unnamed.nl6
import unnamed.qh5
import unnamed.qk8
import unnamed.sk8
import unnamed.uj8
import unnamed.vj9
import unnamed.wd4
import unnamed.ws6
import unnamed.ys6
import unnamed.yw4

/**
 * Helper creator for SplitClient instances.
 */
class DefaultSplitClientCreator(private val app: Application) : SplitClientCreator {

    /**
     * Any failure while building the factory reaches the caller as sk8.
     */
    override suspend fun create(featureFlagConfig: FeatureFlagConfig, userId: String): uj8 {
        val filters = mutableListOf<qk8>()
        val validFilters = mutableListOf<qk8>()

        // Keeps only the filter values that pass validation
        for (filter in filters) {
            val validVarArgs = mutableListOf<String>()
            for (varArg in filter.b) {
                val invalidFilterMessage = ys6.d(varArg)
                if (invalidFilterMessage != null) {
                    qh5.w("Warning: Malformed ${filter.a} value. Filter ignored: $varArg")
                } else {
                    validVarArgs.add(varArg)
                }
            }
            // A filter whose values all fail validation is dropped entirely rather than kept with
            // an empty list.
            if (validVarArgs.size > 0) {
                validFilters.add(qk8(filter.a, validVarArgs))
            }
        }

        val filterConfig = ca6(validFilters)

        val impressionMode = wd4.OPTIMIZED

        val consentStatus = vj9.GRANTED

        val storageConfig = ws6(8)

        val logLevel = featureFlagConfig.logLevel.toSplitLogLevel()
        qh5.o().e = logLevel
        qh5.o().e = logLevel

        // 4 hours is 14,400,000 ms.
        val latencyFreshness = TimeUnit.HOURS.toMillis(4)

        // The fourth argument is true in roughly 1 of 1000 calls: Math.random() times 1.001 is at
        // most 0.001 only for draws up to about 0.000999.
        val clientConfig = nl6(
            null,
            filterConfig,
            impressionMode,
            Math.random() * 1001.0 / 1000.0 <= 0.001,
            consentStatus,
            latencyFreshness,
            storageConfig
        )

        val userKey = yw4(userId)

        // Locking on the kk8 class makes concurrent create calls build factories one at a time.
        val splitFactory: jk8 = synchronized(kk8::class.java) {
            try {
                kk8.q(
                    featureFlagConfig.sdkKey,
                    userKey,
                    clientConfig,
                    app
                )

                // The "localhost" key builds eg5 from the raw userId instead of userKey.
                if ("localhost" == featureFlagConfig.sdkKey) {
                    eg5(userId, app, clientConfig)
                } else {
                    nk8(
                        featureFlagConfig.sdkKey,
                        userKey,
                        clientConfig,
                        app
                    )
                }
            } catch (e: Exception) {
                // An existing sk8 is rethrown as is so it is not wrapped twice.
                if (e is sk8) {
                    throw e
                } else {
                    throw sk8("Could not instantiate SplitFactory", e)
                }
            }
        }

        return splitFactory.a()
    }
}
