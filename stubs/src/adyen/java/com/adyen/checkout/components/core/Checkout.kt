// Stand-in for the Adyen checkout SDK (components-core): the configuration, payment method, callback and
// state types the app's payment screens use. The components built on them collect the shopper's input
// on this device only; no payment is ever taken.
package com.adyen.checkout.components.core

import android.os.Parcelable
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.Environment
import com.adyen.checkout.core.exception.CheckoutException
import kotlinx.parcelize.Parcelize

class CheckoutConfiguration(
    val environment: Environment,
    val clientKey: String,
    val isSubmitButtonVisible: Boolean? = null,
    config: CheckoutConfiguration.() -> Unit = {},
) {
    private val configurations = HashMap<String, Configuration>()

    init {
        config()
    }

    fun addConfiguration(paymentMethodType: String, configuration: Configuration) {
        configurations[paymentMethodType] = configuration
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Configuration> getConfiguration(paymentMethodType: String): T? = configurations[paymentMethodType] as T?
}

/**
 * Only three types are defined in this stub; the SDK's PaymentMethodTypes names many more.
 */
object PaymentMethodTypes {
    const val SCHEME = "scheme"
    const val ACH = "ach"
    const val GOOGLE_PAY = "googlepay"
}

/**
 * The SDK's PaymentMethod has more fields, such as its configuration and issuers; this stub keeps
 * only type, name and brands.
 */
data class PaymentMethod(
    val type: String? = null,
    val name: String? = null,
    val brands: List<String>? = null,
)

class ActionComponentData

class ComponentError(val exception: CheckoutException) {
    val errorMessage: String get() = exception.message.orEmpty()
}

interface ComponentCallback<T : PaymentComponentState<*>> {
    fun onSubmit(state: T)

    fun onAdditionalDetails(actionComponentData: ActionComponentData)

    fun onError(componentError: ComponentError)

    fun onStateChanged(state: T) = Unit
}

interface PaymentComponentState<PaymentMethodDetailsT : PaymentMethodDetails> {
    val data: PaymentComponentData<PaymentMethodDetailsT>
    val isInputValid: Boolean
    val isReady: Boolean
    val isValid: Boolean get() = isInputValid && isReady
}

data class PaymentComponentData<PaymentMethodDetailsT : PaymentMethodDetails>(
    val paymentMethod: PaymentMethodDetailsT?,
    val billingAddress: Address? = null,
)

@Parcelize
data class Address(
    val postalCode: String? = null,
    val street: String? = null,
    val stateOrProvince: String? = null,
    val houseNumberOrName: String? = null,
    val city: String? = null,
    val country: String? = null,
) : Parcelable
