/*
 * Holds shared auth string constants, here the name of the logged-in event.
 */
package com.solvalia.android.auth

object AuthConstants {
  // Events
  const val LOGGED_IN_EVENT = "LOGGED_IN_EVENT"
}
