/*
 * Builds the networking stack: an OkHttpClient with timeouts, an authenticator, interceptors and
 * logging, and a Retrofit instance exposed through a SuspendingProvider. OkHttp runs application
 * interceptors in the order they are added, so RetryInterceptor wraps PrimaryInterceptor, which
 * wraps AuthInterceptor, and the logging interceptor sees the request last, after the auth header
 * is applied. The Retrofit provider reads the config and the client each time it is invoked.
 */
package com.solvalia.android.stdlib.network.retrofit

import com.solvalia.android.stdlib.network.retrofit.adapter.ResultCallAdapterFactory
import com.solvalia.android.stdlib.network.retrofit.auth.AuthHeaderDataProvider
import com.solvalia.android.stdlib.network.retrofit.auth.Authenticator
import com.solvalia.android.stdlib.network.retrofit.config.NetworkConfig
import com.solvalia.android.stdlib.network.retrofit.interceptor.AuthInterceptor
import com.solvalia.android.stdlib.network.retrofit.interceptor.PrimaryInterceptor
import com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider
import com.solvalia.android.stdlib.network.retrofit.interceptor.RetryInterceptor
import com.solvalia.android.stdlib.network.retrofit.listener.RequestListener
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration

/**
 * Treats the Long as milliseconds. Callers convert straight back with toMillis, so 30000 stays
 * 30000 ms.
 */
private fun Long.asMillisDuration() = toDuration(DurationUnit.MILLISECONDS).toJavaDuration()

/**
 * Basic factory method creating the default [Retrofit] client.
 */
public fun createDefaultRetrofitClient(
    configProvider: SuspendingProvider<NetworkConfig>,
    okHttpClientProvider: SuspendingProvider<OkHttpClient>,
    json: Json,
) = object : SuspendingProvider<Retrofit> {
    // Each invoke suspends on both providers and builds a new Retrofit, with no caching here.
    // Retrofit's baseUrl throws if the URL is not valid HTTP or its path does not end in a slash.
    override suspend fun invoke() = Retrofit.Builder()
        .baseUrl(configProvider().baseUrl)
        .client(okHttpClientProvider())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .build()
}

/**
 * Basic factory method creating the default [OkHttpClient].
 */
public fun createDefaultOkHttpClient(
    config: NetworkConfig,
    authHeaderDataProvider: AuthHeaderDataProvider,
    logger: HttpLoggingInterceptor.Logger,
    listeners: Set<RequestListener>,
    requestHeaderProvider: RequestHeaderProvider,
    onAuthRequired: suspend () -> Boolean,
    onRetryError: suspend (Throwable) -> Unit,
): OkHttpClient {
    // requestTimeout is used for read, write and the whole-call limit, while connectTimeout limits
    // only connecting.
    val builder = OkHttpClient.Builder()
        .connectTimeout(config.connectTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
        .readTimeout(config.requestTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
        .writeTimeout(config.requestTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
        .callTimeout(config.requestTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(true)
        .authenticator(
            authenticator = Authenticator(authHeaderDataProvider, onAuthRequired),
        )
        .addInterceptor(RetryInterceptor(config, onRetryError))
        .addInterceptor(PrimaryInterceptor(listeners, requestHeaderProvider))
        .addInterceptor(AuthInterceptor(provider = authHeaderDataProvider))
    // This interceptor is added after AuthInterceptor, so it logs the request with the
    // Authorization header already set.
    val loggingInterceptor = HttpLoggingInterceptor(logger)
    // An unrecognised or differently cased value such as "BODY" falls through to NONE, which turns
    // logging off.
    loggingInterceptor.level = config.logLevel.toLogLevel()
    // The header name matches the one that AuthUtils.applyAuthHeader writes, so its token value is
    // hidden in log output.
    loggingInterceptor.redactHeader("Authorization")
    builder.addInterceptor(loggingInterceptor)

    return builder.build()
}

/**
 * Matching is exact and case-sensitive. For example, "headers" gives HEADERS and "" gives NONE.
 */
private fun String.toLogLevel() = when (this) {
    "body" -> HttpLoggingInterceptor.Level.BODY
    "basic" -> HttpLoggingInterceptor.Level.BASIC
    "headers" -> HttpLoggingInterceptor.Level.HEADERS
    else -> HttpLoggingInterceptor.Level.NONE
}
