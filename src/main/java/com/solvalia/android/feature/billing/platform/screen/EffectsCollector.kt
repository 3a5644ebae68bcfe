/*
 * Turns each one-off effect from the payment-methods view model into a UI action: a snackbar,
 * navigation to the edit screen, or a launch of the Google Pay container activity through an
 * activity result launcher. The collector keeps no state of its own. It only dispatches on the
 * effect type, using the navigator, callbacks, context and launcher given at construction. Google
 * Pay is launched only when the client key, merchant id and gateway merchant id are all non-empty;
 * otherwise the generic error snackbar is shown instead.
 */
package com.solvalia.android.feature.billing.platform.screen

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.solvalia.android.feature.billing.platform.activity.GPayContainerActivity
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Effect collector from payment methods flow.
 *
 * @param showSnackbar show snackbar with message action.
 * @param showErrorSnackbar show error snackbar.
 */
internal class EffectsCollector(
    private val navigator: BillingNavigator,
    private val showErrorSnackbar: () -> Unit,
    private val showSnackbar: (String) -> Unit,
    private val context: Context,
    private val adyenGPayLauncher: ActivityResultLauncher<Intent>
) : FlowCollector<PaymentMethodsPresentationViewModel.PaymentMethodsEffect> {

    override suspend fun emit(value: PaymentMethodsPresentationViewModel.PaymentMethodsEffect) {
        when (value) {
            // Initial carries no data and needs no UI action, so it is consumed without side
            // effects.
            PaymentMethodsPresentationViewModel.PaymentMethodsEffect.Initial -> {
                // do nothing.
            }

            PaymentMethodsPresentationViewModel.PaymentMethodsEffect.ShowErrorSnackbar -> {
                showErrorSnackbar()
            }

            is PaymentMethodsPresentationViewModel.PaymentMethodsEffect.ShowSnackbar -> {
                showSnackbar(value.message)
            }

            is PaymentMethodsPresentationViewModel.PaymentMethodsEffect.NavigateToEditPaymentMethod -> {
                navigator.goToEditPaymentScreen(
                    paymentMethodId = value.paymentMethodId,
                    paymentMethodType = value.paymentMethodType
                )
            }

            is PaymentMethodsPresentationViewModel.PaymentMethodsEffect.LaunchGPayContainer -> {
                if (value.gPayPaymentData.clientKey.isEmpty() ||
                    value.gPayPaymentData.merchantId.isEmpty() ||
                    value.gPayPaymentData.gatewayMerchantId.isEmpty()
                ) {
                    showErrorSnackbar()
                } else {
                    // The intent is built with the context given at construction, and the
                    // environment is passed through as is, without checks here.
                    val intent = GPayContainerActivity.createIntent(
                        context,
                        value.gPayPaymentData.clientKey,
                        value.gPayPaymentData.merchantId,
                        value.gPayPaymentData.gatewayMerchantId,
                        value.environment
                    )
                    // The activity's result goes to the callback the launcher was registered with
                    // elsewhere, not back to this collector.
                    adyenGPayLauncher.launch(intent)
                }
            }
        }
    }
}
