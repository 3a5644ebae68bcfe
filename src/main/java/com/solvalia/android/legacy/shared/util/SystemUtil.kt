/*
 * Wraps PackageManager and Settings lookups and builds the calendar, browser and app-launch
 * intents that IntentUtil and other callers start. Package lookups go through getPackageInfo,
 * which turns a missing package into null. The TV and home app launchers fall back to a Play Store
 * market: intent when the package has no launch intent.
 */
package com.solvalia.android.legacy.shared.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import android.provider.Settings
import android.util.Log

import java.util.Date
import java.util.regex.Pattern

open class SystemUtil(private val context: Context) {

    /**
     * Flags 0 requests no extra package details; a NameNotFoundException is logged as a warning
     * and becomes null.
     */
    private fun getPackageInfo(packageName: String): PackageInfo? {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w(LOG_TAG, "Failed to find package info for package: $packageName", e)
            null
        }
    }

    /**
     * Date.time gives epoch milliseconds, the unit the calendar begin and end extras take.
     */
    fun getAddEventToCalendarIntent(
        startDate: Date,
        endDate: Date,
        title: String,
        description: String
    ): Intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.time)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.time)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
        )

    fun getAndroidId(): String {
        val contentResolver = context.contentResolver
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getBrowserLaunchIntent(url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
            )

    /**
     * The fallback flags leave out FLAG_ACTIVITY_NEW_TASK, which the browser intent above adds.
     */
    fun getFiberTvAppLaunchIntent(): Intent = context.packageManager
        .getLaunchIntentForPackage(FIBER_TV_APP_PACKAGE)
        ?: Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$FIBER_TV_APP_PACKAGE")
        ).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
                or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                or Intent.FLAG_ACTIVITY_NO_HISTORY
        )

    open fun getHomeAppLaunchIntent(): Intent = context.packageManager
        .getLaunchIntentForPackage(HOME_APP_PACKAGE_NAME)
        ?: Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$HOME_APP_PACKAGE_NAME")
        ).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
                or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                or Intent.FLAG_ACTIVITY_NO_HISTORY
        )

    /**
     * Evaluated once when the instance is constructed, so this object does not see the home app if
     * it is installed afterwards.
     */
    open val isHomeAppInstalled = getPackageInfo(HOME_APP_PACKAGE_NAME) != null

    open fun getVersionNumber(): String {
        val packageName = context.packageName
        // Cuts versionName at the first match of the suffix pattern, so 2.4.0-118-release becomes
        // 2.4.0. A name with no match is kept as it is, and a missing package or versionName gives
        // an empty string.
        return getPackageInfo(packageName)?.versionName?.let {
            val matcher = VERSION_NAME_SUFFIX_PATTERN.matcher(it)
            if (matcher.find()) it.substring(0, matcher.start()) else it
        } ?: ""
    }

    companion object {
        private const val LOG_TAG = "SystemUtil"

        val FIBER_TV_APP_PACKAGE = "com.google.android.apps.fiber"
        val HOME_APP_PACKAGE_NAME = "com.google.android.apps.chromecast.app"
        /**
         * Matches a hyphen, one or more digits, another hyphen and at least one more character.
         */
        private val VERSION_NAME_SUFFIX_PATTERN = Pattern.compile("-\\d+-.+")
    }
}
