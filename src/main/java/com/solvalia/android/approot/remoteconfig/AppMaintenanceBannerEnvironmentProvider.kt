/*
 * Builds the maintenance-banner environment from the current account's market id and the current
 * instant from an injectable clock.
 */
package com.solvalia.android.approot.remoteconfig

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment
import com.solvalia.android.client.remoteconfig.domain.provider.MaintenanceBannerEnvironmentProvider
import com.solvalia.android.stdlib.arch.domain.usecase.invoke

import kotlin.time.Clock

class AppMaintenanceBannerEnvironmentProvider(
    private val getAccountInfo: GetAccountInfoUseCase,
    private val clock: Clock = Clock.System
) : MaintenanceBannerEnvironmentProvider {

    override suspend fun invoke(): MaintenanceBannerEnvironment {
        // getOrNull gives null when the use case does not succeed, so that case falls through to
        // the -1 market instead of throwing.
        val accountInfo = getAccountInfo().getOrNull()
        // -1 when the account or its market is unknown
        val marketId = accountInfo?.marketId ?: -1L
        // Because the clock is a constructor parameter, tests can pass a fixed Clock to pin this
        // timestamp.
        val now = clock.now()
        return MaintenanceBannerEnvironment(marketId, now)
    }
}
