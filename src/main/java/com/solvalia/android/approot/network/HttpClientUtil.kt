package com.solvalia.android.approot.network

import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider
import com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig
import com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider
import com.solvalia.android.stdlib.network.retrofit.listener.RequestListener
import com.solvalia.android.stdlib.network.retrofit.util.createWebServiceOkHttpClient
import com.solvalia.android.stdlib.network.retrofit.util.createWebServiceRetrofitClient
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import kotlinx.serialization.json.Json
import retrofit2.Retrofit
import okhttp3.logging.HttpLoggingInterceptor.Logger

/**
 * Creates a new [SuspendingProvider] for a [Retrofit] used to make web service calls.
 *
 * @param configProvider Provides the current [WebServiceConfig]
 * @param authHeaderDataProvider Provides header data for auth headers
 * @param logger A [Logger]
 * @param listeners [RequestListener]s
 * @param json A [Json]
 * @param requestHeaderProvider A [RequestHeaderProvider]
 * @param onAuthRequired What to do when auth is required
 * @param onRetryError What to do when retry errors
 */
fun createAppRetrofitClientProvider(
    configProvider: SuspendingProvider<WebServiceConfig>,
    authHeaderDataProvider: AuthHeaderDataProvider,
    logger: Logger,
    listeners: Set<RequestListener>,
    json: Json,
    requestHeaderProvider: RequestHeaderProvider,
    onAuthRequired: suspend () -> Boolean,
    onRetryError: (Response?, Exception?) -> Boolean
): SuspendingProvider<Retrofit> {
    // The OkHttpClient provider gets the same configProvider as Retrofit, so both read one config
    // source. The auth data, listeners, header provider and callbacks go only to the OkHttp side.
    return createWebServiceRetrofitClient(
        configProvider = configProvider,
        okHttpClientProvider = createAppWebServiceOkHttpClientProvider(
            configProvider = configProvider,
            authHeaderDataProvider = authHeaderDataProvider,
            logger = logger,
            listeners = listeners,
            requestHeaderProvider = requestHeaderProvider,
            onAuthRequired = onAuthRequired,
            onRetryError = onRetryError,
        ),
        json = json,
    )
}

/**
 * Creates a new [SuspendingProvider] for an [OkHttpClient] for use with the web service server.
 *
 * @param configProvider Provides the current [WebServiceConfig]
 * @param authHeaderDataProvider Provides header data for auth headers
 * @param logger A [Logger]
 * @param listeners [RequestListener]s
 * @param requestHeaderProvider A [RequestHeaderProvider]
 * @param onAuthRequired What to do when auth is required
 * @param onRetryError What to do when retry errors
 */
private fun createAppWebServiceOkHttpClientProvider(
    configProvider: SuspendingProvider<WebServiceConfig>,
    authHeaderDataProvider: AuthHeaderDataProvider,
    logger: Logger,
    listeners: Set<RequestListener>,
    requestHeaderProvider: RequestHeaderProvider,
    onAuthRequired: suspend () -> Boolean,
    onRetryError: (Response?, Exception?) -> Boolean
): SuspendingProvider<OkHttpClient> {
    // Every invoke calls createWebServiceOkHttpClient with the config read at that moment, so a
    // changed WebServiceConfig takes effect on the next call. Callers that need one shared client
    // must hold on to the result themselves.
    return object : SuspendingProvider<OkHttpClient> {
        override suspend fun invoke(): OkHttpClient {
            return createWebServiceOkHttpClient(
                config = configProvider(),
                authHeaderDataProvider = authHeaderDataProvider,
                logger = logger,
                listeners = listeners,
                requestHeaderProvider = requestHeaderProvider,
                onAuthRequired = onAuthRequired,
                onRetryError = onRetryError,
            )
        }
    }
}
