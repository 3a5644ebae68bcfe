/*
 * Supplies the environment that maintenance banner rules are checked against, namely the account's
 * market id and the current instant, both read again on each invoke.
 */
package com.solvalia.android.approot.remoteconfig

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import kotlin.time.Clock

internal class MaintenanceBannerEnvironmentProvider(
    private val getAccountInfo: GetAccountInfoUseCase,
    private val clock: Clock = Clock.System,
) : SuspendingProvider<MaintenanceBannerEnvironment> {
    // Uses -1 as the market id when the account info is unavailable.
    override suspend fun invoke(): MaintenanceBannerEnvironment = MaintenanceBannerEnvironment(
        market = getAccountInfo().getOrNull()?.marketId ?: -1L,
        now = clock.now(),
    )
}
