/*
 * Runs one Adyen Google Pay attempt inside a ComposeView and reports the outcome to the launching
 * screen as an activity result. The caller builds the launch intent with createIntent, and
 * onCreate reads those extras back through parseExtras. It then creates the component and submits
 * it one frame after composition, without any user tap. The component's callbacks close the
 * activity. onSubmit returns RESULT_OK with the token data, cancellation returns RESULT_CANCELED,
 * and missing extras, configuration errors and other component errors return RESULT_ERROR with a
 * message.
 */
package com.solvalia.android.feature.billing.platform.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.adyen.checkout.components.compose.AdyenComponent
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.core.exception.CancellationException
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.adyen.checkout.googlepay.GooglePayUnavailableException
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.createGPayComponent
import com.solvalia.android.feature.billing.platform.fragment.AddPaymentFragment
import com.solvalia.android.feature.billing.presentation.model.GPayPaymentData
import com.solvalia.android.stdlib.util.logging.Logger

@Suppress("TooManyFunctions", "TooGenericExceptionCaught", "SwallowedException")
class GPayContainerActivity : FragmentActivity(), ComponentCallback<GooglePayComponentState> {

    companion object {
        /**
         * These private keys only link createIntent to parseExtras, while the public KEY_*
         * constants below name the extras of the result intent that the caller reads.
         */
        private const val KEY_CLIENT_KEY = "KEY_K"
        private const val KEY_MERCHANT_ID = "KEY_M"
        private const val KEY_GATEWAY_MERCHANT_ID = "KEY_G"
        private const val KEY_ENV = "KEY_E"
        private const val LOG_TAG = "GPayContainerActivity"

        /**
         * This custom result code stays apart from RESULT_OK (-1) and RESULT_CANCELED (0), and
         * when it is used the result intent also carries KEY_MESSAGE.
         */
        const val RESULT_ERROR = 100
        const val KEY_MESSAGE = "MESSAGE"
        const val KEY_TOKEN = "TOKEN"
        const val KEY_CARD_NETWORK = "NETWORK"
        const val KEY_ADDRESS = "ADDRESS"
        const val KEY_ATTEMPT_ID = "ATTEMPT"

        /**
         * The four strings are read back by parseExtras, where any missing one silently becomes an
         * empty string instead of an error.
         */
        fun createIntent(
            context: Context,
            clientKey: String,
            merchantId: String,
            gatewayMerchantId: String,
            environment: String
        ): Intent = Intent(context, GPayContainerActivity::class.java).apply {
            putExtra(KEY_CLIENT_KEY, clientKey)
            putExtra(KEY_MERCHANT_ID, merchantId)
            putExtra(KEY_GATEWAY_MERCHANT_ID, gatewayMerchantId)
            putExtra(KEY_ENV, environment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gpay_container_activity)

        val extras = intent.extras
        // With no extras at all, no component is built and the caller receives RESULT_ERROR with
        // the generic message.
        if (extras == null) {
            setErrorResultAndFinish(getString(R.string.something_went_wrong))
            return
        }
        val (gPayPaymentData, environment) = parseExtras(extras)
        findViewById<ComposeView>(R.id.compose_view).setContent {
            // createGPayComponent can return null, and the positional lambda handles configuration
            // failures by setting the error result and finishing first; logging still runs
            // afterwards because finish does not stop execution.
            val gPayComponent = createGPayComponent(
                activity = this,
                clientKey = gPayPaymentData.clientKey,
                environment = with(AddPaymentFragment) { environment.asAdyenEntity() },
                gateway = gPayPaymentData.gatewayMerchantId,
                merchantId = gPayPaymentData.merchantId,
                { exception ->
                    setErrorResultAndFinish(getString(R.string.something_went_wrong))
                    Logger.e(LOG_TAG, "GPay configuration error", exception)
                },
                componentCallback = this
            )
            if (gPayComponent != null) {
                AdyenComponent(gPayComponent)
                // The effect is keyed on the component, so submit runs once per component instance
                // and not on every recomposition.
                LaunchedEffect(gPayComponent) {
                    // Waits for one frame before submitting the component
                    withFrameNanos { }
                    // Submitting starts the Google Pay flow immediately, and its outcome comes
                    // back through onSubmit or onError.
                    gPayComponent.submit()
                }
            }
        }
    }

    private fun parseExtras(extras: Bundle): Pair<GPayPaymentData, String> {
        val gPayPaymentData = GPayPaymentData(
            clientKey = extras.getString(KEY_CLIENT_KEY, ""),
            merchantId = extras.getString(KEY_MERCHANT_ID, ""),
            gatewayMerchantId = extras.getString(KEY_GATEWAY_MERCHANT_ID, "")
        )
        val environment = extras.getString(KEY_ENV, "")

        return gPayPaymentData to environment
    }

    /**
     * Each payment-method field falls back to an empty string when paymentMethod is null, so the
     * three string extras are always present, while the billing address is passed as-is and may be
     * null.
     */
    override fun onSubmit(state: GooglePayComponentState) {
        val resultIntent = Intent().apply {
            val paymentData = state.data.paymentMethod
            putExtra(KEY_ATTEMPT_ID, paymentData?.checkoutAttemptId ?: "")
            putExtra(KEY_TOKEN, paymentData?.googlePayToken ?: "")
            putExtra(KEY_CARD_NETWORK, paymentData?.googlePayCardNetwork ?: "")
            putExtra(KEY_ADDRESS, state.data.billingAddress)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {}

    override fun onError(componentError: ComponentError) {
        // Only CancellationException maps to RESULT_CANCELED, with no message; other failures carry a
        // user-facing message.
        when (componentError.exception) {
            is CancellationException -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            is GooglePayUnavailableException -> setErrorResultAndFinish(
                getString(
                    R.string.google_pay_not_available
                )
            )

            else -> setErrorResultAndFinish(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Missing extras, configuration errors and non-cancellation component errors all share this
     * exit.
     */
    private fun setErrorResultAndFinish(message: String) {
        val resultIntent = Intent().apply {
            putExtra(KEY_MESSAGE, message)
        }
        setResult(RESULT_ERROR, resultIntent)
        finish()
    }

    override fun onStateChanged(state: GooglePayComponentState) {

    }
}
