/*
 * Turns each market freeze schedule that the repository emits into a Boolean saying whether the
 * app counts as frozen right now. For every emission, it reads a fresh environment from the
 * provider, which supplies the current time and the market. It then checks that time against the
 * schedule's entries.
 */
package com.solvalia.android.client.remoteconfig.domain.usecase

import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment
import com.solvalia.android.client.remoteconfig.domain.entity.MarketFreezeSchedule
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.date.isWithinRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Streams the freeze status of the app depending on the freeze config and the current time.
 */
class StreamMaintenanceBannerRemoteConfigUseCase(
    private val repository: RemoteConfigRepository,
    private val environmentProvider: SuspendingProvider<MaintenanceBannerEnvironment>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Boolean>(dispatcher) {
    override fun run(params: Unit): Flow<Boolean> {
        // map is lazy, so the schedule stream and the environment lookups only run once the
        // returned flow is collected.
        return repository.streamMarketFreezeScheduleConfig().map { isFrozen(it) }
    }

    /**
     * A missing entry gives null, and the == true comparison turns that into false. If the key 0
     * entry matches, the market's own entry is never looked up. Example: with no key 0 entry and a
     * market range that contains now, the result is true.
     */
    private suspend fun isFrozen(schedule: MarketFreezeSchedule): Boolean =
        environmentProvider.invoke().run {
            // The entry under key 0 is checked for every market.
            schedule[0L]?.let { now.isWithinRange(it) } == true ||
                schedule[market]?.let { now.isWithinRange(it) } == true
        }
}
