/*
 * Looks up the CrashlyticsClient registered in the default ComponentHost and fails with
 * IllegalArgumentException when none is present.
 */
package com.solvalia.android.client.appreporting.platform.di.module

import unnamed.ComponentHost
import unnamed.CrashlyticsClient

internal object AppReportingClientCrashlyticsModule {
  fun provideCrashlyticsClient(): CrashlyticsClient {
    val client = ComponentHost.defaultInstance().get(CrashlyticsClient::class.java) as CrashlyticsClient?
    return requireNotNull(client) {
      "FirebaseCrashlytics component is not present."
    }
  }
}
