/*
 * Binds the ForcedUpdateCallback interface to AppForcedUpdateCallback, built from the portal API
 * event manager and the shared preference manager.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.callback.AppForcedUpdateCallback
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.feature.account.presentation.callback.ForcedUpdateCallback
import com.solvalia.android.net.api.PortalApiEventManager

object AppCallbackModule {

    /**
     * Each call builds a new callback; this object applies no scoping of its own.
     */
    fun provideForcedUpdateCallback(
        portalApiEventManager: PortalApiEventManager,
        preferences: MyFiberPreferenceManager
    ): ForcedUpdateCallback = AppForcedUpdateCallback(
        portalApiEventManager = portalApiEventManager,
        preferences = preferences
    )
}
