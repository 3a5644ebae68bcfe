/*
 * Receives a result of type T as loaded data, or the exception explaining failure.
 */
package com.solvalia.android.net.api

interface PortalApiCallback<T> {

    fun onLoaded(data: T)

    fun onFailure(reason: Exception)

}
