/*
 * Routes each PushStore call either to the Salesforce store or to the no-op store. The choice is
 * made again on every call by asking isPushAllowed.
 */
package com.solvalia.android.client.push.platform.data.repository.store

import com.solvalia.android.client.push.data.repository.store.PushStore
import com.solvalia.android.client.push.domain.entity.PushUser

internal class PlatformPushStore(
    private val salesforcePushStore: SalesforcePushStore,
    private val noOpPushStore: NoOpPushStore,
    private val isPushAllowed: () -> Boolean,
) : PushStore {

    /**
     * Evaluated on every access, so a change in isPushAllowed takes effect on the next call
     * without rebuilding this object.
     */
    private val pushStore: PushStore
        get() = if (isPushAllowed()) salesforcePushStore else noOpPushStore

    override suspend fun initialize(user: PushUser): Result<Unit> = pushStore.initialize(user)

    override suspend fun registerUser(user: PushUser): Result<Unit> = pushStore.registerUser(user)

    override suspend fun setPushEnabled(enabled: Boolean): Result<Unit> =
        pushStore.setPushEnabled(enabled)
}
