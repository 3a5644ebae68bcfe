/*
 * Network I/O error carrying the HTTP code, URL, body, headers and tracing IDs. Its constructor is
 * private, so instances come only from the companion factory, which builds a readable multi-line
 * message from those fields.
 */
package com.solvalia.android.client.core.domain.exception

import java.io.IOException

/**
 * For when network errors occur.
 */
class NetworkException private constructor(
    message: String?,
    val code: Int,
    val url: String?,
    val body: String?,
    val headers: String?,
    val traceId: String?,
    val traceContext: String?
) : IOException(message) {
    companion object {
        fun create(
            code: Int,
            message: String? = null,
            url: String? = null,
            body: String? = null,
            headers: String? = null,
            traceId: String? = null,
            traceContext: String? = null
        ): NetworkException {
            // Null fields print literally as "null". trimIndent removes the common leading
            // indentation. The body is kept as a property but is left out of the message.
            val errorMessage = """
                      Code: $code
                      --------
                      Message: $message
                      --------
                      Url: $url
                      --------
                      Trace ID: $traceId
                      --------
                      Trace Context: $traceContext
                      --------
                      Request Headers: $headers
                      
                    """.trimIndent()
            return NetworkException(errorMessage, code, url, body, headers, traceId, traceContext)
        }
    }
}
