/*
 * Visible only within its Kotlin module, it backs LegacyAuthNameStore with
 * PreferencesLegacyNameStore over the app's MyFiberPreferenceManager.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.auth.PreferencesLegacyNameStore
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore

internal object AuthLegacyModule {

    fun providePreferencesLegacyNameStore(
        preferenceManager: MyFiberPreferenceManager
    ): LegacyAuthNameStore = PreferencesLegacyNameStore(preferenceManager)
}
