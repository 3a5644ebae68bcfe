/*
 * Each event is distinguished by its key; EMPTY uses key zero.
 */
package com.solvalia.android.navigation.ui

data class ScrollTabToTopEvent(val uniqueKey: Long) {

  companion object {
    val EMPTY = ScrollTabToTopEvent(0L)
  }
}
