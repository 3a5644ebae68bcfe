package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.SharedFlow as ia8
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow as ma8
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow as p36

open class ScrollToTopManager: ScrollToTopFlowWrapper {

  private val _scrollToTop: p36<ScrollTabToTopEvent> = MutableSharedFlow()

  override val flow: ia8<ScrollTabToTopEvent> = (_scrollToTop as ma8<ScrollTabToTopEvent>).asSharedFlow()

  override suspend fun emit() {
    // The millisecond timestamp is the key, so two emits in one millisecond give equal events.
    _scrollToTop.emit(ScrollTabToTopEvent(System.currentTimeMillis()))
  }
}
