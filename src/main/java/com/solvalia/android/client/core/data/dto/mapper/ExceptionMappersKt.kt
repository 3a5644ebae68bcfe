@file:JvmName("ExceptionMappersKt")

package com.solvalia.android.client.core.data.dto.mapper

import com.solvalia.android.client.core.data.dto.getTraceContext
import com.solvalia.android.client.core.data.dto.getTraceId
import com.solvalia.android.client.core.domain.exception.CoreErrorContexts
import com.solvalia.android.client.core.domain.exception.NetworkException
import com.solvalia.android.stdlib.network.core.auth.headersForLogging
import com.solvalia.android.stdlib.util.logging.Logger
import retrofit2.HttpException

// Logger tag for HTTP failures
private const val LOG_TAG_HTTP = "HttpException"

// Logger tag for network/mapping failures.
private const val LOG_TAG_MAPPER = "NetworkMapper"

/**
 * Discards the value and returns [Unit], for use as the transform of [mapNetworkResult].
 */
private fun Any?.asUnit() {
}

/**
 * This function transforms the successful value to another type R.
 * If it fails, it transforms the exception using the [toNetworkExceptionOrThis] function.
 */
fun <T, R> Result<T>.mapNetworkResult(transform: (T) -> R): Result<R> {
    // getOrThrow rethrows an earlier failure inside runCatching. Both an upstream failure and an
    // exception thrown by transform therefore end up here.
    var mappedResult: Result<R> = runCatching {
        transform(getOrThrow())
    }
    if (mappedResult.isFailure) {
        // This cannot throw, because isFailure was just checked.
        val exception = checkNotNull(mappedResult.exceptionOrNull())
        mappedResult = Result.failure(exception.toNetworkExceptionOrThis())
    }
    // Logging runs after mapping, so HTTP failures are logged as NetworkException with their trace
    // info.
    mappedResult.generateLogForFailures()
    return mappedResult
}

/**
 * Suppresses the [Unit] return type for the transform function used with [mapNetworkResult].
 * This is a more concise alternative to `mapNetworkResult { it.asUnit() }`.
 */
internal fun <T> Result<T>.mapNetworkResult(): Result<Unit> = mapNetworkResult { it.asUnit() }

/**
 * This function transforms a [Throwable] into a more specific [Throwable].
 * If this [Throwable] is an instance of [HttpException], it is transformed to [NetworkException],
 * containing the failure details and HTTP data (URL, body, headers, etc.).
 * If not, the original [Throwable] is returned as-is.
 */
private fun Throwable.toNetworkExceptionOrThis(): Throwable =
    when (this) {
        is HttpException -> {
            // Every field taken from the response is null when the failure carries no response.
            NetworkException.create(
                code = code(),
                message = message(),
                url = response()?.raw()?.request?.url?.toString(),
                body = response()?.errorBody()?.string(),
                headers = response()?.raw()?.request?.headers?.headersForLogging,
                traceId = response()?.getTraceId(),
                traceContext = response()?.getTraceContext(),
            )
        }

        else -> {
            // Failures that are not HTTP keep their original type and message.
            this
        }
    }

/**
 * Logs any failure information that may be in the result.
 */
private fun Result<*>.generateLogForFailures() {
    // Successful results are never logged.
    val exception = exceptionOrNull() ?: return

    // Network exceptions are logged with their trace info; other failures with the mapping context.
    return when (exception) {
        is NetworkException -> {
            Logger.e(
                LOG_TAG_HTTP,
                "Network request failure",
                exception,
                CoreErrorContexts.createNetworkHttpContextMap(
                    traceId = exception.traceId,
                    traceContext = exception.traceContext,
                ),
            )
        }

        else -> {
            Logger.e(
                LOG_TAG_MAPPER,
                exception.message,
                exception,
                CoreErrorContexts.createNetworkMappingContextMap(),
            )
        }
    }
}
