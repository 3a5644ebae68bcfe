/*
 * Supplies the current push user, or a failure, as a Result.
 */
package com.solvalia.android.client.push.data.repository.store

import com.solvalia.android.client.push.domain.entity.PushUser

interface PushUserProviderStore {
    suspend fun getPushUser(): Result<PushUser>
}
