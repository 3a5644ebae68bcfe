/*
 * Callback contract for showing a permission rationale, reporting the user's answer asynchronously
 * through onAcknowledged.
 */
package com.solvalia.android.client.permissions.platform.data.request

import com.solvalia.android.client.permissions.domain.entity.Permission

import androidx.appcompat.app.AppCompatActivity

interface PermissionsCallbacks {
    fun onShowRationale(activity: AppCompatActivity, permission: Permission, alreadyRequested: Boolean, onAcknowledged: (Boolean) -> Unit)
}
