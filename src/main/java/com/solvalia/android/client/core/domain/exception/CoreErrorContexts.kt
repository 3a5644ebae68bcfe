/*
 * Builds string maps that describe an error's context. Each map has a fixed error-context key, and
 * its value names the category: authentication, HTTP network or network mapping. The auth and
 * mapping maps are single-entry maps. The HTTP map starts mutable with that entry, and private
 * helpers extend it with tracing values.
 */
package com.solvalia.android.client.core.domain.exception

import java.util.Collections

object CoreErrorContexts {
    private const val CONTEXT_KEY_ERROR: String = "errorContext"

    private const val CONTEXT_KEY_TRACE_ID: String = "traceId"

    private const val CONTEXT_KEY_TRACE_CONTEXT: String = "traceContext"

    private const val CONTEXT_NAME_AUTH: String = "authentication"

    private const val CONTEXT_NAME_NETWORK_HTTP: String = "networkHttp"

    private const val CONTEXT_NAME_NETWORK_MAPPING: String = "networkMapping"

    /**
     * Returns the same map so calls can chain. A null traceId leaves the map unchanged, so no key
     * is ever stored with a null value.
     */
    private fun MutableMap<String, String>.addTraceId(traceId: String?): MutableMap<String, String> {
        return apply {
            traceId?.let {
                put(CONTEXT_KEY_TRACE_ID, it)
            }
        }
    }

    private fun MutableMap<String, String>.addTraceContext(traceContext: String?): MutableMap<String, String> {
        return apply {
            traceContext?.let {
                put(CONTEXT_KEY_TRACE_CONTEXT, it)
            }
        }
    }

    fun createAuthContextMap(): Map<String, String> =
        Collections.singletonMap(CONTEXT_KEY_ERROR, CONTEXT_NAME_AUTH)

    /**
     * If both trace values are given, the map holds three entries; if both are null, it holds only
     * the category entry.
     */
    fun createNetworkHttpContextMap(traceId: String?, traceContext: String?): Map<String, String> =
        mutableMapOf(
            CONTEXT_KEY_ERROR to CONTEXT_NAME_NETWORK_HTTP
        ).addTraceId(traceId).addTraceContext(traceContext)

    fun createNetworkMappingContextMap(): Map<String, String> =
        Collections.singletonMap(CONTEXT_KEY_ERROR, CONTEXT_NAME_NETWORK_MAPPING)
}
