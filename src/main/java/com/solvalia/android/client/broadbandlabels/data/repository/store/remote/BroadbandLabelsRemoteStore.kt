/*
 * Declares a single suspending fetch of broadband labels for the given params, which reports
 * success or failure as a Result instead of throwing.
 */
package com.solvalia.android.client.broadbandlabels.data.repository.store.remote

import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsParams

interface BroadbandLabelsRemoteStore {

    suspend fun fetchBroadbandLabels(params: BroadbandLabelsParams): Result<BroadbandLabelsEntity>
}
