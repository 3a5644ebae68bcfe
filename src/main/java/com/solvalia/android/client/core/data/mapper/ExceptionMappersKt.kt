package com.solvalia.android.client.core.data.mapper

import com.solvalia.android.client.core.domain.exception.CoreErrorContexts
import com.solvalia.android.client.core.domain.exception.NetworkException
import com.solvalia.android.stdlib.util.logging.Logger
import com.solvalia.android.stdlib.util.result.mapFailure

import retrofit2.HttpException

private const val LOG_TAG_MAPPER = "NetworkMapper"

private const val LOG_TAG_HTTP = "HttpException"

/**
 * The empty lambda makes R Unit: data is dropped, but failures are still converted and logged.
 */
fun <T> Result<T>.mapNetworkResult() =
    mapNetworkResult { }

/**
 * Transforms the data of a result, converting retrofit failures to [NetworkException] and logging any failure
 * @param transform Mapping function
 * @return The resulting result
 */
fun <T, R : Any> Result<T>.mapNetworkResult(transform: (T) -> R): Result<R> =
    map(transform)
        .mapFailure(Throwable::toNetworkExceptionOrThis)
        .onFailure { throwable ->
            if (throwable is NetworkException) {
                Logger.e(
                    LOG_TAG_HTTP,
                    "Network request failure",
                    throwable,
                    CoreErrorContexts.createNetworkHttpContextMap(throwable.traceId, throwable.traceContext)
                )
            } else {
                // Every failure other than NetworkException is logged under the mapper tag.
                Logger.e(LOG_TAG_MAPPER, "Mapper Failure", throwable,
                    CoreErrorContexts.createNetworkMappingContextMap())
            }
        }

/**
 * Checks if the throwable is a retrofit throwable, and if it is converts to a [NetworkException]
 * @param this The throwable object to convert
 * @return The new [NetworkException] object (if <code>this</code> is an [HttpException]) or
 * <code>this</code>
 */
private fun Throwable.toNetworkExceptionOrThis(): Throwable {
    // Anything other than HttpException passes through unchanged.
    return if (this is HttpException) {
        val code = code()
        val message = message()

        val url = response()?.raw()?.request?.url?.toString()
        // string() consumes the error body, so it is read only here.
        val errorBody = response()?.errorBody()?.string()

        // Headers come from the request, not the response; empty map when absent.
        val headers = (response()?.raw()?.request?.headers?.toMultimap() ?: emptyMap()).toString()

        NetworkException.create(code, message, url, errorBody, headers)
    } else {
        this
    }
}
