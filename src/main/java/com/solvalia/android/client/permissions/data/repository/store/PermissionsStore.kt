/*
 * Contract that the data repository delegates permission requests to, answering each set with a
 * Result<Boolean>.
 */
package com.solvalia.android.client.permissions.data.repository.store

import com.solvalia.android.client.permissions.domain.entity.Permission

interface PermissionsStore {

    suspend fun requestPermission(permissions: Set<Permission>): Result<Boolean>
}
