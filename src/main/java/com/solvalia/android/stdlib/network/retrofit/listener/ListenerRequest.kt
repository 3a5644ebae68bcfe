/*
 * Snapshot of an outgoing request given to RequestListener, with headers kept as a multimap.
 */
package com.solvalia.android.stdlib.network.retrofit.listener

public data class ListenerRequest(
    val uuid: String,
    val url: String,
    val method: String,
    val headers: Map<String, List<String>>
)
