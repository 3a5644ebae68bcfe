package com.solvalia.android.client.permissions.platform.data.request

import com.solvalia.android.client.permissions.domain.entity.Permission

import unnamed.zv

interface PermissionsCallbacks {
    /**
     * The implementation decides when to invoke onAcknowledged.
     */
    fun onShowRationale(activity: zv, permission: Permission, alreadyRequested: Boolean, onAcknowledged: () -> Unit)
}
