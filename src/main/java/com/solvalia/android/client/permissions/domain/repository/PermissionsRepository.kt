/*
 * Domain contract for requesting a set of permissions, answered as a Result wrapping a Boolean.
 */
package com.solvalia.android.client.permissions.domain.repository

import com.solvalia.android.client.permissions.domain.entity.Permission

interface PermissionsRepository {

    suspend fun requestPermission(permissions: Set<Permission>): Result<Boolean>
}
