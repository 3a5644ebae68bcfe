/*
 * Checks permission state on a live Activity through ContextCompat and reports whether the device
 * runs API level 33 or newer.
 */
package com.solvalia.android.client.permissions.platform.data.request

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import com.solvalia.android.client.permissions.domain.entity.Permission

import androidx.core.content.ContextCompat

class DefaultPermissionContextChecks: PermissionContextChecks {
    override val isPostRuntimeSdk: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    /**
     * Builds one entry per distinct permission; duplicates in the vararg collapse into a single
     * key, and an empty call yields an empty map.
     */
    override fun checkPermission(activity: Activity, vararg permissions: Permission): Map<Permission, Boolean> = permissions.associateBy({ it }, { permission ->
        val android = permission.getAndroidName()
        ContextCompat.checkSelfPermission(activity, android) == PackageManager.PERMISSION_GRANTED
    })
}
