/*
 * Supplies extra headers; PrimaryInterceptor calls it once per request.
 */
package com.solvalia.android.stdlib.network.retrofit.interceptor

interface RequestHeaderProvider {
    operator fun invoke(): Map<String, String>
}
