/*
 * Outcome of a request passed to RequestListener, linked to the ListenerRequest it answers.
 */
package com.solvalia.android.stdlib.network.retrofit.listener

public data class ListenerResponse(
    val request: ListenerRequest,
    val code: Int,
    val headers: Map<String, List<String>>,
    val requestHeaders: String
)
