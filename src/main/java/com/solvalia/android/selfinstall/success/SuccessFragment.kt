/*
 * Shows the final self-install screen once the internet connection is ready. One of several
 * Compose layouts is chosen from the model's fragmentUiState, and each is placed inside a legacy
 * XML layout whose other parts are hidden. All layouts share a share-password bottom sheet, driven
 * by the view model's bottomSheetState flow. The Done, Cancel, up-arrow and back actions all post
 * a data-reload event and navigate home; only the set-up action opens the self-install wizard. The
 * ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN argument decides the button text, the next-step cards,
 * the Cancel button and the analytics labels.
 */
package com.solvalia.android.selfinstall.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForSelfInstall
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetModel
import com.solvalia.android.network.sharepassword.SharePasswordDialogType
import com.solvalia.android.network.sharepassword.SharePasswordModalBottomSheet
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment<SuccessModel, AccountInfo, RouterTopology, SuccessFragmentViewModel>() {

    /**
     * Injected and handed to the share-password bottom sheet so it can report its own events.
     */
    @Inject
    lateinit var sharePasswordAnalytics: SharePasswordAnalytics

    override val viewModelClass = SuccessFragmentViewModel::class.java

    /**
     * The layout must contain the progress bar, view switcher, footer, compose view and scroll
     * container that are looked up by id below; a missing id would make the typed findViewById
     * calls fail at runtime.
     */
    override val fragmentLayout = R.layout.fragment_self_install_success

    /**
     * Every entry that is not the compose view is hidden first, so exactly one Compose layout is
     * visible once the when block below has run.
     */
    override fun initView(data: SuccessModel, inflater: LayoutInflater, rootView: View, savedInstanceState: Bundle?) {
        setUpProgressBar()
        val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.view_switcher)
        val composeView = requireView().findViewById<ComposeView>(R.id.success_screen_compose_view)
        setUpToolbar()
        viewSwitcher.visibility = View.GONE
        requireView().findViewById<FooterView>(R.id.footer).visibility = View.GONE
        // The composition is disposed when the view leaves the window, or leaves a pool, so the
        // flow collectors in the render functions stop with it.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)

        // Each state calls setContent with its own render function and then makes the compose view
        // visible. For example, EXTENDER_SIK_6E_WIZARD_AVAILABLE calls renderWizardAvailable with
        // is6e = true, so its set-up button opens the Wi-Fi 6E/7 extender wizard.
        when (data.fragmentUiState) {
            FragmentUiState.EXTENDER_SIGNAL_TOO_CLOSE -> {
                composeView.setContent { renderTooClose(data) }
                composeView.visibility = View.VISIBLE
            }
            FragmentUiState.EXTENDER_SIGNAL_TOO_FAR -> {
                composeView.setContent { renderTooFar(data) }
                composeView.visibility = View.VISIBLE
            }
            FragmentUiState.EXTENDER_SIGNAL_OK -> {
                composeView.setContent { renderSignalOk(data) }
                composeView.visibility = View.VISIBLE
            }
            FragmentUiState.EXTENDER_6E_FIRMWARE_UPDATE_IN_PROGRESS -> {
                composeView.setContent { renderSignalOkUpdating(data) }
                composeView.visibility = View.VISIBLE
            }
            FragmentUiState.EXTENDER_FIRMWARE_UPDATE_IN_PROGRESS -> {
                composeView.setContent { renderFirmwareUpdateExtender(data) }
                composeView.visibility = View.VISIBLE
            }
            FragmentUiState.EXTENDER_SIK_6E_WIZARD_AVAILABLE -> {
                composeView.setContent { renderWizardAvailable(data, is6e = true) }
                composeView.visibility = View.VISIBLE
            }
            FragmentUiState.EXTENDER_SIK_WIZARD_AVAILABLE -> {
                composeView.setContent { renderWizardAvailable(data, is6e = false) }
                composeView.visibility = View.VISIBLE
            }
            FragmentUiState.FIRMWARE_UPDATE_IN_PROGRESS -> {
                composeView.setContent { renderFirmwareUpdateRouter(data) }
                composeView.visibility = View.VISIBLE
            }
            FragmentUiState.FIRMWARE_UPDATE_NOT_IN_PROGRESS -> {
                composeView.setContent { renderFinalStep(data) }
                composeView.visibility = View.VISIBLE
            }
        }

        (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.success_scroll_container)
    }

    /**
     * android.R.id.home is the toolbar arrow set in setUpToolbar. It gets the same
     * reload-and-go-home handling as back, and returning true consumes the click so the superclass
     * does not handle it as well.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        startAppDataReloadingAndOpenHomeFragment()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every start, so a return from the background sends the page and screen views again;
     * both labels depend on the post-extender argument.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendPageView(AnalyticsPageViewType.SIK_INTERNET_READY, getPageViewImpressionData())
        analyticsService.sendScreenView(screenViewType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onOptionsItemSelected receives the toolbar arrow click.
        setHasOptionsMenu(true)

        // The extender id is null when createArgumentsBundle was called without one, for example
        // after a router-only install.
        viewModel.onComponentAvailable(isPostExtenderInstallationScreen, requireArguments().getString(ARG_EXTENDER_DEVICE_ID))
    }

    /**
     * A back press goes home after a reload instead of returning to the previous wizard step.
     */
    override fun goBack() {
        startAppDataReloadingAndOpenHomeFragment()
    }

    override fun handlesBack() = true

    private fun setUpProgressBar() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progress_horizontal)
        progressBar.visibility = View.GONE
    }

    /**
     * Sets the self-install title and an arrow nav icon; nothing happens if the host is not a
     * NavigationActivity.
     */
    private fun setUpToolbar() {
        (activity as? NavigationActivity)?.let { navigationActivity ->
            navigationActivity.updateToolbar(
                ToolbarContent.Text(navigationActivity.getString(R.string.self_install_title)),
                ToolbarNavIconType.ARROW
            )
        }
    }

    /**
     * Every render function starts the same way. Collecting bottomSheetState recomposes the screen
     * when the sheet is opened through onBottomSheetShow or closed through onBottomSheetDismissed.
     * The password button appears only when the 2.4 GHz SSID is non-empty, whatever the 5 GHz SSID
     * holds.
     */
    @Composable
    private fun renderTooClose(model: SuccessModel) {
        val bottomSheetState by viewModel.bottomSheetState.collectAsState()

        FiberTheme {
            SharePasswordBottomSheet(bottomSheetState, model)
            SuccessScreen(
                title = getString(R.string.self_install_success_title_position_too_close),
                showManageNetworkButton = true,
                description = getString(R.string.self_install_success_material3_final_step_description_extender_too_close),
                showPasswordButton = !model.ssid24Ghz.isEmpty(),
                onPasswordClick = { viewModel.onBottomSheetShow() },
                onManageNetworkClick = {
                    safeNavigate(R.id.navigate_to_primary_network_settings)
                    viewModel.onManageNetworkClick()
                },
                onPrimaryClick = { onDoneButtonClick() }
            )
        }
    }

    @Composable
    private fun renderTooFar(model: SuccessModel) {
        val bottomSheetState by viewModel.bottomSheetState.collectAsState()

        FiberTheme {
            SharePasswordBottomSheet(bottomSheetState, model)
            // Adds a bannerText to the too-close layout, and uses a different description string.
            SuccessScreen(
                title = getString(R.string.self_install_success_title_position_too_close),
                showManageNetworkButton = true,
                description = getString(R.string.self_install_success_final_step_description_subheader_extender_too_far),
                bannerText = getString(R.string.self_install_success_final_step_description_extender_too_far),
                showPasswordButton = !model.ssid24Ghz.isEmpty(),
                onPasswordClick = { viewModel.onBottomSheetShow() },
                onManageNetworkClick = {
                    safeNavigate(R.id.navigate_to_primary_network_settings)
                    viewModel.onManageNetworkClick()
                },
                onPrimaryClick = { onDoneButtonClick() }
            )
        }
    }

    @Composable
    private fun renderSignalOk(model: SuccessModel) {
        val bottomSheetState by viewModel.bottomSheetState.collectAsState()

        FiberTheme {
            SharePasswordBottomSheet(bottomSheetState, model)
            SuccessScreen(
                title = getString(R.string.self_install_success_title),
                showManageNetworkButton = true,
                description = getString(R.string.self_install_success_description_position_ok),
                showPasswordButton = !model.ssid24Ghz.isEmpty(),
                onPasswordClick = { viewModel.onBottomSheetShow() },
                onManageNetworkClick = {
                    safeNavigate(R.id.navigate_to_primary_network_settings)
                    viewModel.onManageNetworkClick()
                },
                onPrimaryClick = { onDoneButtonClick() }
            )
        }
    }

    @Composable
    private fun renderSignalOkUpdating(model: SuccessModel) {
        val bottomSheetState by viewModel.bottomSheetState.collectAsState()

        FiberTheme {
            SharePasswordBottomSheet(bottomSheetState, model)
            // Adds a "what's next" card to the signal-ok layout, telling the user the extender is
            // updating.
            SuccessScreen(
                title = getString(R.string.self_install_success_title),
                showManageNetworkButton = true,
                description = getString(R.string.self_install_success_description_position_ok),
                showPasswordButton = !model.ssid24Ghz.isEmpty(),
                whatsNextTitle = getString(R.string.self_install_success_whats_next_card_updating_title),
                whatsNextDescription = getString(R.string.self_install_success_next_step_description_updating_extender),
                onPasswordClick = { viewModel.onBottomSheetShow() },
                onManageNetworkClick = {
                    safeNavigate(R.id.navigate_to_primary_network_settings)
                    viewModel.onManageNetworkClick()
                },
                onPrimaryClick = { onDoneButtonClick() }
            )
        }
    }

    @Composable
    private fun renderFirmwareUpdateExtender(model: SuccessModel) {
        val bottomSheetState by viewModel.bottomSheetState.collectAsState()

        FiberTheme {
            SharePasswordBottomSheet(bottomSheetState, model)
            // Same arguments as renderSignalOkUpdating.
            SuccessScreen(
                title = getString(R.string.self_install_success_title),
                showManageNetworkButton = true,
                description = getString(R.string.self_install_success_description_position_ok),
                showPasswordButton = !model.ssid24Ghz.isEmpty(),
                whatsNextTitle = getString(R.string.self_install_success_whats_next_card_updating_title),
                whatsNextDescription = getString(R.string.self_install_success_next_step_description_updating_extender),
                onPasswordClick = { viewModel.onBottomSheetShow() },
                onManageNetworkClick = {
                    safeNavigate(R.id.navigate_to_primary_network_settings)
                    viewModel.onManageNetworkClick()
                },
                onPrimaryClick = { onDoneButtonClick() }
            )
        }
    }

    /**
     * The extender wizard has not been run yet, or this screen follows an extender install.
     * Neither branch shows the manage-network button, and Cancel appears only outside the
     * post-extender flow.
     */
    @Composable
    private fun renderWizardAvailable(model: SuccessModel, is6e: Boolean) {
        val bottomSheetState by viewModel.bottomSheetState.collectAsState()

        FiberTheme {
            SharePasswordBottomSheet(bottomSheetState, model)
            // While the router firmware is updating, the set-up offer is replaced by an updating
            // card, and the primary button stays a plain Done.
            if (model.isFirmwareUpdateInProgress) {
                SuccessScreen(
                    title = getString(R.string.self_install_success_title),
                    showManageNetworkButton = false,
                    showPasswordButton = !model.ssid24Ghz.isEmpty(),
                    showCancel = !isPostExtenderInstallationScreen,
                    whatsNextTitle = getString(R.string.self_install_updating_router_title),
                    whatsNextDescription = getString(R.string.self_install_success_next_step_description_updating_router_with_mesh_extender),
                    onPasswordClick = { viewModel.onBottomSheetShow() },
                    onPrimaryClick = { onDoneButtonClick() },
                    onCancelClick = { onCancelButtonClick() }
                )
            } else {
                // When isPostExtenderInstallationScreen is false, this shows the set-up-extender
                // button text and the mesh-extender card, with no description. When it is true, it
                // shows the Done label and the final-step description, with an empty card.
                SuccessScreen(
                    title = getString(R.string.self_install_success_extender_wizard_available_title),
                    showManageNetworkButton = false,
                    description = getDescriptionForExtenderWizardState(),
                    showPasswordButton = !model.ssid24Ghz.isEmpty(),
                    showCancel = !isPostExtenderInstallationScreen,
                    primaryButtonText = getPrimaryButtonTextForExtenderWizardState(),
                    bottomPadding = 8.dp,
                    whatsNextTitle = getWhatsNextCardTitleForExtenderWizardState(),
                    whatsNextDescription = getWhatsNextCardTextForExtenderWizardState(),
                    onPasswordClick = { viewModel.onBottomSheetShow() },
                    onPrimaryClick = { if (isPostExtenderInstallationScreen) onDoneButtonClick() else onSetUpButtonClick(selfInstallWizardSubject = if (is6e) SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER else SelfInstallWizardSubject.SIK_WIFI_EXTENDER) },
                    onCancelClick = { onCancelButtonClick() }
                )
            }
        }
    }

    /**
     * Router-only firmware update: there is no description, and the card explains the update
     * without a mesh extender.
     */
    @Composable
    private fun renderFirmwareUpdateRouter(model: SuccessModel) {
        val bottomSheetState by viewModel.bottomSheetState.collectAsState()

        FiberTheme {
            SharePasswordBottomSheet(bottomSheetState, model)
            SuccessScreen(
                title = getString(R.string.self_install_success_title),
                showManageNetworkButton = false,
                description = "",
                showPasswordButton = !model.ssid24Ghz.isEmpty(),
                whatsNextTitle = getString(R.string.self_install_updating_router_title),
                whatsNextDescription = getString(R.string.self_install_updating_router_description_without_mesh_extender),
                onPasswordClick = { viewModel.onBottomSheetShow() },
                onPrimaryClick = { onDoneButtonClick() }
            )
        }
    }

    /**
     * The plain final step used when no firmware update is running; it has no card and no
     * manage-network button.
     */
    @Composable
    private fun renderFinalStep(model: SuccessModel) {
        val bottomSheetState by viewModel.bottomSheetState.collectAsState()

        FiberTheme {
            SharePasswordBottomSheet(bottomSheetState, model)
            SuccessScreen(
                title = getString(R.string.self_install_success_title),
                showManageNetworkButton = false,
                description = getString(R.string.self_install_success_final_step_description),
                showPasswordButton = !model.ssid24Ghz.isEmpty(),
                onPasswordClick = { viewModel.onBottomSheetShow() },
                onPrimaryClick = { onDoneButtonClick() }
            )
        }
    }

    /**
     * Navigation is started before the CANCEL_CLICKED event is sent. The event shares the page
     * impression label with Done.
     */
    private fun onCancelButtonClick() {
        startAppDataReloadingAndOpenHomeFragment()
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, getPageViewImpressionData())
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) @Composable
    private fun SharePasswordBottomSheet(
        state: SuccessBottomSheetState,
        model: SuccessModel,
        modifier: Modifier = Modifier.testTag("share_password_bottom_sheet_tag")
    ) {
        // Any state other than None shows the sheet for the primary network. Its model is built
        // from the two SSIDs, the first name and the password taken from the screen model.
        if (state != SuccessBottomSheetState.None) {
            // The callbacks start share intents from this fragment, post snackbars through the
            // event bus with a message resource id, and report a dismissal to the view model so
            // the state can go back to None.
            SharePasswordModalBottomSheet(
                SharePasswordDialogType.PRIMARY_NETWORK,
                SharePasswordBottomSheetModel(model.ssid24Ghz, model.ssid5Ghz, model.firstName, model.password),
                sharePasswordAnalytics,
                { intent -> startActivity(intent) },
                { messageResId -> eventBus.post(snackbarUtil.create(messageResId)) },
                { viewModel.onBottomSheetDismissed() },
                rememberBrandedModalBottomSheetState(true),
                modifier
            )
        }
    }

    /**
     * The description is used only by the non-updating wizard layout; outside the post-extender
     * flow it is empty.
     */
    private fun getDescriptionForExtenderWizardState(): String = if (isPostExtenderInstallationScreen) getString(R.string.self_install_success_final_step_description) else ""

    /**
     * The label is sent with the page view and with every user action. For example, a
     * post-extender Done click is sent with IDT_EXTENDER_INTERNET_READY.
     */
    private fun getPageViewImpressionData(): String = if (isPostExtenderInstallationScreen) "IDT_EXTENDER_INTERNET_READY" else "IDT_ROUTER_INTERNET_READY"

    /**
     * Returns the set-up-extender text in the normal flow and the shared Done label after an
     * extender install.
     */
    private fun getPrimaryButtonTextForExtenderWizardState(): String = if (!isPostExtenderInstallationScreen) getString(R.string.set_up_extender_button_text) else getString(com.solvalia.android.legacy.shared.R.string.done_label)

    /**
     * Chosen again on each access; the post-extender flow reports SIK_INTERNET_READY_STEP and the
     * router flow reports SIK_WIFI_READY_STEP.
     */
    private val screenViewType: AnalyticsScreenViewType
        get() = if (isPostExtenderInstallationScreen) AnalyticsScreenViewType.SIK_INTERNET_READY_STEP else AnalyticsScreenViewType.SIK_WIFI_READY_STEP

    /**
     * The card text and the title below are empty after an extender install, because that flow
     * only offers Done.
     */
    private fun getWhatsNextCardTextForExtenderWizardState(): String = if (!isPostExtenderInstallationScreen) getString(R.string.self_install_success_wizard_available_next_step_description_set_up_mesh_extender) else ""

    private fun getWhatsNextCardTitleForExtenderWizardState(): String = if (!isPostExtenderInstallationScreen) getString(R.string.self_install_success_next_step_title_set_up_mesh_extender) else ""

    /**
     * Read from the arguments on every access; it is false when the key is absent, and
     * requireArguments throws if the fragment has no arguments at all.
     */
    private val isPostExtenderInstallationScreen: Boolean
        get() = requireArguments().getBoolean(ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN)

    /**
     * Navigation starts first. The in-app review request is then posted only when its feature flag
     * is on, and the DONE_CLICKED event is sent in both cases.
     */
    private fun onDoneButtonClick() {
        startAppDataReloadingAndOpenHomeFragment()

        if (featureFlagEnabled.isInAppReviewEnabledForSelfInstall()) eventBus.post(RequestInAppReviewEvent(AnalyticsPageViewType.SIK_INTERNET_READY))
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.DONE_CLICKED, getPageViewImpressionData())
    }

    private fun onSetUpButtonClick(selfInstallWizardSubject: SelfInstallWizardSubject) {
        // popUpTo(homeFragment, false) clears the back stack down to home and keeps home itself,
        // so leaving the wizard returns home rather than to this screen.
        safeNavigate(R.id.navigate_to_self_install_wizard_fragment, SelfInstallWizardFragment.createArgumentsBundle(selfInstallWizardSubject), NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build())
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.SET_UP_CLICKED, getPageViewImpressionData())
    }

    /**
     * The reload event is posted before navigating so that home shows the newly installed
     * network's data.
     */
    private fun startAppDataReloadingAndOpenHomeFragment() {
        eventBus.post(ReloadDataEvent)
        safeNavigate(R.id.navigate_to_home_fragment)
    }

    companion object {
        private const val ARG_EXTENDER_DEVICE_ID = "ARG_EXTENDER_DEVICE_ID"
        private const val ARG_IS_6E_SUBJECT = "ARG_IS_6E_SUBJECT"
        private const val ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN = "ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN"

        /**
         * extenderDeviceId defaults to null. is6eSubject follows it and has no default, so a
         * caller that omits the id must name is6eSubject.
         */
        fun createArgumentsBundle(isPostExtenderInstallationScreen: Boolean, extenderDeviceId: String? = null, is6eSubject: Boolean): Bundle = bundleOf(ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN to isPostExtenderInstallationScreen, ARG_EXTENDER_DEVICE_ID to extenderDeviceId, ARG_IS_6E_SUBJECT to is6eSubject)
    }
}
