/*
 * Reads feature flags from a Split client and caches them in memory as booleans.
 * syncFeatureFlagState suspends until the SDK reports it is ready from cache or has timed out.
 * activateFeatureFlags evaluates every mapped flag in one getTreatments call, at most once per
 * activation cycle. isFeatureFlagEnabled only reads that cache, so a flag reads false until
 * activation has run. resetActivationState re-arms the next activation and then syncs again.
 */
package com.solvalia.android.client.featureflag.platform.data.repository.store

import com.solvalia.android.client.core.domain.exception.AppStateSyncException
import com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.featureflag.domain.entity.FeatureFlag
import com.solvalia.android.client.featureflag.platform.splitio.mappers.featureFlagMapping
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult
import io.split.android.client.SplitClient
import io.split.android.client.events.SplitEvent
import io.split.android.client.events.SplitEventTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class FeatureFlagSplitIOStore(
    private val configProvider: SuspendingProvider<FeatureFlagConfig>,
    private val clientProvider: SuspendingProvider<SplitClient>,
) : FeatureFlagLocalStore, FeatureFlagSyncStore {

    companion object {
        const val ATTR_BUILD_NUMBER = "build_number"

        const val ENABLED_VALUE = "on"
        const val DISABLED_VALUE = "off"
    }

    /**
     * True means the next activation call evaluates treatments again; the first evaluation clears
     * it, and only resetActivationState sets it back.
     */
    private val needsActivation = AtomicBoolean(true)
    private val featureFlagState = ConcurrentHashMap<FeatureFlag, Boolean>()

    // Evaluates all mapped flags once per activation cycle.
    private fun safeActivateFeatureFlags(client: SplitClient, config: FeatureFlagConfig) {
        synchronized(this) {
            // Inside the lock, compareAndSet lets exactly one caller per cycle rebuild the map;
            // concurrent or later callers skip evaluation and keep the existing state.
            if (needsActivation.compareAndSet(true, false)) {
                featureFlagState.clear()
                val attributes = mapOf(ATTR_BUILD_NUMBER to config.appBuildNumber)
                // Several FeatureFlag entries may share one Split key, so distinct requests each
                // key once; for example, two flags mapped to the same key both read that key's
                // single treatment.
                val flagKeys =
                    featureFlagMapping.values.asSequence()
                        .map { featureFlag -> featureFlag.key }
                        .distinct()
                        .toList()
                val treatments = client.getTreatments(flagKeys, attributes)
                featureFlagMapping.entries
                    .forEach { (key, value) ->
                        val flagTreatment = treatments[value.key] == ENABLED_VALUE
                        // Only the exact treatment "on" counts as enabled; "off", a missing key or
                        // any other value stores false.
                        featureFlagState[key] = flagTreatment
                    }
            }
        }
    }

    override suspend fun activateFeatureFlags(): Result<Unit> {
        return runCatching {
            val client = clientProvider()
            val config = configProvider()
            safeActivateFeatureFlags(client, config)
        }
    }

    override fun isFeatureFlagEnabled(featureFlag: FeatureFlag): Boolean {
        synchronized(this) {
            // A flag that has not been evaluated, or whose state was cleared when evaluation
            // started again, reads as false.
            return featureFlagState[featureFlag] == true
        }
    }

    override suspend fun resetActivationState(): Result<Unit> {
        // Set before syncing, so the next activation evaluates again even if this sync then fails.
        needsActivation.set(true)
        return syncFeatureFlagState()
    }

    override suspend fun syncFeatureFlagState(): Result<Unit> {
        val operationState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
        val client = clientProvider()
        // Each call registers a fresh pair of listeners that writes to this call's own state flow.
        client.on(
            SplitEvent.SDK_READY_FROM_CACHE,
            object : SplitEventTask() {
                override fun onPostExecution(client: SplitClient) {
                    operationState.value = true
                }
            })
        client.on(
            SplitEvent.SDK_READY_TIMED_OUT,
            object : SplitEventTask() {
                override fun onPostExecution(client: SplitClient) {
                    operationState.value = false
                }
            })

        // Suspends until either the cache is ready or the SDK times out.
        val isCached = operationState.filterNotNull().first()
        // Ready from cache gives success; a timeout becomes a failed Result carrying
        // AppStateSyncException.
        return if (isCached) {
            Unit.toResult()
        } else {
            AppStateSyncException().toResult()
        }
    }
}
