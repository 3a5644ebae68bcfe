/*
 * Assembles the networking stack: a kotlinx Json qualified by @NetworkJson, an authenticated
 * Retrofit client supplied through a SuspendingProvider, and the listeners it reports to.
 * provideAuthRetrofit passes the web service config, the auth header data, the header provider,
 * the logger, the auth-required and retry-error listeners and the full RequestListener set into
 * createAppRetrofitClientProvider. provideTraceLogListener adds an environment-aware request
 * logger to that set, so it reaches the client alongside any other contributed listeners.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.auth.AuthRequiredListener
import com.solvalia.android.approot.network.NetworkLogger
import com.solvalia.android.approot.network.NetworkRequestLoggerListener
import com.solvalia.android.approot.network.RetryErrorListener
import com.solvalia.android.approot.network.createAppRetrofitClientProvider
import com.solvalia.android.client.account.platform.di.qualifier.NetworkJson
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.openapi.infrastructure.Serializer
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider
import com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig
import com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider
import com.solvalia.android.stdlib.network.retrofit.listener.RequestListener
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.serialization.json.Json
import retrofit2.Retrofit

object RetrofitModule {

    @Provides
    @NetworkJson
    fun provideJson(): Json {
        // Whatever Serializer.getKotlinxSerializationJson returns is passed through unchanged.
        return Serializer.getKotlinxSerializationJson()
    }

    @Provides
    fun provideAuthRetrofit(
        config: SuspendingProvider<WebServiceConfig>,
        authHeaderDataProvider: AuthHeaderDataProvider,
        authRequiredListener: AuthRequiredListener,
        logger: NetworkLogger,
        retryErrorListener: RetryErrorListener,
        listeners: Set<@JvmSuppressWildcards RequestListener>,
        requestHeaderProvider: RequestHeaderProvider,
    ): SuspendingProvider<Retrofit> {
        return createAppRetrofitClientProvider(
            configProvider = config,
            authHeaderDataProvider = authHeaderDataProvider,
            logger = logger,
            listeners = listeners,
            json = Serializer.getKotlinxSerializationJson(),
            requestHeaderProvider = requestHeaderProvider,
            onAuthRequired = authRequiredListener,
            onRetryError = retryErrorListener,
        )
    }

    @Provides
    @IntoSet
    fun provideTraceLogListener(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    ): RequestListener {
        return NetworkRequestLoggerListener(getEnvironment)
    }

    @Provides
    fun provideNetworkLogger(): NetworkLogger {
        return NetworkLogger()
    }

    @Provides
    fun provideRetryErrorListener(eventBus: EventBus): RetryErrorListener {
        return RetryErrorListener(eventBus)
    }
}
