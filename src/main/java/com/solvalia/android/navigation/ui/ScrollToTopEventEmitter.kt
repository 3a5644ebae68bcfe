/*
 * Contract for sending a scroll-to-top request from a coroutine.
 */
package com.solvalia.android.navigation.ui

interface ScrollToTopEventEmitter {
  suspend fun emit()
}
