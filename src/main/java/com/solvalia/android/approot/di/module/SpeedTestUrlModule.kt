/*
 * Supplies the legacy speed test URL, qualified by @SpeedTestLegacyUrl, as a
 * SuspendingProvider<String> built by SpeedTestUrlProvider around the preference manager.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.network.SpeedTestUrlProvider
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.network.data.di.qualifier.SpeedTestLegacyUrl
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Provides

object SpeedTestUrlModule {

    @Provides
    @SpeedTestLegacyUrl
    fun provideSpeedTestUrlProvider(
        prefsMgr: MyFiberPreferenceManager,
    ) : SuspendingProvider<String> {
        return SpeedTestUrlProvider(prefsMgr)
    }
}
