package com.solvalia.android.firebase

import android.content.Context
import com.google.firebase.FirebaseApp as vd3

/**
 * Provides the [vd3] to interact with our backed firebase instance.
 *
 */
@Suppress("BlockingMethodInNonBlockingContext")
fun Context.provideFirebaseApp(): vd3 {
  return try {
    vd3.getInstance()
  } catch (exception: IllegalStateException) {
    // If the first lookup throws, initialization with this context is attempted before looking up
    // again.
    try {
      vd3.initializeApp(this)
    } catch (exception: IllegalStateException) {
      // A failed initialization is ignored; the lookup below is tried again.
    }
    vd3.getInstance()
  }
}
