// Stand-in for the Adyen checkout SDK (components-core): what creates a payment component for a screen.
package com.adyen.checkout.components.core.internal.provider

import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.components.core.internal.PaymentComponent

@Suppress("unused")
interface PaymentComponentProvider<ComponentT : PaymentComponent, ConfigurationT : Configuration, ComponentStateT, ComponentCallbackT> {
    /** The component kept for [key] in [activity], created on the first call; [callback] replaces the earlier one. */
    fun get(
        activity: ComponentActivity,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        callback: ComponentCallbackT,
        key: String? = null,
    ): ComponentT
}
