/*
 * Contract for a component that supplies the permissions to ask for and is told whether they were
 * granted.
 */
package com.solvalia.android.client.permissions.domain.listener

import com.solvalia.android.client.permissions.domain.entity.Permission

interface PermissionsLifecycleListener {

    suspend fun permissionsToRequest(): List<Permission>

    suspend fun onPermissionsReady(granted: Boolean)
}
