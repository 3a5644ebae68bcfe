/*
 * Turns account preload data into an account ID and a market code, and stores a router's make and
 * model in the saved account info's service plan. Both providers read getAccountPreloadData and
 * map a missing preload to an empty string, so a success never carries null. saveAccountRouterInfo
 * first reads the current account info from its stream, then copies it with the new plan and saves
 * it, so a failed read means nothing is saved.
 */
package com.solvalia.android.account

import com.solvalia.android.client.account.domain.usecase.GetAccountPreloadDataUseCase
import com.solvalia.android.client.account.domain.usecase.SaveAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.client.core.domain.entity.ServicePlan
import com.solvalia.android.client.network.data.repository.store.local.AccountDeviceStore
import com.solvalia.android.client.network.domain.entity.RouterInfo
import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.result.toResult

/**
 * Mediator that provides methods for getting Account Info properties.
 */
internal class AppAccountMediator(
    private val getAccountPreloadData: GetAccountPreloadDataUseCase,
    private val streamAccountInfo: StreamAccountInfoUseCase,
    private val saveAccountInfo: SaveAccountInfoUseCase,
) : AccountIdProvider, MarketCodeProvider, AccountDeviceStore {
    /**
     * A failure from the preload passes through map unchanged; only a null success becomes "".
     */
    override suspend fun provideAccountId(): Result<String> =
        getAccountPreloadData().map { it?.accountId.orEmpty() }

    override suspend fun provideMarketCode(): Result<String> =
        getAccountPreloadData().map { it?.marketCode.orEmpty() }

    override suspend fun saveAccountRouterInfo(info: RouterInfo): Result<Unit> {
        // Waits for account info from the stream so the save starts from the latest stored values.
        val accountInfoResult = streamAccountInfo().awaitDataResult()
        if (accountInfoResult.isFailure) {
            // A failed Result always holds an exception, so requireNotNull cannot throw here.
            return requireNotNull(accountInfoResult.exceptionOrNull()).toResult()
        }
        return try {
            val accountInfo = accountInfoResult.getOrThrow()
            val plan = info.toServicePlan()
            // Only servicePlan is replaced, and it is replaced whole, so any earlier plan values
            // are dropped, not merged.
            accountInfo.copy(servicePlan = plan).let { saveAccountInfo(it) }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The router's deviceMake becomes the plan's byorDeviceMake.
     */
    private fun RouterInfo.toServicePlan(): ServicePlan =
        ServicePlan(byorDeviceMake = deviceMake, byorDeviceModel = deviceModel)
}
