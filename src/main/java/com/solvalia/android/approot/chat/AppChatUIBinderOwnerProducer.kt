/*
 * Passes each call on to the wrapped producer and returns its owner without caching it.
 */
package com.solvalia.android.approot.chat

import androidx.lifecycle.ViewModelStoreOwner

internal class AppChatUIBinderOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
