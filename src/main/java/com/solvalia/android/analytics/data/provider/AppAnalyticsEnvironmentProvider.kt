/*
 * Builds an analytics environment snapshot from the environment name stored in preferences, the
 * app version, the device model, the application locale, the screen size in pixels and the day
 * counts since install and update. Every step runs inside runCatching, so any exception comes back
 * as a failed Result instead of propagating to the caller. This includes a null model or locale
 * string rejected by requireNonNull.
 */
package com.solvalia.android.analytics.data.provider

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.base.app.AppPackageDataProvider
import com.solvalia.android.client.analytics.domain.entity.AnalyticsEnvironment
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.util.LocaleManager
import java.util.Objects

internal class AppAnalyticsEnvironmentProvider(
  private val context: Context,
  private val preferences: MyFiberPreferenceManager,
  private val localeManager: LocaleManager,
  private val systemUtil: SystemUtil,
  private val appPackageDataProvider: AppPackageDataProvider
) : AnalyticsEnvironmentProvider {
  override suspend fun provideEnvironment(): Result<AnalyticsEnvironment> {
    return runCatching {
      val packageData = appPackageDataProvider.appPackageData
      val appVersionString = systemUtil.getVersionNumber()
      // Height and width are the raw pixel values from the context's current resource display
      // metrics.
      val displayMetrics: DisplayMetrics = context.resources.displayMetrics

      val height = displayMetrics.heightPixels
      val width = displayMetrics.widthPixels

      AnalyticsEnvironment(
        id = preferences.getHumanReadableEnvironment(),
        playstoreVersion = appVersionString,
        platformName = Objects.requireNonNull(Build.MODEL),
        clientLanguage = Objects.requireNonNull(localeManager.applicationLocale.toString()),
        screenHeight = height,
        screenWidth = width,
        daysSinceInstall = packageData.daysSinceInstall,
        daysSinceUpdate = packageData.daysSinceUpdate,
      )
    }
  }
}
