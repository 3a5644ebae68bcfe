/*
 * Wraps SalesforceService calls in Result values, turning any thrown error into a failure instead
 * of letting it propagate. Initialization starts the service and then registers the user, so
 * registration runs only after the service has started.
 */
package com.solvalia.android.client.push.platform.data.repository.store

import com.solvalia.android.client.push.data.repository.store.PushStore
import com.solvalia.android.client.push.domain.entity.PushUser
import com.solvalia.android.client.push.domain.exception.PushInitializationFailedException
import com.solvalia.android.client.push.platform.salesforce.SalesforceService

internal class SalesforcePushStore(
    private val service: SalesforceService,
) : PushStore {

    override suspend fun initialize(user: PushUser): Result<Unit> {
        return try {
            // Any return value other than -1 counts as success and falls through to registration.
            when (service.initialize()) {
                // -1 signals that the service could not be initialized
                -1 -> throw PushInitializationFailedException()
            }

            // getOrThrow rethrows a registration failure, so the outer catch returns it as this
            // call's failure.
            registerUser(user).getOrThrow()

            Result.success(Unit)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    override suspend fun registerUser(user: PushUser): Result<Unit> {
        return try {
            service.registerUser(user.accountName)
            Result.success(Unit)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    override suspend fun setPushEnabled(enabled: Boolean): Result<Unit> {
        return try {
            service.setEnabled(enabled)
            Result.success(Unit)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }
}
