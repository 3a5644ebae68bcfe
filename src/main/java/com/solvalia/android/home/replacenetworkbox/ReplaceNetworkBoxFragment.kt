/*
 * Hosts the network box replacement screen as Compose content inside a fragment view, wrapped
 * first in analytics and then in theme providers. ReplaceNetworkBoxViewModel supplies screen
 * state, bottom sheet state, dialog state and navigation events, while
 * ChangeAddressBottomSheetDialogFragmentViewModel holds the address form edited in a modal bottom
 * sheet. Each user action is forwarded to one of these view models, and most also send an
 * analytics event. Result listeners for address changes and error retries are registered on the
 * parent fragment manager in onViewCreated and cleared in onDestroyView.
 */
package com.solvalia.android.home.replacenetworkbox

import androidx.compose.material3.ExperimentalMaterial3Api
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.viewModels
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDataModel
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragmentViewModel
import com.solvalia.android.common.changeaddress.ChangeAddressModalBottomSheet
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.ProvideAnalytics
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.ui.errors.GenericErrorFragment
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class ReplaceNetworkBoxFragment : Hilt_ReplaceNetworkBoxFragment() {

    @Inject
    lateinit var planChangeManager: PlanChangeManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var addressConverter: AddressModelToChangeAddressBottomSheetDataModelConverter

    /**
     * Both view models use this fragment as owner and the same factory, so the address form state
     * lives as long as this fragment, not as long as the sheet.
     */
    private val viewModel: ReplaceNetworkBoxViewModel by viewModels { viewModelFactory }
    private val changeAddressViewModel: ChangeAddressBottomSheetDialogFragmentViewModel by
        viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(com.solvalia.android.R.layout.fragment_base_compose_view, container, false)
        view.findViewById<ComposeView>(com.solvalia.android.R.id.compose_view).apply {
            // Ties disposal of the composition to the fragment view's lifecycle rather than to
            // window detachment, so back-stack view destruction releases it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { onAnalyticsContent() }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The parent fragment manager outlives this view, so the listeners registered in
        // onViewCreated are removed here to keep the two calls paired.
        ChangeAddressBottomSheetDialogFragment.clearResultListener(parentFragmentManager)
        GenericErrorFragment.clearTryAgainListener(parentFragmentManager)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning to this screen from another one reports the page view
        // again.
        analyticsService.sendPageView(
            pageViewType = AnalyticsPageViewType.REPLACE_NETWORK_BOX,
        )
    }

    @Composable
    private fun onAnalyticsContent() {
        ProvideAnalytics(service = analyticsService) {
            onFiberThemeContent()
        }
    }

    @Composable
    private fun onFiberThemeContent() {
        FiberTheme {
            onScreenContent()
        }
    }

    @Composable
    private fun onScreenContent() {
        // The sheet and dialog handlers run before the uiState early return, so they still render
        // while the main content has no state yet.
        ModalBottomSheetStateHandler(
            bottomSheetState = viewModel.bottomSheetState.collectAsState().value
        )

        ReplaceNetworkBoxDialogStateHandler(
            dialogState = viewModel.dialogState.collectAsState().value
        )

        // Until the LiveData holds a value, the main content is skipped for this composition.
        val uiState = viewModel.uiState.observeAsState().value ?: return
        ReplaceNetworkBoxContent(
            replaceNetworkBoxDataModel = uiState,
            countryCode = localeManager.countryCode,
            onScheduleClick = ::onDoneButtonClicked,
            onCancelClick = ::onCancelClicked,
            onUpdateAddressClick = { onChangeAddressClicked(uiState) },
            isPlanChangeResponsiveListingsEnabled = featureFlagEnabled.isListedCardMigrationEnabled(),
            Modifier.fillMaxSize()
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ModalBottomSheetStateHandler(
        bottomSheetState: ReplaceNetworkBoxBottomSheetState
    ) {
        when (bottomSheetState) {
            ReplaceNetworkBoxBottomSheetState.None -> {
                // no-op
            }

            is ReplaceNetworkBoxBottomSheetState.ChangeAddressBottomSheet -> {
                // If the form view model has no state yet, no sheet is drawn even though the sheet
                // state asks for it; onChangeAddressClicked calls initState so state is normally
                // present.
                val addressUiState = changeAddressViewModel.uiState.observeAsState().value
                    ?: return

                ChangeAddressModalBottomSheet(
                    model = addressUiState,
                    onNameChanged = ::onNameInput,
                    onStreetAddressChanged = ::onStreetAddressInput,
                    onUnitNumberChanged = ::onUnitNumberInput,
                    onCityChanged = ::onCityInput,
                    onStateChanged = ::onStateInput,
                    onZipCodeChanged = ::onZipCodeInput,
                    onPhoneNumberChanged = ::onPhoneNumberInput,
                    onPrivacyPolicy = ::onPrivacyPolicyClicked,
                    onContinue = {
                        onChangeAddressConfirmed(addressUiState)
                    },
                    onDismiss = ::onChangeAddressCancelClicked,
                    onDismissRequest = ::onBottomSheetDismissedClicked,
                    state = rememberBrandedModalBottomSheetState(
                        skipPartiallyExpanded = true
                    ),
                    manager = localeManager,
                    modifier = Modifier.testTag(
                        "change_address_bottom_sheet_tag"
                    ),
                )
            }
        }
    }

    @Composable
    private fun ReplaceNetworkBoxDialogStateHandler(
        dialogState: ReplaceNetworkBoxViewModel.DialogDestination
    ) {
        // Only PROGRESS draws a dialog; any other destination draws nothing here, which hides a
        // previously shown progress dialog on the next recomposition.
        when (dialogState) {
            ReplaceNetworkBoxViewModel.DialogDestination.PROGRESS ->
                BrandedProgressDialog()
            else ->
                Unit
        }
    }

    /**
     * Each field callback forwards the edit to the form view model; its republished uiState
     * recomposes the sheet with the new value.
     */
    private fun onNameInput(name: String) {
        changeAddressViewModel.onNameChanged(name)
    }

    private fun onStreetAddressInput(streetAddress: String) {
        changeAddressViewModel.onStreetAddressChanged(streetAddress)
    }

    private fun onUnitNumberInput(unitNumber: String) {
        changeAddressViewModel.onUnitNumberChanged(unitNumber)
    }

    private fun onCityInput(city: String) {
        changeAddressViewModel.onCityChanged(city)
    }

    private fun onStateInput(state: String) {
        changeAddressViewModel.onStateChanged(state)
    }

    private fun onZipCodeInput(zipCode: String) {
        changeAddressViewModel.onZipCodeChanged(zipCode)
    }

    private fun onPhoneNumberInput(phoneNumber: String) {
        changeAddressViewModel.onPhoneNumberChanged(phoneNumber)
    }

    private fun onPrivacyPolicyClicked() {
        intentUtil.openPrivacyPolicy()
    }

    /**
     * Only records analytics; the bottom sheet state in ReplaceNetworkBoxViewModel is not changed
     * by this callback.
     */
    private fun onChangeAddressCancelClicked() {
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.CANCEL_CLICKED,
            impressionData = "PC_CHANGE_ADDRESS"
        )
    }

    private fun onBottomSheetDismissedClicked() {
        viewModel.onBottomSheetDismissed()
    }

    /**
     * With validation errors a toast is shown and the sheet stays open; otherwise the sheet state
     * is dismissed first, the form is converted back to a shipping address with the reversed
     * converter and passed on. requireNotNull throws if the conversion yields null. The continue
     * event is sent in both branches.
     */
    private fun onChangeAddressConfirmed(uiState: ChangeAddressBottomSheetDataModel) {
        if (uiState.hasValidationErrors()) {
            Toast.makeText(
                requireContext(),
                resources.getText(R.string.fix_validation_errors_message),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            viewModel.onBottomSheetDismissed()
            val shippingAddressUpdate = addressConverter.reverse().convert(uiState)
            viewModel.onShippingAddressUpdated(requireNotNull(shippingAddressUpdate))
        }

        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.CONTINUE_CLICKED,
            impressionData = "PC_CHANGE_ADDRESS"
        )
    }

    private fun onCancelClicked() {
        // Navigation back happens before the cancel event is sent.
        goBack()
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.CANCEL_CLICKED,
            impressionData = "REPLACE_NETWORK_BOX"
        )
    }

    private fun onDoneButtonClicked() {
        viewModel.onSubmitButtonClicked()
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.DONE_CLICKED,
            impressionData = "REPLACE_NETWORK_BOX"
        )
    }

    /**
     * Switches the sheet state, then seeds the form from the current shipping address.
     * requireNotNull throws IllegalArgumentException when uiState has no shippingAddressEntity, so
     * the button must not be reachable without one.
     */
    private fun onChangeAddressClicked(uiState: ReplaceNetworkBoxDataModel) {
        viewModel.onChangeAddressButtonClicked()
        changeAddressViewModel.initState(requireNotNull(uiState.shippingAddressEntity))
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.CHANGE_ADDRESS_CLICKED,
            impressionData = "REPLACE_NETWORK_BOX"
        )
    }

    private fun initObservers(view: View) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; each
        // emitted event triggers one navigation.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { onNavigationEvent(it) }
    }

    /**
     * Serves as the retry listener below: it resubmits like the Done button but sends no analytics
     * event.
     */
    private fun onSubmitButtonClicked() {
        viewModel.onSubmitButtonClicked()
    }

    private fun onNavigationEvent(navigationEventModel: NavigationEventModel) {
        // Both the destination id and its arguments bundle are passed through unchanged.
        safeNavigate(navigationEventModel.destinationId, navigationEventModel.argumentsBundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers(view)

        // Addresses returned by the separate dialog fragment reach the same
        // onShippingAddressUpdated as the inline sheet path in onChangeAddressConfirmed.
        ChangeAddressBottomSheetDialogFragment.registerResultListener(
            fragmentManager = parentFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            resultConsumer = viewModel::onShippingAddressUpdated
        )

        // A retry from the generic error screen resubmits the request through
        // onSubmitButtonClicked.
        GenericErrorFragment.setTryAgainListener(
            fragmentManager = parentFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            listener = ::onSubmitButtonClicked
        )
    }
}
