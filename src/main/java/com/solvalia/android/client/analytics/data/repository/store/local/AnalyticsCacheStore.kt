package com.solvalia.android.client.analytics.data.repository.store.local

import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.util.coroutine.MutableEventFlow
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Cached implementation of [AnalyticsDataLocalStore].
 *
 * @property accountAnalyticsCache Cache container for [AccountAnalyticsData] retrieved from data layer store(s).
 */
internal class AnalyticsCacheStore(
    private val accountAnalyticsCache: MutableEventFlow<Result<AccountAnalyticsData>?> = MutableEventFlow(),
) : AnalyticsDataLocalStore {

    /** Resets the [accountAnalyticsCache]. */
    override suspend fun deleteAccountAnalyticsData(): Result<Unit> =
        try {
            // The failure is emitted first so that active collectors see the deletion. The null
            // that follows is dropped by filterNotNull in streamAccountAnalyticsData.
            accountAnalyticsCache.emit(Result.failure(NoDataFoundException(AccountAnalyticsData::class)))
            // Null replaces the failure as the latest entry. If replay keeps it,
            // getAccountAnalyticsData falls back to a fresh NoDataFoundException.
            accountAnalyticsCache.emit(null)
            Result.success(Unit)
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }

    /** Fetches the most recent [AccountAnalyticsData] emitted. */
    override suspend fun getAccountAnalyticsData(): Result<AccountAnalyticsData> =
        accountAnalyticsCache.replayCache.firstOrNull()
            ?: NoDataFoundException(AccountAnalyticsData::class).toResult()

    /** Resets [accountAnalyticsCache]. */
    override suspend fun resetAccountAnalyticsData() = accountAnalyticsCache.emit(null)

    /** Emits [AccountAnalyticsData] in the provided [result]. */
    override suspend fun saveAccountAnalyticsData(result: Result<AccountAnalyticsData>): Result<Unit> =
        try {
            // Failed results are cached too, so collectors and later reads may receive the stored
            // failure instead of NoDataFoundException.
            accountAnalyticsCache.emit(result)
            Result.success(Unit)
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }

    /** Returns a [Flow] of non-null [accountAnalyticsCache] [Result] entries. */
    override fun streamAccountAnalyticsData(): Flow<Result<AccountAnalyticsData>> =
        accountAnalyticsCache.filterNotNull()
}
