/*
 * Contract for the SDK-level flag and per-permission grant checks, allowing test doubles to
 * replace the Android implementation.
 */
package com.solvalia.android.client.permissions.platform.data.request

import android.app.Activity

import com.solvalia.android.client.permissions.domain.entity.Permission

interface PermissionContextChecks {
    val isPostRuntimeSdk: Boolean
    fun checkPermission(activity: Activity, vararg permissions: Permission): Map<Permission, Boolean>
}
