/*
 * Builds an Adyen Google Pay component for use inside a composable. createGPayComponent remembers
 * a CheckoutConfiguration made by createGPayConfiguration. That function maps the Adyen
 * environment to a Google Pay wallet environment, picks optional button styling, and hands the
 * Google Pay settings to applyGPayConfiguration inside the configuration builder. The remembered
 * configuration, the activity and a callback then go to GooglePayComponent.PROVIDER.get. If the
 * configuration cannot be built, onFailure receives the exception and the function returns null.
 */
package com.solvalia.android.feature.billing.platform.composable.paymentmethods

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.PaymentMethodTypes
import com.adyen.checkout.core.Environment
import com.adyen.checkout.googlepay.GooglePayButtonStyling
import com.adyen.checkout.googlepay.GooglePayButtonTheme
import com.adyen.checkout.googlepay.GooglePayButtonType
import com.adyen.checkout.googlepay.GooglePayComponent
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.adyen.checkout.googlepay.MerchantInfo
import com.adyen.checkout.googlepay.googlePay
import com.solvalia.android.feature.billing.platform.activity.GPayContainerActivity
import com.google.android.gms.wallet.WalletConstants

private fun createGPayConfiguration(
    clientKey: String,
    environment: Environment,
    gateway: String,
    merchantId: String,
    isButtonRequired: Boolean = false,
    isDarkTheme: Boolean = false,
): CheckoutConfiguration {
    // Only Environment.TEST selects the wallet test environment; any other Adyen environment falls
    // through to production.
    val googlePayEnvironment =
        if (environment == Environment.TEST) {
            WalletConstants.ENVIRONMENT_TEST
        } else {
            WalletConstants.ENVIRONMENT_PRODUCTION
        }
    // Styling exists only when a button is shown: dark or light theme, with the PAY button type.
    val googlePayStyling =
        if (isButtonRequired) {
            GooglePayButtonStyling(
                if (isDarkTheme) GooglePayButtonTheme.DARK else GooglePayButtonTheme.LIGHT,
                GooglePayButtonType.PAY,
                null,
            )
        } else {
            null
        }
    // The submit button's visibility follows the same isButtonRequired flag as the styling above,
    // so the two always agree.
    return CheckoutConfiguration(
        environment = environment,
        clientKey = clientKey,
        isSubmitButtonVisible = isButtonRequired,
    ) {
        // Inside the builder lambda, this is the configuration being built, so passing it lets the
        // helper attach the Google Pay block to it.
        applyGPayConfiguration(
            gateway = gateway,
            googlePayEnvironment = googlePayEnvironment,
            googlePayStyling = googlePayStyling,
            merchantId = merchantId,
            checkoutConfig = this,
        )
    }
}

private fun applyGPayConfiguration(
    gateway: String,
    googlePayEnvironment: Int,
    googlePayStyling: GooglePayButtonStyling?,
    merchantId: String,
    checkoutConfig: CheckoutConfiguration,
) {
    checkoutConfig.googlePay {
        // Country code and the allowed auth methods come from GPayConstants, so every component
        // gets "US" and "PAN_ONLY".
        setCountryCode(GPayConstants.COUNTRY_CODE)
        setAllowedAuthMethods(GPayConstants.authMethodsList)
        // The gateway argument is used as the Adyen merchant account, separate from the merchantId
        // passed into MerchantInfo below.
        setMerchantAccount(gateway)
        setGooglePayEnvironment(googlePayEnvironment)
        setGooglePayButtonStyling(googlePayStyling)
        setMerchantInfo(
            MerchantInfo(
                merchantId = merchantId,
            ),
        )
        setShippingAddressRequired(false)
    }
}

@Composable
@Suppress("LongParameterList")
fun createGPayComponent(
    activity: ComponentActivity,
    clientKey: String,
    environment: Environment,
    gateway: String,
    merchantId: String,
    onFailure: (Exception) -> Unit,
    componentCallback: ComponentCallback<GooglePayComponentState> =
        object : ComponentCallback<GooglePayComponentState> {
            // The default callback drops every event, including submit and errors, so callers must
            // pass their own to react to payments.
            override fun onSubmit(state: GooglePayComponentState) {}

            override fun onAdditionalDetails(actionComponentData: ActionComponentData) {}

            override fun onError(componentError: ComponentError) {}

            override fun onStateChanged(state: GooglePayComponentState) {}
        },
    showButton: Boolean = false,
    darkTheme: Boolean = false,
): GooglePayComponent? {
    // Keyed on clientKey, showButton and darkTheme: later changes to environment, gateway or
    // merchantId do not rebuild the configuration. A build failure is reported once through
    // onFailure and yields null.
    val checkoutConfig: CheckoutConfiguration? =
        remember(clientKey, showButton, darkTheme) {
            try {
                createGPayConfiguration(
                    clientKey = clientKey,
                    environment = environment,
                    gateway = gateway,
                    merchantId = merchantId,
                    isButtonRequired = showButton,
                    isDarkTheme = darkTheme,
                )
            } catch (exception: Exception) {
                // Because this runs inside remember, onFailure fires only when the configuration
                // is computed, not on every recomposition.
                onFailure(exception)
                null
            }
        }
    return checkoutConfig
        ?.run {
            // The key is the activity's simple name plus "_" plus the theme, for example
            // "GPayContainerActivity_true", so dark and light components are requested under
            // different keys.
            GooglePayComponent.PROVIDER.get(
                activity,
                PaymentMethod(
                    type = PaymentMethodTypes.GOOGLE_PAY,
                ),
                this,
                componentCallback,
                GPayContainerActivity::class.simpleName + "_$darkTheme",
            )
        }
}
