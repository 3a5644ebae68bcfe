/*
 * Rewrites requests by comparing each request's host with the host of PLACEHOLDER_URL. On a match
 * the request is sent to the configured URL; any other host goes through unchanged.
 */
package com.solvalia.android.client.network.data.network.retrofit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

internal class SpeedTestLegacyBaseUrlInterceptor(
    private val url: String
) : Interceptor {

    // Requests aimed at the placeholder host are sent to the configured URL instead.
    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()
        val host = request.url.host
        if (host == PLACEHOLDER_URL.toHttpUrl().host) {
            // The whole URL is replaced, not just the host, so the original request's path and
            // query are dropped.
            val newUrl = url.toHttpUrl()
            val newRequest = request.newBuilder().url(newUrl).build()
            return chain.proceed(newRequest)
        }
        return chain.proceed(request)
    }
}
