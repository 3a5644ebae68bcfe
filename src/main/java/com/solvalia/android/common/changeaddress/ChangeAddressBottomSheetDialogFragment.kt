/*
 * Shows a bottom sheet where the user edits a shipping address and hands the edited address back
 * to whoever opened it. The fragment inflates a layout that hosts a ComposeView, seeds the view
 * model from its arguments bundle on first creation, and renders fields whose edits go straight to
 * view model handlers. Button taps come back as dialog events from the view model, and the
 * fragment turns them into a dismissal, the privacy policy, a snackbar, or a fragment result
 * followed by a back stack pop. Callers collect that result through the companion's listener
 * helpers, which share one result key.
 */
package com.solvalia.android.common.changeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.common.mapper.toBundle
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.common.mapper.toShippingAddressEntity
import com.solvalia.android.di.ViewModelsModule
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.compose.footer.StackedFooterWithTextAndBrandedButtons
import com.solvalia.android.util.LocaleManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class ChangeAddressBottomSheetDialogFragment : Hilt_ChangeAddressBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelsModule.ViewModelFactory

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var analyticsService: MyFiberMobileAnalyticsService

    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    /**
     * Built lazily through the injected factory, so the first access must come after injection;
     * here that first access is in onViewCreated.
     */
    private val viewModel by viewModels<ChangeAddressBottomSheetDialogFragmentViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            com.solvalia.android.R.layout.fragment_bottom_sheet,
            container,
            false
        )

        view.findViewById<ComposeView>(com.solvalia.android.R.id.compose_view).run {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view rather than outliving it when the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { onCreateThemedContent() }
        }

        return view
    }

    override fun onStart() {
        super.onStart()

        // The bottom sheet behavior belongs to the container holding the fragment's view, so it is
        // looked up on the parent; the cast needs the view to be attached already, which holds by
        // onStart.
        val parent = requireView().parent as View
        BottomSheetBehavior.from(parent).apply {
            // Opens the sheet fully instead of at its collapsed peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Runs on every start, so returning to the sheet from the background logs another page
        // view.
        analyticsService.sendPageView(AnalyticsPageViewType.PC_CHANGE_ADDRESS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers(view)
        // Seeds state only on first creation; after recreation the view model already holds the
        // user's edits, and re-seeding from the arguments would overwrite them. requireArguments
        // throws if no bundle was supplied.
        if (savedInstanceState == null) {
            with(requireArguments()) {
                val dto = toShippingAddressEntity()

                viewModel.initState(dto)
            }
        }
    }

    private fun initObservers(view: View) {
        initDialogEventObserver()
    }

    private fun initDialogEventObserver() {
        // Using the view lifecycle owner stops delivery once the view is destroyed, so events
        // never reach a dead view.
        viewModel.dialogEvent.observe(viewLifecycleOwner) { event -> onDialogEvent(event) }
    }

    /**
     * Cancel closes the dialog directly, while Confirm leaves through the navigation controller
     * after publishing its result.
     */
    private fun onDialogEvent(event: ChangeAddressBottomSheetDialogFragmentEvent) {
        when (event) {
            Cancel -> dismiss()
            PrivacyPolicy -> intentUtil.openPrivacyPolicy()
            is Confirm -> {
                // The result is set before popping, so a listener registered with
                // registerResultListener receives the edited address, rebuilt from the same bundle
                // format.
                setFragmentResult(
                    CHANGE_ADDRESS_BOTTOM_SHEET_DIALOG_FRAGMENT_RESULT,
                    event.dto.toBundle()
                )
                findNavController().popBackStack()
            }
            ShowValidationErrorToast -> {
                Snackbar.make(
                    requireContext(),
                    requireView(),
                    resources.getText(R.string.fix_validation_errors_message),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    @Composable
    private fun onCreateThemedContent() {
        FiberTheme {
            onCreateContent()
        }
    }

    @Composable
    private fun onCreateContent() {
        // The state starts out null, so nothing is drawn until the view model posts its first
        // state.
        val uiState = viewModel.uiState
            .observeAsState().value ?: return

        Box {
            ChangeAddressBottomSheetContent(
                uiState,
                manager = localeManager,
                onNameChange = viewModel::onNameChanged,
                onStreetAddressChange = viewModel::onStreetAddressChanged,
                onUnitNumberChange = viewModel::onUnitNumberChanged,
                onCityChange = viewModel::onCityChanged,
                onStateSelect = viewModel::onStateChanged,
                onZipCodeChange = viewModel::onZipCodeChanged,
                onPhoneNumberChange = viewModel::onPhoneNumberChanged,
                modifier = Modifier
                    .padding(bottom = 136.dp)
                    .verticalScroll(rememberScrollState()),
                onSubmit = {
                    viewModel.onPrivacyPolicyButtonClicked()
                }
            )

            StackedFooterWithTextAndBrandedButtons(
                primaryLabel = stringResource(id = R.string.continue_label),
                secondaryLabel = stringResource(id = R.string.cancel_label),
                modifier = Modifier.align(Alignment.BottomCenter),
                first = {
                    viewModel.onConfirmButtonClicked()

                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.CONTINUE_CLICKED,
                        "PC_CHANGE_ADDRESS"
                    )
                },
                second = {
                    viewModel.onCancelButtonClicked()

                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.CANCEL_CLICKED,
                        "PC_CHANGE_ADDRESS"
                    )
                }
            )
        }
    }

    companion object {

        /**
         * Call this before showing the sheet; FragmentManager drops the listener when the
         * lifecycle owner is destroyed, and the bundle is turned back into an entity with the
         * inverse of the toBundle call used on confirm.
         */
        fun registerResultListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            resultConsumer: (ShippingAddressEntity) -> Unit
        ) {
            fragmentManager.setFragmentResultListener(
                CHANGE_ADDRESS_BOTTOM_SHEET_DIALOG_FRAGMENT_RESULT,
                lifecycleOwner
            ) { _, bundle ->
                resultConsumer(bundle.toShippingAddressEntity())
            }
        }

        /**
         * Removes whatever listener is registered under the shared key, including one registered
         * by a different owner.
         */
        fun clearResultListener(fragmentManager: FragmentManager) {
            fragmentManager.clearFragmentResultListener(CHANGE_ADDRESS_BOTTOM_SHEET_DIALOG_FRAGMENT_RESULT)
        }

        /**
         * This one key links setFragmentResult in onDialogEvent to the listener helpers, so
         * changing it on one side alone breaks delivery.
         */
        const val CHANGE_ADDRESS_BOTTOM_SHEET_DIALOG_FRAGMENT_RESULT =
            "CHANGE_ADDRESS_BOTTOM_SHEET_DIALOG_FRAGMENT_RESULT"
    }
}
