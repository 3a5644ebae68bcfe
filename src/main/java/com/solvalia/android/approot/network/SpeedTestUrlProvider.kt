package com.solvalia.android.approot.network

import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

/**
 * [SuspendingProvider] that loads the speed test config URL from [MyFiberPreferenceManager]
 */
public class SpeedTestUrlProvider(private val prefsManager: MyFiberPreferenceManager) :
  SuspendingProvider<String> {

  public override suspend fun invoke(): String {
    // Throws IllegalStateException when no URL is stored, instead of returning null.
    return checkNotNull(prefsManager.speedTestConfigUrl)
  }
}
