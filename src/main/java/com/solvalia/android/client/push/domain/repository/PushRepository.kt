/*
 * Domain-level push operations that take no user argument; each one reports success or failure as
 * Result<Unit>.
 */
package com.solvalia.android.client.push.domain.repository

interface PushRepository {
    /**
     * Initializes push notification system.
     */
    suspend fun initialize(): Result<Unit>
    suspend fun updateUserRegistration(): Result<Unit>
    suspend fun setPushEnabled(enabled: Boolean): Result<Unit>
}
