/*
 * Implements PushStore with methods that do nothing and always return a successful Result, so
 * callers can proceed unchanged when push is not allowed.
 */
package com.solvalia.android.client.push.platform.data.repository.store

import com.solvalia.android.client.push.data.repository.store.PushStore
import com.solvalia.android.client.push.domain.entity.PushUser
import com.solvalia.android.stdlib.util.result.toResult

internal class NoOpPushStore : PushStore {

    override suspend fun initialize(user: PushUser): Result<Unit> = Unit.toResult()

    override suspend fun registerUser(user: PushUser): Result<Unit> = Unit.toResult()

    override suspend fun setPushEnabled(enabled: Boolean): Result<Unit> = Unit.toResult()
}
