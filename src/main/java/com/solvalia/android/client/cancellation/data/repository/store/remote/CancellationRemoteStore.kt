/*
 * Defines the server calls for a cancellation: fetching its scheduling info, rescheduling it to a
 * date given as a Long, and deleting it. Each call reports its outcome as a Result.
 */
package com.solvalia.android.client.cancellation.data.repository.store.remote

import com.solvalia.android.client.cancellation.domain.entity.Cancellation
import com.solvalia.android.client.core.domain.entity.AccountPreloadData

interface CancellationRemoteStore {

  suspend fun fetchAccountCancellationSchedulingInfo(preloadData: AccountPreloadData): Result<Cancellation>

  suspend fun rescheduleCancellation(preloadData: AccountPreloadData, dateLong: Long): Result<Unit>

  suspend fun deleteServiceCancellation(preloadData: AccountPreloadData): Result<Unit>
}
