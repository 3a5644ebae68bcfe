/*
 * Wraps an owner-producing lambda as a class, calling it afresh on each invoke.
 */
package com.solvalia.android.approot.chat

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
