/*
 * Data-layer implementation of the permissions repository. It forwards each request to the
 * injected PermissionsStore and passes the set and the returned Result through unchanged.
 */
package com.solvalia.android.client.permissions.data.repository

import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore
import com.solvalia.android.client.permissions.domain.entity.Permission
import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository

class PermissionsDataRepository(private val store: PermissionsStore): PermissionsRepository {

    override suspend fun requestPermission(permissions: Set<Permission>): Result<Boolean> = store.requestPermission(permissions)
}
