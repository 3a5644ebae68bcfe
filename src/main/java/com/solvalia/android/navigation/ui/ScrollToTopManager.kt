package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.SharedFlow as ia8
import unnamed.kk8
import unnamed.ma8
import unnamed.ne7
import unnamed.p36

open class ScrollToTopManager: ScrollToTopFlowWrapper {

  private val _scrollToTop: p36<ScrollTabToTopEvent> = kk8.f(0, 0, null, 7)

  override val flow: ia8<ScrollTabToTopEvent> = ne7(_scrollToTop as ma8<ScrollTabToTopEvent>)

  override suspend fun emit() {
    // The millisecond timestamp is the key, so two emits in one millisecond give equal events.
    _scrollToTop.emit(ScrollTabToTopEvent(System.currentTimeMillis()))
  }
}
