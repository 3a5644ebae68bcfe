/*
 * Publishes scroll-to-top events on a shared flow, keying each by the current time.
 */
package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class ScrollToTopManager: ScrollToTopFlowWrapper {

  /**
   * No replay or buffer: emit suspends until current collectors receive the event, and events sent
   * while none collect are dropped.
   */
  private val _scrollToTop: MutableSharedFlow<ScrollTabToTopEvent> = MutableSharedFlow()

  override val flow: SharedFlow<ScrollTabToTopEvent> = _scrollToTop.asSharedFlow()

  override suspend fun emit() {
    _scrollToTop.emit(ScrollTabToTopEvent(System.currentTimeMillis()))
  }
}
