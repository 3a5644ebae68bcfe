/*
 * Reads the first locale of the given context's resources and maps it to language strings. Spanish
 * ("es") selects the Spanish request code, language tag and URL query, while any other language
 * selects the English or default values. enforceEnglishLocale instead writes Locale.US into both
 * an activity's resources and this context's resources.
 */
package com.solvalia.android.util

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import java.util.Locale

open class LocaleManager(
    private val context: Context
) {
    /**
     * Only the first entry of the locale list counts, and later preferred locales are ignored.
     */
    open val applicationLocale: Locale
        get() = context.resources.configuration.locales[0]

    val countryCode: String
        get() = applicationLocale.country

    /**
     * Compares only the language part, so both es-ES and es-MX count as Spanish.
     */
    open val isApplicationLanguageSpanish: Boolean
        get() = TextUtils.equals(applicationLocale.language, "es")

    /** Returns the request language code used across gRPC calls. */
    open val grpcRequestLanguageCode: String
        get() = if (isApplicationLanguageSpanish) {
            REQUEST_LANGUAGE_CODE_SPANISH
        } else {
            REQUEST_LANGUAGE_CODE_DEFAULT
        }

    /** Returns the language tag for the application language. */
    val languageTag: String
        get() = if (isApplicationLanguageSpanish) {
            LANGUAGE_TAG_SPANISH
        } else {
            LANGUAGE_TAG_ENGLISH
        }

    /**
     * Empty for non-Spanish languages, so appending it leaves a URL unchanged.
     */
    val localeUrlQueryParameter: String
        get() = if (isApplicationLanguageSpanish) {
            URL_QUERY_PARAMETER_SPANISH
        } else {
            URL_QUERY_PARAMETER_DEFAULT
        }

    fun enforceEnglishLocale(activityContext: Context) {
        val activityResources = activityContext.resources
        // Both configurations are copied and edited as copies, then applied through
        // updateConfiguration.
        val activityResourceConfiguration = Configuration(activityResources.configuration)

        val applicationResources = context.resources
        val applicationResourceConfiguration = Configuration(applicationResources.configuration)

        // Skips the update only when both already use Locale.US; if either differs, both are
        // rewritten.
        if (activityResourceConfiguration.locale == Locale.US && applicationResourceConfiguration.locale == Locale.US) {
            return
        }

        activityResourceConfiguration.locale = Locale.US
        activityResources.updateConfiguration(
            activityResourceConfiguration,
            activityResources.displayMetrics
        )

        applicationResourceConfiguration.locale = Locale.US
        applicationResources.updateConfiguration(
            applicationResourceConfiguration,
            applicationResources.displayMetrics
        )
    }

    companion object {
        private const val REQUEST_LANGUAGE_CODE_SPANISH = "es-419"
        private const val REQUEST_LANGUAGE_CODE_DEFAULT = "en-US"

        private const val LANGUAGE_TAG_SPANISH = "es-US"
        private const val LANGUAGE_TAG_ENGLISH = "en-US"

        private const val URL_QUERY_PARAMETER_SPANISH = "?hl=es-419"
        private const val URL_QUERY_PARAMETER_DEFAULT = ""
    }
}
