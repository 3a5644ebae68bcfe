package com.solvalia.android.stdlib.network.retrofit.util

import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider
import com.solvalia.android.stdlib.network.core.auth.Authenticator
import com.solvalia.android.stdlib.network.core.util.asMillisDuration
import com.solvalia.android.stdlib.network.retrofit.adapter.ResultCallAdapterFactory
import com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig
import com.solvalia.android.stdlib.network.retrofit.interceptor.AuthInterceptor
import com.solvalia.android.stdlib.network.retrofit.interceptor.PrimaryInterceptor
import com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider
import com.solvalia.android.stdlib.network.retrofit.interceptor.RetryInterceptor
import com.solvalia.android.stdlib.network.retrofit.listener.RequestListener
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult
import unnamed.af9
import unnamed.bp4
import unnamed.dh6
import unnamed.ds3
import unnamed.eh6
import unnamed.h93
import unnamed.k2a
import unnamed.n74
import unnamed.pr3
import unnamed.so7
import unnamed.vp7
import unnamed.w74
import unnamed.wp7
import unnamed.x74
import unnamed.y74
import unnamed.zb2
import java.util.concurrent.TimeUnit

internal fun createWebServiceOkHttpClient(
    config: WebServiceConfig,
    authHeaderDataProvider: AuthHeaderDataProvider,
    logger: x74,
    listeners: Set<RequestListener>,
    requestHeaderProvider: RequestHeaderProvider,
    onAuthRequired: pr3,
    onRetryError: ds3
): eh6 = eh6(dh6().apply {
    // Connect timeout
    x = k2a.b("timeout", config.connectTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
    // The remaining timeouts all use the request timeout
    w = k2a.b("timeout", config.requestTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
    y = k2a.b("timeout", config.requestTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
    z = k2a.b("timeout", config.requestTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
    f = true

    // Uses the same authHeaderDataProvider as the AuthInterceptor below, so both read from one
    // auth header source.
    h = Authenticator(authHeaderDataProvider, onAuthRequired)

    with(c) {
        // We place the retry interceptor at the top by adding it first.
        add(RetryInterceptor(config, onRetryError))
        add(PrimaryInterceptor(listeners, requestHeaderProvider))
        // The auth interceptor is added before the logging interceptor.
        add(AuthInterceptor(authHeaderDataProvider))
        // The logging interceptor is added last.
        add(y74(logger).also {
            // Unrecognised logLevel strings fall back to NONE in toLogLevel, so a typo in config
            // turns logging off without any error.
            it.d = config.logLevel.toLogLevel()
        })
    }
})

internal fun createWebServiceRetrofitClient(
    configProvider: SuspendingProvider<WebServiceConfig>,
    okHttpClientProvider: SuspendingProvider<eh6>,
    json: bp4
) = object : SuspendingProvider<wp7> {
    // Reads both providers on every invoke, so each call builds a new instance with the current
    // baseUrl and client.
    override suspend fun invoke(): wp7 = vp7().run {
        // Base url
        a(configProvider.invoke().baseUrl)
        // Http client
        a = okHttpClientProvider.invoke()
        c.add(
            h93(af9.o0("application/json"), zb2(json))
        )
        d.add(ResultCallAdapterFactory())
        b()
    }

}

/**
 * Matching is exact and case-sensitive: "BODY" or "Basic" maps to NONE.
 */
private fun String.toLogLevel(): w74 = when (this) {
    "body" -> w74.BODY
    "basic" -> w74.BASIC
    "headers" -> w74.HEADERS
    else -> w74.NONE
}


/**
 * When a.s holds, a null b makes requireNotNull throw IllegalArgumentException rather than return
 * a failed Result.
 */
fun <T> so7<T>.toResult(): Result<T> = if (a.s) {
    requireNotNull(b).toResult()
} else {
    n74(this).toResult()
}
