package com.solvalia.android.client.core.domain.repository

import com.solvalia.android.client.core.domain.entity.EnvironmentInfo
import kotlinx.coroutines.flow.Flow

/**
 * Represents central interface which abstracts data access for [EnvironmentInfo].
 * */
interface EnvironmentInfoRepository {
    /**
     * Returns current [EnvironmentInfo]
     * */
    suspend fun getEnvironmentInfo(): Result<EnvironmentInfo>

    /**
     * Sets new [EnvironmentInfo] environment name
     * */
    suspend fun selectEnvironment(name: String): Result<Unit>

    /**
     * Provides a stream of [EnvironmentInfo] environment name changes
     * */
    fun streamEnvironmentName(): Flow<String>
}
