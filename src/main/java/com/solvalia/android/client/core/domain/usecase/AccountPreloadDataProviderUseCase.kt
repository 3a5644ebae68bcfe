package com.solvalia.android.client.core.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData

/**
 * Represents abstract use case which provides app preload data.
 * */
interface AccountPreloadDataProviderUseCase {
    /**
     * Failure is reported through the returned Result, so callers check it instead of catching.
     */
    suspend fun providePreloadData(): Result<AccountPreloadData>
}
