// Stand-in for the Adyen checkout SDK (googlepay): the Google Pay component. Google Pay (Play services
// wallet) is not available on this device, so submitting reports GooglePayUnavailableException to the
// callback's onError, as the SDK does where Google Pay can't be used; no payment data is ever produced.
package com.adyen.checkout.googlepay

import androidx.activity.ComponentActivity
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.PaymentMethodTypes
import com.adyen.checkout.components.core.internal.ComponentStore
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.components.core.internal.PaymentComponent
import com.adyen.checkout.components.core.internal.provider.PaymentComponentProvider
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent

class GooglePayUnavailableException : CheckoutException("Google Pay is not available on this device")

enum class GooglePayButtonTheme { LIGHT, DARK }

enum class GooglePayButtonType { BUY, BOOK, CHECKOUT, DONATE, ORDER, PAY, SUBSCRIBE, PLAIN }

data class GooglePayButtonStyling(
    val buttonTheme: GooglePayButtonTheme? = null,
    val buttonType: GooglePayButtonType? = null,
    val cornerRadius: Int? = null,
)

data class MerchantInfo(
    val merchantName: String? = null,
    val merchantId: String? = null,
)

/**
 * Of these settings only isSubmitButtonVisible is read in this stub; the SDK builds its Google Pay
 * request from the country, merchant and auth method settings.
 */
class GooglePayConfiguration private constructor(
    val countryCode: String?,
    val allowedAuthMethods: List<String>?,
    val merchantAccount: String?,
    val googlePayEnvironment: Int?,
    val googlePayButtonStyling: GooglePayButtonStyling?,
    val merchantInfo: MerchantInfo?,
    val isShippingAddressRequired: Boolean,
    val isSubmitButtonVisible: Boolean,
) : Configuration {

    class Builder(private val isSubmitButtonVisible: Boolean) {
        private var countryCode: String? = null
        private var allowedAuthMethods: List<String>? = null
        private var merchantAccount: String? = null
        private var googlePayEnvironment: Int? = null
        private var googlePayButtonStyling: GooglePayButtonStyling? = null
        private var merchantInfo: MerchantInfo? = null
        private var shippingAddressRequired = false

        fun setCountryCode(countryCode: String) = apply { this.countryCode = countryCode }

        fun setAllowedAuthMethods(allowedAuthMethods: List<String>) = apply { this.allowedAuthMethods = allowedAuthMethods }

        fun setMerchantAccount(merchantAccount: String) = apply { this.merchantAccount = merchantAccount }

        fun setGooglePayEnvironment(googlePayEnvironment: Int) = apply { this.googlePayEnvironment = googlePayEnvironment }

        fun setGooglePayButtonStyling(googlePayButtonStyling: GooglePayButtonStyling?) =
            apply { this.googlePayButtonStyling = googlePayButtonStyling }

        fun setMerchantInfo(merchantInfo: MerchantInfo) = apply { this.merchantInfo = merchantInfo }

        fun setShippingAddressRequired(shippingAddressRequired: Boolean) = apply { this.shippingAddressRequired = shippingAddressRequired }

        fun build() = GooglePayConfiguration(
            countryCode, allowedAuthMethods, merchantAccount, googlePayEnvironment, googlePayButtonStyling, merchantInfo,
            shippingAddressRequired, isSubmitButtonVisible,
        )
    }
}

fun CheckoutConfiguration.googlePay(configuration: GooglePayConfiguration.Builder.() -> Unit = {}): CheckoutConfiguration {
    addConfiguration(PaymentMethodTypes.GOOGLE_PAY, GooglePayConfiguration.Builder(isSubmitButtonVisible ?: true).apply(configuration).build())
    return this
}

class GooglePayComponentState(
    override val data: PaymentComponentData<GooglePayPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState<GooglePayPaymentMethod>

class GooglePayComponent private constructor(
    private val configuration: GooglePayConfiguration,
    var callback: ComponentCallback<GooglePayComponentState>,
) : PaymentComponent, ViewableComponent {

    /**
     * Each submit reports GooglePayUnavailableException through onError; the SDK's component
     * instead opens the Google Pay sheet and passes the token it returns to onSubmit.
     */
    override fun submit() {
        callback.onError(ComponentError(GooglePayUnavailableException()))
    }

    @Composable
    override fun ComponentView(modifier: Modifier) {
        // A plain Material button, with googlePayButtonStyling ignored, stands where the SDK draws
        // the branded Google Pay button.
        if (configuration.isSubmitButtonVisible) {
            Button(onClick = ::submit, modifier = modifier) { Text("Pay with Google Pay") }
        }
    }

    companion object {
        @JvmField
        val PROVIDER = object : PaymentComponentProvider<GooglePayComponent, GooglePayConfiguration, GooglePayComponentState,
            ComponentCallback<GooglePayComponentState>> {
            override fun get(
                activity: ComponentActivity,
                paymentMethod: PaymentMethod,
                checkoutConfiguration: CheckoutConfiguration,
                callback: ComponentCallback<GooglePayComponentState>,
                key: String?,
            ): GooglePayComponent = ComponentStore.of(activity).getOrPut(key ?: PaymentMethodTypes.GOOGLE_PAY) {
                GooglePayComponent(
                    checkoutConfiguration.getConfiguration(PaymentMethodTypes.GOOGLE_PAY)
                        ?: GooglePayConfiguration.Builder(checkoutConfiguration.isSubmitButtonVisible ?: true).build(),
                    callback,
                )
            }.also { it.callback = callback }
        }
    }
}
