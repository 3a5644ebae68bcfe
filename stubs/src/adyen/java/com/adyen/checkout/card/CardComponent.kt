// Stand-in for the Adyen checkout SDK (card): the card input component. It checks the number (Luhn,
// length, brand among the payment method's brands), expiry, security code and, where required, the
// holder's name, and submits them in the SDK's test form ("test_" and the value). No payment is taken.
package com.adyen.checkout.card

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
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import java.time.YearMonth

class CardConfiguration private constructor(
    val isHolderNameRequired: Boolean,
    val isStorePaymentFieldVisible: Boolean,
    val isHideCvcStoredCard: Boolean,
    val isSubmitButtonVisible: Boolean,
) : Configuration {

    class Builder {
        private var holderNameRequired = false
        private var showStorePaymentField = true
        private var hideCvcStoredCard = false
        private var submitButtonVisible = true

        fun setHolderNameRequired(holderNameRequired: Boolean) = apply { this.holderNameRequired = holderNameRequired }

        fun setShowStorePaymentField(showStorePaymentField: Boolean) = apply { this.showStorePaymentField = showStorePaymentField }

        fun setHideCvcStoredCard(hideCvcStoredCard: Boolean) = apply { this.hideCvcStoredCard = hideCvcStoredCard }

        fun setSubmitButtonVisible(submitButtonVisible: Boolean) = apply { this.submitButtonVisible = submitButtonVisible }

        fun build() = CardConfiguration(holderNameRequired, showStorePaymentField, hideCvcStoredCard, submitButtonVisible)
    }
}

fun CheckoutConfiguration.card(configuration: CardConfiguration.Builder.() -> Unit = {}): CheckoutConfiguration {
    addConfiguration(PaymentMethodTypes.SCHEME, CardConfiguration.Builder().apply(configuration).build())
    return this
}

class CardComponentState(
    override val data: PaymentComponentData<CardPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean = true,
) : PaymentComponentState<CardPaymentMethod>

class CardComponent private constructor(
    private val paymentMethod: PaymentMethod,
    private val configuration: CardConfiguration,
    callback: ComponentCallback<CardComponentState>,
) : FormComponent<CardComponentState>(callback, configuration.isSubmitButtonVisible) {

    private val number = Field("Card number", KeyboardType.Number, "Enter a valid card number") { isValidNumber(it.replace(" ", "")) }
    private val expiry = Field("Expiry date (MM/YY)", KeyboardType.Number, "Enter a valid expiry date") { parseExpiry(it) != null }
    private val securityCode = Field("Security code", KeyboardType.NumberPassword, "Enter a valid security code") { digits(it, 3, 4) }
    private val holderName = Field("Name on card", KeyboardType.Text, "Enter the name on the card") { it.isNotBlank() }

    /**
     * No save-card switch is ever added: isStorePaymentFieldVisible and isHideCvcStoredCard are
     * never read in this stub, whereas the SDK's card component shows that switch when the first
     * is true.
     */
    override val fields: List<Field> =
        listOfNotNull(number, expiry, securityCode, holderName.takeIf { configuration.isHolderNameRequired })

    private fun isValidNumber(digitsOnly: String): Boolean {
        if (!digits(digitsOnly, 12, 19)) return false
        val sum = digitsOnly.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        if (sum % 10 != 0) return false
        val brands = paymentMethod.brands
        return brands == null || brandOf(digitsOnly) in brands
    }

    /**
     * Number, expiry month and year, and security code reach the state as "test_" plus the plain
     * value; the SDK's component encrypts each of them instead.
     */
    override fun createState(isInputValid: Boolean): CardComponentState {
        val digitsOnly = number.text.replace(" ", "")
        val (month, year) = parseExpiry(expiry.text) ?: (0 to 0)
        return CardComponentState(
            PaymentComponentData(
                CardPaymentMethod(
                    type = PaymentMethodTypes.SCHEME,
                    checkoutAttemptId = checkoutAttemptId,
                    encryptedCardNumber = "test_$digitsOnly",
                    encryptedExpiryMonth = "test_%02d".format(month),
                    encryptedExpiryYear = "test_$year",
                    encryptedSecurityCode = "test_${securityCode.text}",
                    holderName = holderName.text.takeIf { configuration.isHolderNameRequired },
                    brand = brandOf(digitsOnly),
                ),
            ),
            isInputValid,
        )
    }

    companion object {
        @JvmField
        val PROVIDER = object : PaymentComponentProvider<CardComponent, CardConfiguration, CardComponentState, ComponentCallback<CardComponentState>> {
            override fun get(
                activity: ComponentActivity,
                paymentMethod: PaymentMethod,
                checkoutConfiguration: CheckoutConfiguration,
                callback: ComponentCallback<CardComponentState>,
                key: String?,
            ): CardComponent = ComponentStore.of(activity).getOrPut(key ?: PaymentMethodTypes.SCHEME) {
                CardComponent(
                    paymentMethod,
                    checkoutConfiguration.getConfiguration(PaymentMethodTypes.SCHEME) ?: CardConfiguration.Builder().build(),
                    callback,
                )
            }.also { it.callback = callback }
        }

        /** The card brand by its number's leading digits, in the SDK's brand names. */
        internal fun brandOf(number: String): String = when {
            // Only four brands are recognised, by fixed prefixes, and every other number gives
            // "card"; the SDK's component knows more brands and can also look up the number's
            // leading digits online.
            number.startsWith("4") -> "visa"
            number.take(2).toIntOrNull() in 51..55 || number.take(4).toIntOrNull() in 2221..2720 -> "mc"
            number.startsWith("34") || number.startsWith("37") -> "amex"
            number.startsWith("6011") || number.startsWith("65") -> "discover"
            else -> "card"
        }

        /** Month and four-digit year of a "MM/YY" or "MM/YYYY" expiry that has not passed, else null. */
        internal fun parseExpiry(text: String): Pair<Int, Int>? {
            val parts = text.split("/").map { it.trim() }
            if (parts.size != 2 || !digits(parts[0], 1, 2) || !digits(parts[1], 2, 4) || parts[1].length == 3) return null
            val month = parts[0].toInt()
            val year = parts[1].toInt().let { if (it < 100) 2000 + it else it }
            if (month !in 1..12 || YearMonth.of(year, month).isBefore(YearMonth.now())) return null
            return month to year
        }
    }
}
