/*
 * Push backend contract: set up or register a given user and toggle delivery, each returning a
 * Result.
 */
package com.solvalia.android.client.push.data.repository.store

import com.solvalia.android.client.push.domain.entity.PushUser

interface PushStore {
    suspend fun initialize(user: PushUser): Result<Unit>
    suspend fun registerUser(user: PushUser): Result<Unit>
    suspend fun setPushEnabled(enabled: Boolean): Result<Unit>
}
