/*
 * Exposes a Flow of Result-wrapped ExtenderStreamResponse values for the given account preload
 * data. Obtaining the Flow needs no coroutine.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.ExtenderStreamResponse
import kotlinx.coroutines.flow.Flow

interface ExtenderInfoRepository {
    fun stream(preloadData: AccountPreloadData): Flow<Result<ExtenderStreamResponse>>
}
