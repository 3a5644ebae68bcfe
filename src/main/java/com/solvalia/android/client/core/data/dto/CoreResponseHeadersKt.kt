@file:JvmName("CoreResponseHeadersKt")

package com.solvalia.android.client.core.data.dto

import retrofit2.Response

/**
 * Extension function on a network response. It allows easier access to the traceId
 * set on the response headers. It's null if the header is not present.
 */
internal fun Response<*>.getTraceId(): String? = raw().headers.toMultimap().getTraceId()

/**
 * Extension function on a network response. It allows easier access to the traceContext
 * set on the response headers. It's null if the header is not present.
 */
internal fun Response<*>.getTraceContext(): String? = raw().headers.toMultimap().getTraceContext()

/**
 * Extension function on a response headers map. It allows easier access to the traceId
 * set on the response headers. It's null if the header is not present.
 */
internal fun Map<String, List<String>>.getTraceId(): String? =
    get(CoreResponseHeaders.HEADER_NAME_TRACE_ID)?.firstOrNull()

/**
 * Extension function on a response headers map. It allows easier access to the traceContext
 * set on the response headers. It's null if the header is not present.
 */
internal fun Map<String, List<String>>.getTraceContext(): String? =
    get(CoreResponseHeaders.HEADER_NAME_TRACE_CONTEXT)?.firstOrNull()
