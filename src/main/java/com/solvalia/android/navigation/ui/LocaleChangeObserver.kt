package com.solvalia.android.navigation.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * This class observes the lifecycle of its owner and keeps a receiver for locale change events
 * registered between onCreate and onDestroy, invoking [onLocaleChanged] on each change.
 */
class LocaleChangeObserver(
  private val context: Context,
  private val onLocaleChanged: () -> Unit
) :
  DefaultLifecycleObserver {
  private val localeChangeReceiver =
    object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action is ignored.
        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
          onLocaleChanged.invoke()
        }
      }
    }

  override fun onCreate(owner: LifecycleOwner) {
    val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
    // Registration and unregistration must stay paired, because unregistering a receiver that was
    // never registered throws IllegalArgumentException.
    context.registerReceiver(localeChangeReceiver, filter)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    context.unregisterReceiver(localeChangeReceiver)
  }
}
