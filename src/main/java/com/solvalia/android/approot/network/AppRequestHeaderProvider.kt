package com.solvalia.android.approot.network

import com.solvalia.android.client.core.config.defaults.AppDefaultsConfig
import com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider
import com.solvalia.android.util.LocaleManager
import dagger.Lazy

/**
 * A [RequestHeaderProvider] which provides headers for network requests performed in this
 * application.
 *
 * This class also serves as the single place for storing request headers.
 */
class AppRequestHeaderProvider(
    private val buildEnv: Lazy<AppDefaultsConfig>,
    private val localeManager: LocaleManager,
) : RequestHeaderProvider {
    /**
     * Builds a map of headers to add on all network requests
     */
    override fun invoke(): Map<String, String> {
        // The map is built on each call, so app version and language match the config and locale
        // at request time. It is mutable so the sampling header can be added below.
        val headers = mutableMapOf(
            HEADER_NAME_CONTENT_TYPE to HEADER_VALUE_CONTENT_TYPE,
            HEADER_NAME_USER_AGENT to HEADER_VALUE_USER_AGENT,
            HEADER_NAME_APP_VERSION to buildEnv.get().appVersion,
            HEADER_NAME_LANGUAGE to localeManager.grpcRequestLanguageCode,
        )

        // Non-internal builds leave out the x-b3-sampled header entirely.
        if (buildEnv.get().isInternal) {
            // 1 is the value used for sampling, which means trace everything
            headers[HEADER_NAME_SAMPLED] = HEADER_VALUE_SAMPLED
        }

        return headers
    }

    /**
     * The names are public constants so other code can refer to the same header keys and values.
     */
    companion object {
        const val HEADER_NAME_CONTENT_TYPE = "Content-Type"
        const val HEADER_VALUE_CONTENT_TYPE = "application/json"

        const val HEADER_NAME_LANGUAGE = "Accept-Language"
        const val HEADER_NAME_USER_AGENT = "X-SolvaLia-User-Agent"
        const val HEADER_VALUE_USER_AGENT = "SolvaLia Mobile App"

        const val HEADER_NAME_APP_VERSION = "X-SolvaLia-Android-Version"

        const val HEADER_NAME_SAMPLED = "x-b3-sampled"
        const val HEADER_VALUE_SAMPLED = "1"
    }
}
