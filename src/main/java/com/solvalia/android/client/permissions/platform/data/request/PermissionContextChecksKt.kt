/*
 * Helpers on top of the grant checks: picking out denied permissions and asking whether Android
 * suggests showing a rationale.
 */
@file:JvmName("PermissionContextChecksKt")

package com.solvalia.android.client.permissions.platform.data.request

import android.app.Activity

import com.solvalia.android.client.permissions.domain.entity.Permission

/**
 * Keeps keys whose grant value is false, in the map's iteration order.
 */
fun PermissionContextChecks.getMissingPermissions(activity: Activity, vararg permissions: Permission): List<Permission> = checkPermission(activity, *permissions).filterValues { !it }.keys.toList()
/**
 * True if any one permission warrants a rationale; an empty call returns false.
 */
fun Activity.shouldShowRationale(vararg permissions: Permission) = permissions.any { permission ->
    shouldShowRequestPermissionRationale(permission.getAndroidName())
}
