package com.solvalia.android.navigation.ui

import unnamed.vh3

interface ScrollToTopEventSource {
  /**
   * Read side only; emitting goes through ScrollToTopEventEmitter instead.
   */
  val flow: vh3<ScrollTabToTopEvent>
}
