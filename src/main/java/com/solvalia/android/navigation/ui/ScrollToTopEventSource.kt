/*
 * Contract for exposing scroll-to-top events as a stream for collectors.
 */
package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.Flow

interface ScrollToTopEventSource {
  val flow: Flow<ScrollTabToTopEvent>
}
