/*
 * Builds the HTTP stack for web services: an OkHttp client with timeouts, an authenticator and a
 * fixed interceptor chain, a Retrofit provider on top of a client provider, and a conversion of
 * Retrofit responses into Result. The Retrofit provider resolves its config and client anew on
 * each call, so whatever those providers return at that moment is used.
 */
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
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

internal fun createWebServiceOkHttpClient(
    config: WebServiceConfig,
    authHeaderDataProvider: AuthHeaderDataProvider,
    logger: HttpLoggingInterceptor.Logger,
    listeners: Set<RequestListener>,
    requestHeaderProvider: RequestHeaderProvider,
    onAuthRequired: suspend () -> Boolean,
    onRetryError: (Response?, Exception?) -> Boolean
): OkHttpClient = OkHttpClient.Builder().apply {
    // Connect timeout
    connectTimeout(config.connectTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
    // The remaining timeouts all use the request timeout
    callTimeout(config.requestTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
    readTimeout(config.requestTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
    writeTimeout(config.requestTimeout.asMillisDuration().toMillis(), TimeUnit.MILLISECONDS)
    // This low-level reconnect on connection failure is separate from the RetryInterceptor added
    // below.
    retryOnConnectionFailure(true)

    // OkHttp consults the authenticator when a response asks for credentials (a 401), after the
    // interceptors have already run.
    authenticator(Authenticator(authHeaderDataProvider, onAuthRequired))

    // Application interceptors run in insertion order, so retry wraps every later step, and the
    // logger, being innermost, sees the request after AuthInterceptor has changed it.
    with(interceptors()) {
        // We place the retry interceptor at the top by adding it first.
        add(RetryInterceptor(config, onRetryError))
        add(PrimaryInterceptor(listeners, requestHeaderProvider))
        // The auth interceptor is added before the logging interceptor.
        add(AuthInterceptor(authHeaderDataProvider))
        // The logging interceptor is added last.
        add(HttpLoggingInterceptor(logger).also {
            it.level = config.logLevel.toLogLevel()
            // Keeps the credential that AuthInterceptor sets out of the log output, whatever the
            // log level.
            it.redactHeader("Authorization")
        })
    }
}.build()

internal fun createWebServiceRetrofitClient(
    configProvider: SuspendingProvider<WebServiceConfig>,
    okHttpClientProvider: SuspendingProvider<OkHttpClient>,
    json: Json
) = object : SuspendingProvider<Retrofit> {
    // A new Retrofit is built on every invoke rather than cached, so config or client changes take
    // effect on the next call.
    override suspend fun invoke(): Retrofit = Retrofit.Builder().run {
        // Base url
        baseUrl(configProvider.invoke().baseUrl)
        // Http client
        client(okHttpClientProvider.invoke())
        addConverterFactory(
            json.asConverterFactory("application/json".toMediaType())
        )
        // Lets service methods declare Result return types handled by ResultCallAdapterFactory.
        addCallAdapterFactory(ResultCallAdapterFactory())
        build()
    }

}

/**
 * Matching is exact and case-sensitive: "Body" or an empty string turns logging off (NONE).
 */
private fun String.toLogLevel(): HttpLoggingInterceptor.Level = when (this) {
    "body" -> HttpLoggingInterceptor.Level.BODY
    "basic" -> HttpLoggingInterceptor.Level.BASIC
    "headers" -> HttpLoggingInterceptor.Level.HEADERS
    else -> HttpLoggingInterceptor.Level.NONE
}


/**
 * When the response is successful, a null body makes requireNotNull throw IllegalArgumentException rather than return
 * a failed Result.
 */
fun <T> retrofit2.Response<T>.toResult(): Result<T> = if (isSuccessful) {
    requireNotNull(body()).toResult()
} else {
    // HttpException keeps the response, so its status code and error body stay reachable from the
    // failure.
    HttpException(this).toResult()
}
