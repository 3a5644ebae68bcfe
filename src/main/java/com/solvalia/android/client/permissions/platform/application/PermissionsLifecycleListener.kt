package com.solvalia.android.client.permissions.platform.application

import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase

/**
 * Listener notified when permissions are ready.
 */
public interface PermissionsLifecycleListener {
    /**
     * Called when permissions are ready.
     *
     * @param requester The use case to request individual permissions if needed
     */
    public suspend fun onPermissionsReady(requester: RequestPermissionUseCase)
}
