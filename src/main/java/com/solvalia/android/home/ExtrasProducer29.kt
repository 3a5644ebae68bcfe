/*
 * Resolves the CreationExtras for a ViewModel request. Extras from the optional producer are used
 * when they are non-null. Otherwise the owner's default extras are used if the owner has a default
 * factory, and CreationExtras.Empty if it does not.
 */
package com.solvalia.android.home

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ExtrasProducer29(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<*>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        // The lazy owner is read only when the producer is absent or returns null. A non-null
        // value that is not a ViewModelStoreOwner throws here.
        val owner = ownerDelegate.value as ViewModelStoreOwner?
        val provider = owner as? HasDefaultViewModelProviderFactory
        if (provider != null) {
            return provider.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
