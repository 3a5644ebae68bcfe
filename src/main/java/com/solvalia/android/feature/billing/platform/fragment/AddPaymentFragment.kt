/*
 * Shows a Compose form that embeds an Adyen card or ACH component and hands the encrypted details
 * it produces to the presentation view model. Once the view exists, the view model is asked to
 * load data for the payment-method type read from the fragment arguments. Its screen state then
 * chooses between a full-screen spinner and the form, and supplies the client key and environment
 * string used to build the Adyen configuration. The component's own submit button is hidden, so
 * the form's submit callback runs a stored lambda that calls the component's submit. The
 * component's result is unpacked into view-model calls, and one-off effects from the view model
 * become snackbars or back navigation.
 */
package com.solvalia.android.feature.billing.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.adyen.checkout.ach.ACHDirectDebitAddressConfiguration
import com.adyen.checkout.ach.ACHDirectDebitComponent
import com.adyen.checkout.ach.achDirectDebit
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.card
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.Environment
import com.solvalia.android.client.billing.domain.entity.PaymentMethodOption
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.addmethod.AddPaymentContent
import com.solvalia.android.feature.billing.platform.composable.addmethod.AdyenComponentContent
import com.solvalia.android.feature.billing.platform.navigation.toPaymentMethodType
import com.solvalia.android.feature.billing.platform.viewmodel.AddPaymentFragmentViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.AddPaymentPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class AddPaymentFragment : Hilt_AddPaymentFragment() {

    @Inject
    lateinit var toolbarController: ToolbarController

    /**
     * All screen state, effects and UI events go through this view model; the fragment only reads
     * state and forwards data to it.
     */
    private val viewModel: AddPaymentPresentationViewModel by presentationViewModels<AddPaymentFragmentViewModel, AddPaymentPresentationViewModel>()

    companion object {
        private const val ENV_US_STRING = "UNITED_STATES"

        // Maps a domain option to the Adyen PaymentMethod the component is built for, for example
        // a Card option with its brands becomes type "scheme" with those brands. Ach and GooglePay
        // carry no brands. Both when blocks are expressions, so each must cover every option.
        private fun PaymentMethodOption.asAdyenPaymentMethod(): PaymentMethod {
            val type = when (this) {
                is PaymentMethodOption.Card -> "scheme"
                PaymentMethodOption.Ach -> "ach"
                is PaymentMethodOption.GooglePay -> "googlepay"
            }
            val brands = when (this) {
                is PaymentMethodOption.Card -> this.brands
                PaymentMethodOption.Ach -> null
                is PaymentMethodOption.GooglePay -> null
            }
            return PaymentMethod(type, brands = brands)
        }

        // Only an exact match on ENV_US_STRING selects UNITED_STATES. Any other value, including an
        // unknown one, falls through to TEST.
        internal fun String.asAdyenEntity(): Environment {
            return if (this == ENV_US_STRING) {
                Environment.UNITED_STATES
            } else {
                Environment.TEST
            }
        }
    }

    @Composable
    private fun DialogStateHandler(dialogState: AddPaymentPresentationViewModel.DialogState) {
        when (dialogState) {
            AddPaymentPresentationViewModel.DialogState.PROGRESS -> BrandedProgressDialog()
            AddPaymentPresentationViewModel.DialogState.NONE -> Unit
        }
    }

    @Composable
    private fun EffectsHandler(
        uiEffectFlow: Flow<AddPaymentPresentationViewModel.AddPaymentEffect>
    ) {
        // Keyed on Unit, so collection starts once when this handler enters composition and does
        // not restart on recomposition. It is cancelled when the handler leaves composition.
        // Because SolvaLiaContent calls it before the loading check, it keeps collecting while the
        // full-screen spinner is shown.
        LaunchedEffect(Unit) {
            uiEffectFlow.collect { effect ->
                when (effect) {
                    AddPaymentPresentationViewModel.AddPaymentEffect.ErrorSnackbar ->
                        showErrorSnackbar()
                    AddPaymentPresentationViewModel.AddPaymentEffect.NavigateBack -> goBack()
                    // NavigateHome and Initial are received but trigger nothing on this screen.
                    AddPaymentPresentationViewModel.AddPaymentEffect.NavigateHome -> Unit
                    is AddPaymentPresentationViewModel.AddPaymentEffect.SnackbarMessage ->
                        showSnackbar(effect.message)
                    AddPaymentPresentationViewModel.AddPaymentEffect.Initial -> Unit
                }
            }
        }
    }

    @Composable
    private fun PaymentMethodComponentHandler(
        screenState: AddPaymentPresentationViewModel.AddPaymentScreenState,
        paymentMethodOption: PaymentMethodOption,
        onSubmitActionChange: (() -> Unit) -> Unit
    ) {
        // Each supported option builds its own configuration and passes two callbacks. The first
        // gets the component state when Adyen submits and forwards its data. The second gets the
        // created component and registers a submit lambda for it. GooglePay renders nothing, so
        // the screen's submit stays a no-op for it.
        when (paymentMethodOption) {
            PaymentMethodOption.Ach -> {
                val adyenConfig = createAchConfiguration(
                    screenState.adyenClientKey,
                    screenState.environment
                )
                AdyenComponentContent(
                    adyenConfig,
                    paymentMethodOption.asAdyenPaymentMethod(),
                    ACHDirectDebitComponent.PROVIDER,
                    { componentState -> submitPaymentMethodData(componentData = componentState.data) },
                    { component -> onSubmitActionChange { component.submit() } },
                    Modifier.fillMaxWidth()
                )
            }
            is PaymentMethodOption.Card -> {
                val adyenConfig = createCardConfiguration(
                    screenState.adyenClientKey,
                    screenState.environment
                )
                AdyenComponentContent(
                    adyenConfig,
                    paymentMethodOption.asAdyenPaymentMethod(),
                    CardComponent.PROVIDER,
                    { componentState -> submitPaymentMethodData(componentData = componentState.data) },
                    { component -> onSubmitActionChange { component.submit() } },
                    Modifier.fillMaxWidth()
                )
            }
            is PaymentMethodOption.GooglePay -> Unit
        }
    }

    /**
     * Sets up ACH to be submitted only from outside the component. The store-payment toggle and
     * the component's address fields are switched off. The environment comes from asAdyenEntity,
     * so for example "UNITED_STATES" gives Environment.UNITED_STATES and any other string gives
     * TEST.
     */
    private fun createAchConfiguration(
        adyenClientKey: String,
        environmentString: String
    ): CheckoutConfiguration {
        val environment = environmentString.asAdyenEntity()
        return CheckoutConfiguration(environment, adyenClientKey) {
            achDirectDebit {
                setSubmitButtonVisible(false)
                setShowStorePaymentField(false)
                setAddressConfiguration(ACHDirectDebitAddressConfiguration.None)
            }
        }
    }

    /**
     * A holder name is required, so a submitted card carries one. Storing is not offered, the CVC
     * is hidden for stored cards, and submission, as for ACH, comes only from the registered
     * lambda.
     */
    private fun createCardConfiguration(
        adyenClientKey: String,
        environmentString: String
    ): CheckoutConfiguration {
        val environment = environmentString.asAdyenEntity()
        return CheckoutConfiguration(environment, adyenClientKey) {
            card {
                setHolderNameRequired(true)
                setShowStorePaymentField(false)
                setHideCvcStoredCard(true)
                setSubmitButtonVisible(false)
            }
        }
    }

    private fun showErrorSnackbar() {
        showSnackbar(getString(R.string.something_went_wrong))
    }

    private fun showSnackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
        // requireView() throws IllegalStateException if the fragment has no view at the moment an
        // effect arrives.
        Snackbar.make(requireNotNull(requireView()), message, duration).show()
    }

    private fun submitPaymentMethodData(
        componentData: PaymentComponentData<out PaymentMethodDetails>
    ) {
        // Dispatches on the concrete details type. Card and ACH map field by field, in positional
        // order, onto the view-model calls. Any other details type is ignored without any call.
        when (val paymentMethod = componentData.paymentMethod) {
            is CardPaymentMethod -> {
                viewModel.onCardDataSubmitted(
                    paymentMethod.checkoutAttemptId,
                    paymentMethod.storedPaymentMethodId,
                    paymentMethod.encryptedCardNumber,
                    paymentMethod.encryptedSecurityCode,
                    paymentMethod.encryptedExpiryMonth,
                    paymentMethod.encryptedExpiryYear,
                    paymentMethod.holderName,
                    paymentMethod.brand
                )
            }
            is ACHDirectDebitPaymentMethod -> {
                viewModel.onAchDataSubmitted(
                    paymentMethod.checkoutAttemptId,
                    paymentMethod.encryptedBankAccountNumber,
                    paymentMethod.encryptedBankLocationId,
                    paymentMethod.ownerName,
                    paymentMethod.storedPaymentMethodId
                )
            }
        }
    }

    @Composable
    override fun SolvaLiaContent() {
        // Collects state only while the lifecycle is at least STARTED, so updates made in the
        // background are picked up on return.
        val screenState by viewModel.screenState.collectAsStateWithLifecycle()
        EffectsHandler(viewModel.uiEffect)
        // While loading, the spinner replaces everything, including the dialog and the form.
        if (screenState.isFullScreenLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BrandedCircularProgressBar()
            }
        } else {
            DialogStateHandler(screenState.dialogState)
            // Until the state holds an option, nothing below the dialog is drawn.
            val paymentMethodOption = screenState.paymentMethodOption ?: return
            // Submits the active Adyen component; replaced once the component has been created.
            var submitAction by remember { mutableStateOf<() -> Unit>({}) }
            // The submit argument reads submitAction when clicked rather than when composed, so it
            // always calls the lambda registered by the most recent component.
            AddPaymentContent(
                {
                    // With an empty client key no component is created. An error snackbar is shown
                    // once instead, and submit stays the initial no-op.
                    if (screenState.adyenClientKey.isNotEmpty()) {
                        PaymentMethodComponentHandler(screenState, paymentMethodOption) { submitAction = it }
                    } else {
                        LaunchedEffect(Unit) {
                            showErrorSnackbar()
                        }
                    }
                },
                screenState.screenTitle,
                screenState.screenSubtitle,
                screenState.secureText,
                screenState.nickname,
                screenState.billingAddressSectionData.isServiceAddressSameAsBilling,
                screenState.billingAddressSectionData.sectionTitle,
                screenState.billingAddressSectionData.billingAddressOptions,
                screenState.billingAddress,
                viewModel::onUiEvent,
                { submitAction() },
                screenState.paymentInfoErrorBannerData,
                screenState.billingAddressErrorBannerData
            )
        }
    }

    override fun handlesBack(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Resets the toolbar to empty each time the fragment resumes, including on return from
        // another screen.
        toolbarController.updateToolbar(ToolbarContent.Empty)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments() throws if the fragment was created without arguments. Because this
        // runs in onViewCreated, data is reloaded every time the view is recreated, for example
        // after returning from the back stack.
        viewModel.loadScreenData(requireArguments().toPaymentMethodType())
    }
}
