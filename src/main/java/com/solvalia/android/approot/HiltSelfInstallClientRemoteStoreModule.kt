/*
 * Declares an empty singleton object with no members, so it supplies nothing.
 */
package com.solvalia.android.approot

object HiltSelfInstallClientRemoteStoreModule
