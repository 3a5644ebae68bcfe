package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.Flow as vh3

interface ScrollToTopEventSource {
  /**
   * Read side only; emitting goes through ScrollToTopEventEmitter instead.
   */
  val flow: vh3<ScrollTabToTopEvent>
}
