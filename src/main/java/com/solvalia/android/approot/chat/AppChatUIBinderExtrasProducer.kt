/*
 * Returns the extras from the explicit producer when it gives non-null. Otherwise it forces the
 * lazy owner and uses that owner's default creation extras, or CreationExtras.Empty when the owner
 * has no default factory.
 */
package com.solvalia.android.approot.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class AppChatUIBinderExtrasProducer(private val extrasProducer: Function0<*>?, private val ownerDelegate: Lazy<*>): () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke() as CreationExtras?
    if (extras != null) return extras else {
      // If the lazy value is not a ViewModelStoreOwner, this cast throws ClassCastException.
      val storeOwner = ownerDelegate.value as ViewModelStoreOwner
      val hasDefaultViewModelProviderFactory = storeOwner as? HasDefaultViewModelProviderFactory
      return if (hasDefaultViewModelProviderFactory != null) {
        hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
      } else {
        CreationExtras.Empty
      }
    }
  }
}
