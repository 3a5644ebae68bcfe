/*
 * Retries an OkHttp call inside the interceptor chain, blocking the calling thread between
 * attempts. Each pass records either the response or the thrown exception. A missing response, or
 * a code matching config.retryCodeRegex, counts as a retry error. The loop stops at the retry cap,
 * on a non-error result, or when shouldRetry declines. A final retry error is thrown as an
 * IOException.
 */
package com.solvalia.android.stdlib.network.retrofit.interceptor

import com.solvalia.android.stdlib.network.core.auth.headersForLogging
import com.solvalia.android.stdlib.network.core.util.calculateRetryDelay
import com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig
import java.io.IOException
import java.util.regex.Pattern
import okhttp3.Interceptor.Chain
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly
import kotlinx.coroutines.delay
import com.google.common.base.Throwables.getStackTraceAsString
import kotlinx.coroutines.runBlocking

/*
 * Retries a request with a growing delay while the call fails or the response code matches the
 * retry code regex of the config, and shouldRetry agrees.
 */
internal class RetryInterceptor(
    private val config: WebServiceConfig,
    private val shouldRetry: (Response?, Exception?) -> Boolean
) : Interceptor {

    /**
     * runBlocking lets the synchronous intercept use the suspending delay, so the OkHttp thread is
     * held for the whole retry sequence.
     */
    override fun intercept(chain: Chain): Response = runBlocking(EmptyCoroutineContext) {
        // Starting at -1 makes this a retry count: it is 0 after the first call, and with
        // maxRetryOnServerError 2 the chain runs at most three times.
        var attemptNumber = -1
        var retryDelay = config.retryDelay
        var response: Response? = null
        var exception: Exception? = null

        do {
            try {
                // Closes the rejected response from the previous pass before proceeding again.
                response?.closeQuietly()
                response = chain.proceed(chain.request())
                exception = null
            } catch (e: Exception) {
                response = null
                exception = e
            } finally {
                attemptNumber++

                if (isRetryError(response) && attemptNumber < config.maxRetryOnServerError) {
                    delay(retryDelay)
                    // The first wait uses config.retryDelay unchanged; later waits come from
                    // calculateRetryDelay for this attempt, bounded by config.maxRetryDelay.
                    retryDelay = config.retryDelay.calculateRetryDelay(
                        attempt = attemptNumber.toLong(),
                        maxDelay = config.maxRetryDelay
                    )
                }
            }
        } while (
            attemptNumber < config.maxRetryOnServerError &&
            isRetryError(response) &&
            shouldRetry(response, exception)
        )

        if (isRetryError(response)) {
            response?.closeQuietly()
            throw IOException(
                """
                Failed to make request after $attemptNumber retries.
                Url: ${chain.request().url}
                Response Headers: ${response?.headers?.headersForLogging}
                Request Headers: ${response?.request?.headers?.headersForLogging}
                Cause: ${exception?.let(::getStackTraceAsString)}
              """.trimIndent(),
                exception
            )
        }

        // Cannot fail here, because a null response always counts as a retry error and was thrown
        // above.
        requireNotNull(response)
    }

    /*
     * Returns true if there is no response or its code matches the retry code regex defined in
     * the config.
     */
    private fun isRetryError(response: Response?): Boolean {
        return if (response != null) {
            Pattern.compile(config.retryCodeRegex)
                .matcher(response.code.toString())
                .matches()
        } else {
            true
        }
    }
}
