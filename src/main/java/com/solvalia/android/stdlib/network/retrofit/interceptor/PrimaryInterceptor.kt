/*
 * Wraps each request: tells every listener it started, adds the provider's headers, proceeds, then
 * tells every listener it completed and returns the response unchanged.
 */
package com.solvalia.android.stdlib.network.retrofit.interceptor

import com.solvalia.android.stdlib.network.retrofit.listener.RequestListener
import com.solvalia.android.stdlib.network.retrofit.listener.toListenerRequest
import com.solvalia.android.stdlib.network.retrofit.listener.toListenerResponse
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class PrimaryInterceptor(
    private val listeners: Set<RequestListener>,
    private val headerProvider: RequestHeaderProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        // Built from the original request, so listeners never see the provider's headers.
        val listenerRequest = chain.request().toListenerRequest()

        listeners.forEach {
            it.onRequestStarted(listenerRequest)
        }

        val rb = chain.request().newBuilder()
        // addHeader appends, so a name already on the request ends up with two values.
        headerProvider().forEach {
            rb.addHeader(it.key, it.value)
        }

        val response = chain.proceed(rb.build())
        val listenerResponse = response.toListenerResponse(listenerRequest)

        // Not reached if proceed throws.
        listeners.forEach {
            it.onRequestCompleted(listenerResponse)
        }
        response
    }
}
