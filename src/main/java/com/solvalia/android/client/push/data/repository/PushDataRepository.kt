package com.solvalia.android.client.push.data.repository

import com.solvalia.android.client.push.data.repository.store.PushStore
import com.solvalia.android.client.push.data.repository.store.PushUserProviderStore
import com.solvalia.android.client.push.domain.repository.PushRepository

class PushDataRepository(
    private val store: PushStore,
    private val userProviderStore: PushUserProviderStore
) : PushRepository {

    /**
     * If getPushUser fails, that failure is returned unchanged and store.initialize is never
     * called.
     */
    override suspend fun initialize(): Result<Unit> {
        // Initialize the push store with current user data; the store's own result is ignored
        return userProviderStore.getPushUser()
            .map { user ->
                store.initialize(user)
                // Returning Unit keeps the result typed as Result<Unit>, whatever initialize
                // returns.
                Unit
            }
    }

    override suspend fun setPushEnabled(enabled: Boolean): Result<Unit> {
        // Delegates the enabled flag to the push store
        return store.setPushEnabled(enabled)
    }

    /**
     * A failure from getPushUser is passed through as is, and no registration is attempted.
     */
    override suspend fun updateUserRegistration(): Result<Unit> {
        // Get current user and register it with the push store; the store's own result is ignored
        return userProviderStore.getPushUser()
            .map { user ->
                store.registerUser(user)
                Unit
            }
    }

}
