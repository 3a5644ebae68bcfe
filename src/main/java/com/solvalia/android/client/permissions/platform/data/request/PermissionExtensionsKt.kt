/*
 * Two-way mapping between the app's Permission values and Android manifest permission strings.
 */
@file:JvmName("PermissionExtensionsKt")

package com.solvalia.android.client.permissions.platform.data.request

import android.Manifest
import android.annotation.SuppressLint

import com.solvalia.android.client.permissions.domain.entity.Permission

/**
 * Example: "android.permission.POST_NOTIFICATIONS" gives PUSH_NOTIFICATIONS; any unlisted string
 * returns null.
 */
fun String.asPermission(): Permission? = when (this) {
    "android.permission.POST_NOTIFICATIONS" -> Permission.PUSH_NOTIFICATIONS
    "android.permission.FOREGROUND_SERVICE_SPECIAL_USE" -> Permission.FOREGROUND_SERVICE_SPECIAL_USE
    else -> null
}

/**
 * The lint suppression covers manifest constants introduced in newer API levels; the when lists
 * every Permission value.
 */
@SuppressLint("InlinedApi")
fun Permission.getAndroidName(): String = when (this) {
    Permission.PUSH_NOTIFICATIONS -> Manifest.permission.POST_NOTIFICATIONS
    Permission.FOREGROUND_SERVICE_SPECIAL_USE -> Manifest.permission.FOREGROUND_SERVICE_SPECIAL_USE
}
