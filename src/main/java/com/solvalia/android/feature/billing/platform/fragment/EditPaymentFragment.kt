/*
 * Hosts the edit-payment-method screen as a Compose fragment driven by a presentation view model.
 * onViewCreated reads the method id and type from the arguments that createBundle built and asks
 * the view model to load screen data. The composable content collects screenState and shows either
 * a full-screen spinner or the form, choosing a card or ACH input component by type. One-shot
 * effects from uiEffect are collected in a LaunchedEffect and turned into back navigation or
 * snackbars, and the toolbar is cleared on every resume.
 */
package com.solvalia.android.feature.billing.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.solvalia.android.client.billing.domain.entity.InputFieldData
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.editmethod.AchEditMethodComponent
import com.solvalia.android.feature.billing.platform.composable.editmethod.CardEditMethodComponent
import com.solvalia.android.feature.billing.platform.composable.editmethod.EditPaymentContent
import com.solvalia.android.feature.billing.platform.viewmodel.EditPaymentFragmentViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel.DialogState
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel.EditPaymentEffect
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentScreenUiEvent
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@AndroidEntryPoint
public class EditPaymentFragment : Hilt_EditPaymentFragment() {
    @Inject
    public lateinit var toolbarController: ToolbarController

    /**
     * Screen state, UI events, form submission and one-shot effects all go through this view
     * model.
     */
    private val viewModel: EditPaymentPresentationViewModel by presentationViewModels<EditPaymentFragmentViewModel, EditPaymentPresentationViewModel>()

    @Composable
    override fun SolvaLiaContent() {
        // collectAsState recomposes this content each time screenState emits a new value.
        val feature by viewModel.screenState.collectAsState()
        val effect = viewModel.uiEffect
        val ctaLabel = feature.ctaLabel

        // Called before the loading branch, so effects are still collected while the full-screen
        // spinner is shown.
        EffectsHandler(uiEffect = effect)

        // While loading, neither the dialog nor the form is composed, so a PROGRESS dialog state
        // has no visible effect here.
        if (feature.isFullScreenLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                BrandedCircularProgressBar()
            }
        } else {
            DialogStateHandler(dialogState = feature.dialogState)

            // Arguments are positional, so their order must match EditPaymentContent's parameter
            // list exactly; UI events and submission go to two separate view model handlers.
            EditPaymentContent(
                {
                    EditCardComponentHandler(
                        paymentMethodType = feature.paymentMethodType,
                        inputFields = feature.inputFields,
                        onUiEvent = viewModel::onUiEvent,
                    )
                },
                feature.screenTitle,
                feature.icon,
                feature.billingAddressSectionData.isServiceAddressSameAsBilling,
                feature.billingAddressSectionData.sectionTitle,
                feature.billingAddressSectionData.billingAddressOptions,
                feature.billingAddress,
                viewModel::onUiEvent,
                viewModel::onDataSubmit,
                ctaLabel,
                feature.paymentInfoErrorBannerData,
                feature.billingAddressErrorBannerData,
            )
        }
    }

    @Composable
    private fun EditCardComponentHandler(
        paymentMethodType: PaymentMethodType,
        inputFields: List<InputFieldData>,
        onUiEvent: (event: PaymentScreenUiEvent) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Only CARD and ACH have an input component; any other type leaves the payment-info slot
        // empty.
        when (paymentMethodType) {
            PaymentMethodType.CARD -> CardEditMethodComponent(
                inputFields,
                onUiEvent,
                modifier,
            )
            PaymentMethodType.ACH -> AchEditMethodComponent(
                inputFields,
                onUiEvent,
                modifier,
            )
            else -> Unit
        }
    }

    @Composable
    private fun EffectsHandler(uiEffect: SharedFlow<EditPaymentEffect>) {
        // The Unit key starts collection once, when this enters composition, and cancels it when
        // it leaves; recomposition does not restart it.
        LaunchedEffect(Unit) {
            uiEffect.collect { effect: EditPaymentEffect ->
                when (effect) {
                    EditPaymentEffect.NavigateBack -> goBack()
                    EditPaymentEffect.ErrorSnackbar -> showErrorSnackbar()
                    is EditPaymentEffect.SnackbarMessage -> showSnackbar(effect.message)
                    // Initial and NavigateHome are received but produce no action on this screen.
                    EditPaymentEffect.Initial -> Unit
                    EditPaymentEffect.NavigateHome -> Unit
                }
            }
        }
    }

    private fun showErrorSnackbar() {
        showSnackbar(getString(R.string.something_went_wrong))
    }

    private fun showSnackbar(text: String, duration: Int = Snackbar.LENGTH_LONG) {
        // requireView throws IllegalStateException if the fragment has no view at the time a
        // snackbar is requested.
        val view = requireView()
        Snackbar.make(view, text, duration).show()
    }

    @Composable
    private fun DialogStateHandler(dialogState: DialogState) {
        when (dialogState) {
            DialogState.PROGRESS -> BrandedProgressDialog()
            DialogState.NONE -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was set, so the fragment must be created with
        // createBundle's output.
        val (paymentMethodId, paymentMethodType) = parseArguments(requireArguments())

        // The id may be an empty string and the type may be null; both are passed on to the view
        // model unchanged.
        viewModel.loadScreenData(paymentMethodId, paymentMethodType)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen always resets the toolbar to empty.
        toolbarController.updateToolbar(ToolbarContent.Empty)
    }

    public companion object {
        private const val KEY_TYPE_ID = "KEY_METHOD_TYPE"
        private const val KEY_METHOD_ID = "KEY_METHOD_ID"

        public fun createBundle(
            paymentMethodId: String,
            paymentMethodType: PaymentMethodType,
        ): Bundle {
            // The enum is stored as a Serializable value, which is why parseArguments reads it
            // back with getSerializable.
            return bundleOf(
                KEY_METHOD_ID to paymentMethodId,
                KEY_TYPE_ID to paymentMethodType,
            )
        }

        private fun parseArguments(args: Bundle): Pair<String, PaymentMethodType?> {
            // A missing id falls back to an empty string rather than null.
            val methodId = args.getString(KEY_METHOD_ID, "")
            // The safe cast yields null when the key is absent or holds a value of another type.
            val methodType = args.getSerializable(KEY_TYPE_ID) as? PaymentMethodType

            return methodId to methodType
        }
    }
}
