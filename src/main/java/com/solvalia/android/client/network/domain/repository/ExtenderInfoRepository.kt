package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import unnamed.EventFlow

interface ExtenderInfoRepository {
    /**
     * Unlike the other streams, this one is scoped by the given account preload data.
     */
    fun stream(preloadData: AccountPreloadData): EventFlow
}
