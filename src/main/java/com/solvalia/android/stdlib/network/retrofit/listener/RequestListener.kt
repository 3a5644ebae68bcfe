/*
 * Callbacks for request start and completion; both default to doing nothing, so an implementer
 * overrides only the ones it needs.
 */
package com.solvalia.android.stdlib.network.retrofit.listener

public interface RequestListener {

    public suspend fun onRequestStarted(request: ListenerRequest) {}

    public suspend fun onRequestCompleted(response: ListenerResponse) {}
}
