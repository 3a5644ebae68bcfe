/*
 * Builds a ListenerRequest from an OkHttp request, tagging it with a new random UUID that its
 * response can be paired with.
 */
package com.solvalia.android.stdlib.network.retrofit.listener

import java.util.UUID
import okhttp3.Request

internal fun Request.toListenerRequest() =
    ListenerRequest(
        uuid = UUID.randomUUID().toString(),
        url = this.url.toString(),
        method = this.method,
        headers = headers.toMultimap()
    )
