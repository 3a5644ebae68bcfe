/*
 * Exposes the requester through the store contract, turning a permission set into a vararg request
 * and wrapping its answer in a Result.
 */
package com.solvalia.android.client.permissions.platform.data.repository.store

import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore
import com.solvalia.android.client.permissions.domain.entity.Permission
import com.solvalia.android.client.permissions.platform.data.request.PermissionsRequester

class AndroidPermissionsStore(private val requester: PermissionsRequester): PermissionsStore {

    /**
     * Any exception thrown by the requester becomes a failed Result instead of propagating; the
     * array follows the set's iteration order.
     */
    override suspend fun requestPermission(permissions: Set<Permission>): Result<Boolean> = runCatching {
        requester.requestPermission(*permissions.toTypedArray())
    }
}
