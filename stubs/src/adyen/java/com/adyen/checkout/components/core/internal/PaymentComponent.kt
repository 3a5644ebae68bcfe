// Stand-in for the Adyen checkout SDK (components-core): the component and configuration types, and the
// store that keeps one component per key for an activity (as the SDK keeps it in a ViewModel), so that
// a screen that asks again after recomposing gets the component that holds the shopper's input.
package com.adyen.checkout.components.core.internal

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

interface Configuration

interface PaymentComponent {
    /** Checks the input and hands it to the callback's onSubmit, or its error to onError. */
    fun submit()
}

class ComponentStore : ViewModel() {
    private val components = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrPut(key: String, create: () -> T): T = components.getOrPut(key, create) as T

    companion object {
        fun of(activity: ComponentActivity): ComponentStore = ViewModelProvider(activity)[ComponentStore::class.java]
    }
}
