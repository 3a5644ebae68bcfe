/*
 * Returns the lazy owner's view model store, forcing the owner on first call.
 */
package com.solvalia.android.approot.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class OwnerStoreProvider3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
