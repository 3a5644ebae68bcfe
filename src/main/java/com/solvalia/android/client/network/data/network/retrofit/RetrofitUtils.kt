/*
 * Builds the SpeedTestLegacyApi on demand. Each time the returned provider is invoked, it suspends
 * to read the target URL and builds an OkHttpClient whose interceptor points requests at that URL.
 * It then adds JSON conversion and the result call adapter to a new Retrofit instance. Retrofit
 * needs a base URL when it is built, so PLACEHOLDER_URL fills that role.
 */
package com.solvalia.android.client.network.data.network.retrofit

import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi
import com.solvalia.android.stdlib.network.retrofit.adapter.ResultCallAdapterFactory
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

// Base URL given to Retrofit; requests to it are redirected by SpeedTestLegacyBaseUrlInterceptor.
const val PLACEHOLDER_URL: String = "https://placeholder.example"

fun createSpeedTestLegacyApi(
    json: Json,
    urlProvider: SuspendingProvider<String>
): SuspendingProvider<SpeedTestLegacyApi> =
    object : SuspendingProvider<SpeedTestLegacyApi> {
        // Nothing is cached here: every invoke reads the URL again and builds a new client and
        // Retrofit, so a changed URL applies from the next call on.
        override suspend fun invoke(): SpeedTestLegacyApi =
            Retrofit.Builder()
                .baseUrl(PLACEHOLDER_URL)
                .client(createSpeedTestLegacyOkHttpClient(urlProvider.invoke()))
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .addCallAdapterFactory(ResultCallAdapterFactory())
                .build()
                .create(SpeedTestLegacyApi::class.java)
    }

fun createSpeedTestLegacyOkHttpClient(url: String): OkHttpClient =
    OkHttpClient.Builder()
        .addInterceptor(SpeedTestLegacyBaseUrlInterceptor(url))
        .build()
