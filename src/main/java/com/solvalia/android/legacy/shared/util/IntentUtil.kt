/*
 * Launches external activities for dialing, calendar events, web pages, Play Store pages, custom
 * tabs and PDFs. The calendar and browser intents come from SystemUtil. Most paths go through the
 * private start, which checks that some activity resolves the intent and otherwise shows a long
 * toast with the given string resource. openInChromeTab and openPdf start their activities
 * themselves; openPdf first writes the decoded PDF to the cache directory and shares it through a
 * FileProvider URI.
 */
package com.solvalia.android.legacy.shared.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.Toast

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider

import com.solvalia.android.legacy.shared.ColorSwapFlag
import com.solvalia.android.legacy.shared.R

import java.io.File
import java.io.IOException
import java.util.Date


open class IntentUtil(
    val context: Context,
    private val systemUtil: SystemUtil,
) {
    open fun addEventToCalendar(startDate: Date, endDate: Date, title: String, description: String) =
        start(systemUtil.getAddEventToCalendarIntent(startDate, endDate, title, description), R.string.no_app_found)

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the number is appended to
     * the tel: scheme exactly as given.
     */
    open fun dialPhoneNumber(phoneNumber: String) {
        val phoneLink = Uri.parse("tel:$phoneNumber")
        start(
            Intent(Intent.ACTION_DIAL, phoneLink)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
                ),
            R.string.no_app_found)
    }

    open fun openInBrowser(url: String) {
        start(intent = systemUtil.getBrowserLaunchIntent(url), errorStringResourceId = R.string.no_browser_found)
    }

    /**
     * Starts the custom tab directly, without the resolve check that start performs.
     */
    fun openInChromeTab(url: String) {
        val builder = CustomTabsIntent.Builder().apply {
            setShowTitle(true)

            // Extract initial colors
            val colorSwapFlag = ColorSwapFlag.enabled
            // ColorSwapFlag.enabled picks between the two color sets for both toolbar colors.
            val primaryColor = context.getColor(
                    if (colorSwapFlag) R.color.colorOnPrimaryFiber else R.color.colorOnPrimaryFiberLegacy)
            val secondaryColor = context.getColor(
                    if (colorSwapFlag) R.color.colorOnSecondaryFiber else R.color.colorOnSecondaryFiberLegacy)

            // Set the default colors; setToolbarColor forces the toolbar color opaque
            setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(primaryColor)
                    .setSecondaryToolbarColor(secondaryColor)
                    .build()
            )

        }
        val customTabsIntent = builder.build()
        customTabsIntent.intent.run {
            // NEW_TASK is needed because context is a plain Context, and starting an activity from
            // a non-activity context requires it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(url)
        }
        context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
    }

    /**
     * Builds a market: URI through the browser intent; if no app handles that scheme, start shows
     * no_app_found.
     */
    open fun openInPlayStore(packageName: String) {
        start(
            intent = systemUtil.getBrowserLaunchIntent(GOOGLE_PLAY_URL_PREFIX + packageName),
            errorStringResourceId = R.string.no_app_found
        )
    }

    open fun openOutageTracker() {
        openInBrowser(URL_OUTAGE_TRACKER)
    }

    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown")
    open fun openPdf(activityContext: Context, base64Pdf: String, fileName: String) {
        try {
            // A malformed Base64 string raises IllegalArgumentException, which lands in the second
            // catch with the FileProvider message. Only IOException and IllegalArgumentException
            // are caught.
            val decodedBytes = Base64.decode(base64Pdf, Base64.DEFAULT)

            // Writes to cacheDir under the given fileName, replacing any earlier file with that
            // name.
            val tempFile = File(activityContext.cacheDir, fileName)
            tempFile.outputStream().use {
                it.write(decodedBytes)
            }

            // The authority must match a FileProvider declared as packageName.provider whose paths
            // cover the cache directory; otherwise getUriForFile throws IllegalArgumentException.
            val authority = "${activityContext.packageName}.provider"
            val contentUri = FileProvider.getUriForFile(activityContext, authority, tempFile)

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(contentUri, "application/pdf")
                // Lets the chosen viewer read the content URI without the file itself being made
                // readable to other apps.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            if (intent.resolveActivity(activityContext.packageManager) != null) {
              activityContext.startActivity(intent)
            } else {
                // The toast uses the constructor context, while the resolve check and the launch
                // use activityContext.
                Toast.makeText(context, "No application available to view PDF", Toast.LENGTH_SHORT).show()
            }
        }catch (e: IOException) {
            Log.e(LOG_TAG, "Error saving or opening PDF: ", e)
        } catch (e: IllegalArgumentException) {
            Log.e(LOG_TAG, "Error with FileProvider configuration:", e)
        }
    }

    open fun openPrivacyPolicy() {
        openInBrowser(URL_PRIVACY_POLICY)
    }

    open fun openTermsOfService() {
        openInBrowser(URL_TERMS_OF_SERVICE)
    }

    private fun start(intent: Intent, errorStringResourceId: Int) {
        if (intent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, errorStringResourceId, Toast.LENGTH_LONG).show()
        } else {
            context.startActivity(intent)
        }
    }

    companion object {
        private const val LOG_TAG = "IntentUtil"

        private const val GOOGLE_PLAY_URL_PREFIX = "market://details?id="
        private const val URL_OUTAGE_TRACKER = "https://g.co/fiber/outage"
        private const val URL_PRIVACY_POLICY = "https://fiber.google.com/legal/privacy/"
        private const val URL_TERMS_OF_SERVICE = "https://fiber.google.com/legal/terms/"
    }
}
