/*
 * Builds the app's PermissionsCallbacks as an AppPermissionsCallbacks that wraps the supplied
 * PermissionDialogFlowCoordinator, and creates a new instance on each call.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.permissions.AppPermissionsCallbacks
import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogFlowCoordinator
import com.solvalia.android.client.permissions.platform.data.request.PermissionsCallbacks

object PermissionsModule {

    fun providePermissionsCallbacks(
        dialogStateManager: PermissionDialogFlowCoordinator,
    ): PermissionsCallbacks {
        return AppPermissionsCallbacks(dialogStateManager)
    }
}
