/*
 * Turns a ComponentActivity into its activity-scoped RequestPermissionUseCase by reading it
 * through the Hilt entry point, for callers that cannot take constructor injection.
 */
package com.solvalia.android.client.permissions.platform.di.entrypoint

import androidx.activity.ComponentActivity
import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase
import com.solvalia.android.client.permissions.platform.application.PermissionsAppListener
import dagger.hilt.android.EntryPointAccessors

internal class PermissionRequesterEntryPointProvider : PermissionsAppListener.PermissionRequesterProvider {
    override fun invoke(activity: ComponentActivity): RequestPermissionUseCase {
        // Each call looks up the entry point on this activity's own component, so the activity
        // must be Hilt-enabled.
        val entryPoint = EntryPointAccessors.fromActivity(activity, PermissionsActivityEntryPoint::class.java)
        return entryPoint.requestPermission
    }
}
