package com.solvalia.android.client.permissions.platform.data.request

import com.solvalia.android.client.permissions.domain.entity.Permission

import androidx.activity.ComponentActivity

interface PermissionsCallbacks {
    /**
     * The implementation decides when to invoke onAcknowledged.
     */
    fun onShowRationale(activity: ComponentActivity, permission: Permission, alreadyRequested: Boolean, onAcknowledged: (Boolean) -> Unit)
}
