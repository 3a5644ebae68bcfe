/*
 * Builds a ListenerResponse from an OkHttp response, pairing it with the earlier ListenerRequest
 * and recording the headers of the request actually sent as a headersForLogging string.
 */
package com.solvalia.android.stdlib.network.retrofit.listener

import com.solvalia.android.stdlib.network.core.auth.headersForLogging
import okhttp3.Response

internal fun Response.toListenerResponse(request: ListenerRequest) =
    ListenerResponse(
        request = request,
        code = code,
        headers = headers.toMultimap(),
        requestHeaders = this.request.headers.headersForLogging
    )
