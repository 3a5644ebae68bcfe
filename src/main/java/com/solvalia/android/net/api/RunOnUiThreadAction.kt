/*
 * Holds a lambda and runs it on the calling thread each time run is called.
 */
package com.solvalia.android.net.api

internal class RunOnUiThreadAction(
    private val action: () -> Unit
) {
    fun run() {
        action.invoke()
    }
}
