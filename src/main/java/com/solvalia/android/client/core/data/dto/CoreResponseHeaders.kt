package com.solvalia.android.client.core.data.dto

/**
 * Names of the tracing headers read from HTTP responses.
 */
internal object CoreResponseHeaders {
    /**
     * Response header carrying the trace id.
     */
    const val HEADER_NAME_TRACE_ID = "x-b3-traceid"

    /**
     * Response header carrying the trace context.
     */
    const val HEADER_NAME_TRACE_CONTEXT = "x-cloud-trace-context"

}
