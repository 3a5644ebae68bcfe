/*
 * When the user skips a soft forced update, asks the portal API event manager to load the account
 * under the name currently saved in preferences. It reads that name at the moment of the skip.
 */
package com.solvalia.android.approot.callback

import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.feature.account.presentation.callback.ForcedUpdateCallback
import com.solvalia.android.net.api.PortalApiEventManager

/**
 * Injects the forced update callbacks into the proper implementation
 */
class AppForcedUpdateCallback(
   private val portalApiEventManager: PortalApiEventManager,
   private val preferences: MyFiberPreferenceManager
) :
   ForcedUpdateCallback {

   override fun skipForcedUpdate() {
      portalApiEventManager.onSoftForcedUpdateLoadAccount(preferences.savedAccountName)
   }
}
