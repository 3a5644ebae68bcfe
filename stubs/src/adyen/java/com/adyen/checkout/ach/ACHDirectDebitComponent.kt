// Stand-in for the Adyen checkout SDK (ach): the US bank account input component. It checks the
// account number, the routing number (nine digits with the ABA check digit) and the owner's name, and
// submits them in the SDK's test form ("test_" and the value). No payment is taken.
package com.adyen.checkout.ach

import androidx.activity.ComponentActivity
import androidx.compose.ui.text.input.KeyboardType
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.PaymentMethodTypes
import com.adyen.checkout.components.core.internal.ComponentStore
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.components.core.internal.FormComponent
import com.adyen.checkout.components.core.internal.provider.PaymentComponentProvider
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod

sealed class ACHDirectDebitAddressConfiguration {
    /** The component asks for no address. */
    object None : ACHDirectDebitAddressConfiguration()
}

/**
 * isStorePaymentFieldVisible and addressConfiguration are never read by the component in this
 * stub, so no save switch or address form is drawn; the SDK's component shows the save switch when
 * that setting is true.
 */
class ACHDirectDebitConfiguration private constructor(
    val isSubmitButtonVisible: Boolean,
    val isStorePaymentFieldVisible: Boolean,
    val addressConfiguration: ACHDirectDebitAddressConfiguration,
) : Configuration {

    class Builder {
        private var submitButtonVisible = true
        private var showStorePaymentField = true
        private var addressConfiguration: ACHDirectDebitAddressConfiguration = ACHDirectDebitAddressConfiguration.None

        fun setSubmitButtonVisible(submitButtonVisible: Boolean) = apply { this.submitButtonVisible = submitButtonVisible }

        fun setShowStorePaymentField(showStorePaymentField: Boolean) = apply { this.showStorePaymentField = showStorePaymentField }

        fun setAddressConfiguration(addressConfiguration: ACHDirectDebitAddressConfiguration) =
            apply { this.addressConfiguration = addressConfiguration }

        fun build() = ACHDirectDebitConfiguration(submitButtonVisible, showStorePaymentField, addressConfiguration)
    }
}

fun CheckoutConfiguration.achDirectDebit(configuration: ACHDirectDebitConfiguration.Builder.() -> Unit = {}): CheckoutConfiguration {
    addConfiguration(PaymentMethodTypes.ACH, ACHDirectDebitConfiguration.Builder().apply(configuration).build())
    return this
}

class ACHDirectDebitComponentState(
    override val data: PaymentComponentData<ACHDirectDebitPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean = true,
) : PaymentComponentState<ACHDirectDebitPaymentMethod>

class ACHDirectDebitComponent private constructor(
    configuration: ACHDirectDebitConfiguration,
    callback: ComponentCallback<ACHDirectDebitComponentState>,
) : FormComponent<ACHDirectDebitComponentState>(callback, configuration.isSubmitButtonVisible) {

    private val ownerName = Field("Account holder name", KeyboardType.Text, "Enter the account holder's name") { it.isNotBlank() }
    private val accountNumber = Field("Account number", KeyboardType.Number, "Enter a valid account number") { digits(it, 4, 17) }
    private val routingNumber = Field("ABA routing number", KeyboardType.Number, "Enter a valid routing number") { isValidRoutingNumber(it) }

    override val fields: List<Field> = listOf(ownerName, accountNumber, routingNumber)

    /**
     * The account and routing numbers reach the state as "test_" plus the plain digits,
     * unencrypted; the SDK's component encrypts both before handing them on.
     */
    override fun createState(isInputValid: Boolean) = ACHDirectDebitComponentState(
        PaymentComponentData(
            ACHDirectDebitPaymentMethod(
                type = PaymentMethodTypes.ACH,
                checkoutAttemptId = checkoutAttemptId,
                encryptedBankAccountNumber = "test_${accountNumber.text}",
                encryptedBankLocationId = "test_${routingNumber.text}",
                ownerName = ownerName.text,
            ),
        ),
        isInputValid,
    )

    companion object {
        @JvmField
        val PROVIDER = object : PaymentComponentProvider<ACHDirectDebitComponent, ACHDirectDebitConfiguration,
            ACHDirectDebitComponentState, ComponentCallback<ACHDirectDebitComponentState>> {
            override fun get(
                activity: ComponentActivity,
                paymentMethod: PaymentMethod,
                checkoutConfiguration: CheckoutConfiguration,
                callback: ComponentCallback<ACHDirectDebitComponentState>,
                key: String?,
            ): ACHDirectDebitComponent = ComponentStore.of(activity).getOrPut(key ?: PaymentMethodTypes.ACH) {
                ACHDirectDebitComponent(
                    checkoutConfiguration.getConfiguration(PaymentMethodTypes.ACH) ?: ACHDirectDebitConfiguration.Builder().build(),
                    callback,
                )
            }.also { it.callback = callback }
        }

        /** Nine digits whose weighted sum (3, 7, 1 repeating) is a multiple of ten. */
        internal fun isValidRoutingNumber(value: String): Boolean {
            if (!digits(value, 9, 9)) return false
            val weights = intArrayOf(3, 7, 1)
            return value.mapIndexed { i, c -> (c - '0') * weights[i % 3] }.sum() % 10 == 0
        }
    }
}
