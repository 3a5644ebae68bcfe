/*
 * Adapts the preference manager to the legacy account-name store. Each suspend method calls the
 * manager directly and does no thread switching of its own, so reads return whatever the manager
 * currently holds.
 */
package com.solvalia.android.approot.auth

import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore

internal class PreferencesLegacyNameStore(private val preferenceManager: MyFiberPreferenceManager) : LegacyAuthNameStore {
   override suspend fun setAccountName(accountName: String) {
      preferenceManager.setAccountName(accountName)
   }

   override suspend fun getAccountName(): String? {
      return preferenceManager.savedAccountName
   }

   override suspend fun clearAccountName() {
      preferenceManager.clearAccount()
   }
}
