/*
 * Shows the replace-network-box card in one of two layouts, chosen by FeatureFlags.isEnabled. With
 * the flag on, a ComposeView draws the change-address bottom sheet and a loading indicator from
 * the state flows of ReplaceNetworkBoxViewModel. With it off, the root's visibility follows
 * showCard and the footer buttons call getCTAType. In both layouts, isLoading drives a progress
 * dialog, and results from the address sheet and the "TRY_AGAIN_RESULT" key feed back into the
 * view model. Sheet edits go to a second model, ChangeAddressViewModel, while dismissing the sheet
 * goes through the replace-box model.
 */
package com.google.android.apps.fiber.myfiber.home.replacenetworkbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import unnamed.AlertDialog
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.BottomSheetState
import unnamed.ChangeAddressBottomSheet
import unnamed.ChangeAddressSheetState
import unnamed.ChangeAddressViewModel
import unnamed.CommonComposables
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.HiddenSheetState
import unnamed.LocaleManager
import unnamed.ProgressState
import unnamed.ReplaceNetworkBoxViewModel
import unnamed.UiEventLogger

class ReplaceNetworkBoxFragment : BaseFragment() {

    lateinit var viewModelFactory: DialogManager
    lateinit var uiEventLogger: UiEventLogger
    lateinit var stringResolver: AppComponent
    lateinit var localeManager: LocaleManager

    /**
     * Both view models are scoped to this fragment and built by viewModelProviderFactory on first
     * access, so they survive view recreation but not removal of the fragment.
     */
    val replaceBoxViewModel: ReplaceNetworkBoxViewModel by viewModels { viewModelProviderFactory() }
    val sheetViewModel: ChangeAddressViewModel by viewModels { viewModelProviderFactory() }
    /**
     * The dialog is built on first use and then reused across view recreations; NONE skips
     * locking, so it must only be touched from the main thread, and requireContext means the first
     * access needs an attached fragment.
     */
    val progressDialog: AlertDialog by lazy(LazyThreadSafetyMode.NONE) {
        AlertDialogBuilder(requireContext(), R.style.ProgressDialogTheme).build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated checks the same flag again; both checks must agree, because compose_view
        // is looked up only on the flag-on path and the footer views only on the flag-off path.
        val layoutId =
            if (FeatureFlags.isEnabled(requireContext())) R.layout.fragment_replace_network_box else R.layout.fragment_replace_network_box_2

        return inflater.inflate(layoutId, container, false).also { root ->
            if (FeatureFlags.isEnabled(requireContext())) {
                val rnbCardCompose: ComposeView = root.findViewById(R.id.compose_view)

                rnbCardCompose.apply {
                    // The composition is disposed when the view lifecycle is destroyed, which also
                    // stops the collectAsState collectors below.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        // Each collectAsState call recomposes its composable whenever the flow
                        // emits a new value.
                        showBottomSheet(replaceBoxViewModel.bottomSheetState.collectAsState().value)
                        showProgressState(replaceBoxViewModel.progressState.collectAsState().value)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!FeatureFlags.isEnabled(requireContext())) {
            // This hides or shows the whole root view, not just the card's content.
            replaceBoxViewModel.showCard.observe(viewLifecycleOwner) { shouldShow ->
                view.visibility = if (shouldShow) View.VISIBLE else View.GONE
            }
        }

        // This observer is registered in both layouts, so the progress dialog can appear even
        // while the Compose loading indicator is also in use.
        replaceBoxViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) progressDialog.show() else progressDialog.dismiss()
        }

        if (!FeatureFlags.isAccessible(requireContext())) {
            // Errors are shown as a dialog only when FeatureFlags.isAccessible is false.
            replaceBoxViewModel.errorEvent.observe(viewLifecycleOwner) { error ->
                showErrorDialog(error.code, error.message)
            }
        }

        if (!FeatureFlags.isEnabled(requireContext())) {
            view.findViewById<Button>(R.id.footer_button_right).setOnClickListener {
                replaceBoxViewModel.getCTAType()
            }

            view.findViewById<FooterView>(R.id.footer).apply {
                setPrimaryClickListener {
                    replaceBoxViewModel.getCTAType()
                }

                setSecondaryClickListener {
                    replaceBoxViewModel.getCTAType()
                }
            }
        }

        // Address results from the sheet are passed to onAddressChanged.
        ChangeAddressBottomSheet.setResultListener(
            parentFragmentManager,
            viewLifecycleOwner,
            replaceBoxViewModel::onAddressChanged
        )
        // Tied to viewLifecycleOwner, the listener fires only while the view is at least started
        // and is removed when the view is destroyed; a try-again result only triggers a refresh.
        parentFragmentManager.setFragmentResultListener("TRY_AGAIN_RESULT", viewLifecycleOwner) { _, _ ->
            replaceBoxViewModel.refresh()
        }

        if (!FeatureFlags.isEnabled(requireContext())) {
            (activity as? NavigationActivity)?.setAppBarElevation(R.id.action_bar)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ChangeAddressBottomSheet.clearResultListener(parentFragmentManager)
        // This drops any result still stored under the key, so it is not delivered to the next
        // view's listener.
        parentFragmentManager.clearFragmentResult("TRY_AGAIN_RESULT")
    }

    @Composable
    fun showBottomSheet(state: BottomSheetState) {
        // HiddenSheetState draws nothing, and in ChangeAddressSheetState the sheet is drawn only
        // once selectedAddress is non-null.
        when (state) {
            is ChangeAddressSheetState -> {
                val address = sheetViewModel.selectedAddress.collectAsState().value
                if (address != null) {
                    // Field edits go to sheetViewModel, but dismissal goes to replaceBoxViewModel,
                    // so hiding the sheet happens through bottomSheetState; submit sends the
                    // address read at this composition.
                    ChangeAddressBottomSheet.Content(
                        address,
                        { sheetViewModel.onStreetChanged(it) },
                        { sheetViewModel.onUnitChanged(it) },
                        { sheetViewModel.onCityChanged(it) },
                        { sheetViewModel.onStateChanged(it) },
                        { sheetViewModel.onZipCodeChanged(it) },
                        { sheetViewModel.onAddressSelected(it) },
                        { sheetViewModel.onSearchQueryChanged(it) },
                        { replaceBoxViewModel.dismissBottomSheet() },
                        { sheetViewModel.submit(address) },
                        { sheetViewModel.clear() },
                        { sheetViewModel.retry() },
                        CommonComposables.rememberSheetConfig(FeatureFlags.sheetConfig(requireContext())),
                        localeManager,
                        Modifier.testTag("change_address_bottom_sheet_tag")
                    )
                }
            }

            HiddenSheetState -> Unit
        }
    }

    @Composable
    fun showProgressState(state: ProgressState) {
        when (state) {
            // Only PROGRESS draws an indicator; every other state draws nothing.
            ProgressState.PROGRESS -> {
                CommonComposables.LoadingIndicator(null)
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so each return to this screen is logged again.
        screenTracker().trackScreen(AnalyticsScreen.REPLACE_NETWORK_BOX)
    }

    override fun onCreateComponent(builder: FragmentComponent) {
        builder.inject(this)
    }
}
