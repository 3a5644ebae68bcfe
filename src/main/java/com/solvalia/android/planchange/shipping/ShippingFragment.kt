/*
 * Shows the shipping-address step of a plan change in one of two UIs, chosen by the Material R3
 * plan-change flag: a Compose tree, or an inflated view layout that is bound by hand. In both UIs,
 * user actions go to ShippingFragmentViewModel. Its uiState, navigation events and dialog state
 * decide what is drawn and where the fragment navigates. The activity-scoped
 * SharedPlanChangeViewModel adds navigation destinations and errors. In Compose, address edits go
 * through a change-address view model. In the view path, a bottom-sheet dialog fragment returns
 * them through a result listener that is registered in onViewCreated and cleared in onDestroy.
 * Each action also sends an analytics event tagged with a screen key.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.planchange.shipping

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDataModel
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragmentViewModel
import com.solvalia.android.common.changeaddress.ChangeAddressModalBottomSheet
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.compose.common.ProvideAnalytics
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.util.LocaleManager
import javax.inject.Inject

class ShippingFragment : Hilt_ShippingFragment() {
    // region Layout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is read again in onViewCreated, initObservers, bindShippingData and onDestroy.
        // Each of those reads assumes the same answer as here, because the view path looks up
        // views by ID in the layout inflated below.
        return if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            inflater.inflate(R.layout.fragment_base_compose_view, container, false).apply {
                // The cast requires the root of fragment_base_compose_view to be a ComposeView;
                // any other root throws ClassCastException.
                this as ComposeView
                // Ties disposal of the composition to the fragment's view lifecycle, so the
                // composition is torn down with the view even while the fragment itself stays in
                // the back stack.
                this.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )

                this.setContent { composeAnalyticsContent() }
            }
        } else {
            inflater.inflate(R.layout.fragment_shipping, container, false)
        }
    }

    /**
     * Compose-only handler. If planChangeManager holds no shipping address, checkNotNull throws
     * IllegalStateException, so the form is never seeded from null.
     */
    private fun onChangeAddressClicked() {
        viewModel.onChangeAddressButtonClicked()
        changeAddressViewModel.initState(checkNotNull(planChangeManager.shippingAddressEntity))

        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CHANGE_ADDRESS_CLICKED, "PC_SHIPPING"
        )
    }

    /**
     * When the form has validation errors, a toast is shown and nothing is dismissed or saved.
     * Otherwise the form is turned back into an address entity with the converter's reverse
     * direction and passed to the view model. CONTINUE_CLICKED is sent in both cases.
     */
    private fun onModalBottomSheetConfirmButtonClick(model: ChangeAddressBottomSheetDataModel) {
        if (model.hasValidationErrors()) {
            Toast.makeText(
                requireContext(),
                resources.getText(com.solvalia.android.legacy.shared.R.string.fix_validation_errors_message),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            viewModel.onBottomSheetDismissed()

            val shippingAddress = addressConverter
                .reverse()
                .convert(model)
            // Throws IllegalStateException if the reverse conversion yields null, so
            // onAddressChanged never receives null.
            checkNotNull(shippingAddress)

            viewModel.onAddressChanged(shippingAddress)
        }

        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CONTINUE_CLICKED, "PC_CHANGE_ADDRESS"
        )
    }

    /**
     * Only the view path registers the result listener in onViewCreated, so only that path clears
     * it, on the same parentFragmentManager.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            ChangeAddressBottomSheetDialogFragment.clearResultListener(parentFragmentManager)
        }
    }
    // endregion

    // region Compose
    @Composable
    private fun composeAnalyticsContent() = ProvideAnalytics(analyticsService) {
        // ProvideAnalytics wraps FiberTheme, which wraps the screen, so every composable below can
        // use both the analytics provider and the theme.
        composeFiberTheme()
    }

    @Composable
    private fun composeFiberTheme() = FiberTheme {
        composeShippingContent()
    }

    /**
     * Draws three layers from three sources: dialogState (dialogs), bottomSheetState (the address
     * sheet) and uiState (the page). Each source is collected as state, so a change in any one of
     * them recomposes this function.
     */
    @Composable
    private fun composeShippingContent() {
        composeShippingDialogState(viewModel.dialogState.collectAsState().value)

        // The sheet is drawn only when bottomSheetState is ChangeAddressBottomSheet and
        // changeAddressViewModel.uiState holds a value. While that value is still null, nothing is
        // drawn even in this state. The confirm lambda captures the model from the current
        // composition, so it validates the latest edits.
        when (val state = viewModel.bottomSheetState.collectAsState().value) {
            is ShippingBottomSheetState.ChangeAddressBottomSheet -> changeAddressViewModel.uiState
                .observeAsState().value?.also { model ->
                    ChangeAddressModalBottomSheet(
                        model,
                        { changeAddressViewModel.onNameChanged(it) },
                        { changeAddressViewModel.onStreetAddressChanged(it) },
                        { changeAddressViewModel.onUnitNumberChanged(it) },
                        { changeAddressViewModel.onCityChanged(it) },
                        { changeAddressViewModel.onStateChanged(it) },
                        { changeAddressViewModel.onZipCodeChanged(it) },
                        { changeAddressViewModel.onPhoneNumberChanged(it) },
                        { intentUtil.openPrivacyPolicy() },
                        { onModalBottomSheetConfirmButtonClick(model) },
                        {
                            // The cancel callback only sends an analytics event; it makes no
                            // view-model call.
                            analyticsService.sendUserActionEvent(
                                AnalyticsUserActionType.CANCEL_CLICKED, "PC_CHANGE_ADDRESS"
                            )
                        },
                        { viewModel.onBottomSheetDismissed() },
                        rememberBrandedModalBottomSheetState(true),
                        localeManager,
                        Modifier.testTag("change_address_bottom_sheet_tag")
                    )
                }

            // No sheet state means no sheet; the page below is still drawn.
            ShippingBottomSheetState.None -> Unit
        }

        // A null uiState means the address has not loaded yet, so a centred spinner fills the
        // screen. After loading, ShippingContent receives the data model and the change-address,
        // continue and cancel callbacks.
        when (val shippingAddress = viewModel.uiState.observeAsState().value) {
            null -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                BrandedCircularProgressBar()
            }

            else -> ShippingContent(
                shippingAddress,
                featureFlagEnabled.isListedCardMigrationEnabled(),
                { onChangeAddressClicked() },
                {
                    // Matches the footer's primary button in initListeners, so both UIs call the
                    // same view-model method and send the same event.
                    viewModel.onContinueButtonClicked()

                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.CONTINUE_CLICKED, "PC_SHIPPING"
                    )
                },
                {
                    viewModel.onCancelButtonClicked()

                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.CANCEL_CLICKED, "PC_SHIPPING"
                    )
                }
            )
        }
    }

    /**
     * Compose counterpart of handleDialogDestination. The Discard dialog stays drawn as long as
     * dialogState holds Discard, so every exit from it calls resetDialogDestination. Confirming
     * also navigates to the destination's ID. Progress draws a progress dialog; null or any other
     * type draws nothing.
     */
    @Composable
    private fun composeShippingDialogState(destination: PlanChangeDialogDestination?) {
        when (destination) {
            is Discard -> BrandedAlertDialog(
                text = stringResource(R.string.discard_changes_warning_dialog_body),
                onDismiss = { viewModel.resetDialogDestination() },
                confirmText = stringResource(
                    R.string.discard_changes_warning_dialog_confirm_button_label
                ),
                onConfirm = {
                    viewModel.resetDialogDestination()
                    safeNavigate(destination.destinationId)

                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED, "PC_SHIPPING"
                    )
                },
                dismissText = stringResource(
                    R.string.discard_changes_warning_dialog_cancel_button_label
                ),
                onDismissAction = { viewModel.resetDialogDestination() }
            )

            is Progress -> BrandedProgressDialog()

            else -> Unit
        }
    }
    // endregion

    // region Analytics
    override fun onStart() {
        // Runs on every start, so coming back to this screen from the background sends the page
        // and screen views again.
        super.onStart()
        analyticsService.sendPageView(AnalyticsPageViewType.PC_SHIPPING)
        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_SHIPPING_ADDRESS)
    }
    // endregion

    // region View Model
    internal val viewModel: ShippingFragmentViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * that request it the same way.
     */
    private val sharedPlanChangeViewModel: SharedPlanChangeViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )
    /**
     * Scoped to this fragment, so form edits outlive recomposition and configuration changes for
     * as long as the fragment lives.
     */
    private val changeAddressViewModel: ChangeAddressBottomSheetDialogFragmentViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    // endregion

    // region Accessors
    @Inject
    lateinit var addressConverter: AddressModelToChangeAddressBottomSheetDataModelConverter

    /**
     * Used only by the view path, in handleDialogDestination.
     */
    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Read only for shippingAddressEntity, when change address is clicked in Compose.
     */
    @Inject
    lateinit var planChangeManager: PlanChangeManager
    // endregion

    // region Layout
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are attached first in both paths. The view path then wires its click
        // listeners, the app-bar lift target and the dialog result listener.
        // viewModel.onViewCreated runs last, after every observer is in place.
        super.onViewCreated(view, savedInstanceState)
        initObservers(view)

        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initListeners(view)

            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(
                targetViewId = R.id.shipping_scroll_container
            )

            // Bound to viewLifecycleOwner; the address returned by the dialog fragment goes
            // straight to onAddressChanged, just as the Compose sheet's confirm does.
            ChangeAddressBottomSheetDialogFragment.registerResultListener(parentFragmentManager, viewLifecycleOwner) {
                viewModel.onAddressChanged(it)
            }
        }

        viewModel.onViewCreated()
    }

    private fun initListeners(view: View) {
        view.findViewById<Button>(R.id.change_address_button).setOnClickListener {
            viewModel.onChangeAddressButtonClicked()

            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CHANGE_ADDRESS_CLICKED, "PC_SHIPPING"
            )
        }
        // Primary button continues and secondary cancels, with the same calls and events as the
        // Compose callbacks.
        view.findViewById<FooterView>(R.id.footer).apply {
            this.setPrimaryButtonClickListener {
                viewModel.onContinueButtonClicked()

                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CONTINUE_CLICKED, "PC_SHIPPING"
                )
            }
            this.setSecondaryButtonClickListener {
                viewModel.onCancelButtonClicked()

                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CANCEL_CLICKED, "PC_SHIPPING"
                )
            }
        }
    }
    // endregion

    // region Content and Actions
    private fun handleDialogDestination(destination: PlanChangeDialogDestination?) {
        // View-path dialogs. Progress goes through forceShow on the view lifecycle owner; Discard
        // goes through show on the fragment. Confirming Discard resets the destination and then
        // navigates; the secondary button only resets. Null or other types do nothing.
        when (destination) {
            is Progress -> dialogManager.forceShow(
                viewLifecycleOwner,
                destination.createProgressDialog(requireContext())
            )

            is Discard -> dialogManager.show(
                this,
                destination.createDiscardDialog(
                    context = requireContext(),
                    onPrimaryActionButtonClicked = {
                        viewModel.resetDialogDestination()
                        safeNavigate(destination.destinationId)

                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED, "PC_SHIPPING"
                        )
                    },
                    onSecondaryActionButtonClicked = { viewModel.resetDialogDestination() }
                )
            )

            else -> Unit
        }
    }

    private fun initObservers(view: View) {
        // Observed in both paths. In the Compose path, bindShippingData skips the view binding but
        // still runs the retry check.
        viewModel.uiState.observe(viewLifecycleOwner) { bindShippingData(view, it) }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { model ->
            onNavigationEvent(model)
        }

        sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) { model ->
            onNavigationDestinationEvent(model)
        }

        sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) { type ->
            onPlanChangeError(type)
        }

        // Compose reads dialogState through collectAsState instead, so dialogDestination is
        // observed only for the view path.
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) return

        viewModel.dialogDestination.observe(viewLifecycleOwner) { destination ->
            handleDialogDestination(destination)
        }
    }

    private fun bindShippingData(view: View, model: ShippingDataModel?) {
        // A null model returns before the retry check, so a pending retry waits until data has
        // loaded.
        model ?: return

        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            view.findViewById<TextView>(R.id.description).setText(R.string.plan_change_shipping_description)
            view.findViewById<TextView>(R.id.name).text = model.recipientName
            view.findViewById<TextView>(R.id.address).text = model.address

            // If formatNumber returns null, the raw number is shown unformatted. An empty number,
            // for example "", hides the row.
            view.findViewById<TextView>(R.id.phone_number).also { phoneTextView ->
                val phoneNumber = PhoneNumberUtils.formatNumber(
                    model.phoneNumber, localeManager.countryCode
                ) ?: model.phoneNumber

                phoneTextView.text = phoneNumber
                ViewUtil.setVisibleOrGone(phoneTextView, phoneNumber.isNotEmpty())
            }

            with(view.findViewById<ViewSwitcher>(R.id.view_switcher)) {
                // The switcher is flipped only while the progress bar is showing. The first loaded
                // model moves it to the content, and later updates leave it there instead of
                // toggling back.
                if (this.currentView.id == R.id.progress_bar) {
                    this.showNext()
                }
            }
        }

        // A retry request re-submits once, then the flag is cleared
        arguments?.getBoolean("ARG_RETRY")?.also {
            if (it) {
                // Because the flag is written back into the fragment's arguments, which are kept
                // when the fragment is recreated, a recreated instance does not submit again.
                arguments?.putBoolean("ARG_RETRY", false)
                viewModel.onContinueButtonClicked()
            }
        }
    }

    private fun onNavigationEvent(model: NavigationEventModel) {
        // Clears any pending dialog before leaving the screen, so a progress or discard dialog is
        // not left pending after navigation.
        viewModel.resetDialogDestination()
        safeNavigate(model.destinationId, model.argumentsBundle)
    }

    private fun onNavigationDestinationEvent(model: NavigationEventModel) {
        viewModel.resetDialogDestination()
        // Only the review-plan action is accepted. Any other ID leads to the error fragment with
        // CONTACT_INFO instead of navigating there.
        if (isNavigationDestinationSupported(model.destinationId)) {
            safeNavigate(model.destinationId)
        } else {
            navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
        }
    }

    private fun onPlanChangeError(type: PlanChangeErrorType) {
        // The error type from the shared view model is forwarded as is; only the dialog state is
        // cleared first.
        viewModel.resetDialogDestination()
        navigateToErrorFragment(type)
    }

    private fun isNavigationDestinationSupported(destinationId: Int): Boolean {
        return destinationId == R.id.navigate_to_review_plan_fragment
    }

    /**
     * retryDestinationId points back at this fragment's own navigation action, so the error screen
     * can send the user back to the shipping step.
     */
    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) = safeNavigate(
        R.id.navigate_to_plan_change_error_fragment,
        PlanChangeErrorFragment.createArgumentsBundle(
            R.string.fast_free_shipping,
            errorType,
            retryDestinationId = R.id.navigate_to_shipping_fragment
        )
    )
    // endregion
}
