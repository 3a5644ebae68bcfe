package com.solvalia.android.client.core.domain.repository

/**
 * Represents central interface which abstracts data access for app environment.
 * */
interface EnvironmentRepository<T> {
    /**
     * Returns current app environment
     * */
    suspend fun getEnvironment(): Result<T>
}
