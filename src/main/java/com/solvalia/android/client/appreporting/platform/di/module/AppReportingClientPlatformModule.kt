/*
 * Wraps the injected CrashlyticsClient in a CrashlyticsLogger and returns it only as the general
 * Logger type.
 */
package com.solvalia.android.client.appreporting.platform.di.module

import com.solvalia.android.client.appreporting.platform.logging.CrashlyticsLogger
import com.solvalia.android.stdlib.util.logging.Logger
import unnamed.CrashlyticsClient

internal object AppReportingClientPlatformModule {

  fun provideCrashlyticsLogger(client: CrashlyticsClient): Logger {
    return CrashlyticsLogger(client)
  }
}
