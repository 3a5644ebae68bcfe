/*
 * Forces the lazy owner and returns its view model store, throwing ClassCastException for a
 * non-owner value.
 */
package com.solvalia.android.approot.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AppChatUIBinderStoreProducer(private val ownerDelegate: Lazy<*>): () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
  }
}
