package com.solvalia.android.firebase

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Provides the [FirebaseApp] to interact with our backed firebase instance.
 *
 */
@Suppress("BlockingMethodInNonBlockingContext")
fun Context.provideFirebaseApp(): FirebaseApp {
  return try {
    FirebaseApp.getInstance()
  } catch (exception: IllegalStateException) {
    // If the first lookup throws, initialization with this context is attempted before looking up
    // again.
    try {
      FirebaseApp.initializeApp(this)
    } catch (exception: IllegalStateException) {
      // A failed initialization is ignored; the lookup below is tried again.
    }
    FirebaseApp.getInstance()
  }
}
