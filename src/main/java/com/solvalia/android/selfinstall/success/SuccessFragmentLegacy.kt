/*
 * Shows the last screen of the self-install flow and picks one of several Compose layouts from the
 * state carried in the SuccessModel. initView hides the legacy progress bar, view switcher and
 * footer, then fills one full-screen ComposeView according to data.fragmentUiState. Each render
 * function collects the view model's bottom sheet state, draws the share-password sheet when that
 * state isn't None, and builds a SuccessScreen whose buttons lead to done, cancel, wizard setup or
 * network settings. A post-extender-installation flag read from the fragment arguments changes
 * texts, analytics impression data and the primary button's action, and is also handed to the view
 * model with the extender device id once the component is available. Done, cancel and setup clicks
 * send a user action event tagged with the same impression data as the page view sent in onStart.
 */
package com.solvalia.android.selfinstall.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.ViewSwitcher
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForSelfInstall
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.ToolbarContent
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.ToolbarNavIconType
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetModel
import com.solvalia.android.network.sharepassword.SharePasswordDialogType
import com.solvalia.android.network.sharepassword.SharePasswordModalBottomSheet
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import com.solvalia.android.util.SnackbarUtil
import javax.inject.Inject

/**
 * Opting in at class level lets every composable member here call experimental Material 3 APIs,
 * such as the modal bottom sheet state used for the share-password sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SuccessFragmentLegacy :
    Hilt_SuccessFragmentLegacy<SuccessModel, AccountInfo, FullTopology, SuccessFragmentLegacyViewModel>() {

    /**
     * Injected through inject(component) and handed to the share-password sheet; as a lateinit
     * field, reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharePasswordAnalytics: SharePasswordAnalytics

    /**
     * Looks every view up through requireView() rather than the passed rootView, so it must run
     * after the fragment's view exists; only data decides which screen is composed.
     */
    override fun initView(
        data: SuccessModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        setUpProgressBar(requireView())

        val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.view_switcher)
        val fullscreenComposeView =
            requireView().findViewById<ComposeView>(R.id.success_screen_compose_view)

        setUpToolbar()

        // The switcher and footer are hidden so that the full-screen ComposeView is the only
        // visible content.
        viewSwitcher.visibility = View.GONE
        val footer = requireView().findViewById<FooterView>(R.id.footer)
        footer.visibility = View.GONE

        // The composition is kept across detach and reattach and is disposed only when the view
        // tree's lifecycle owner is destroyed.
        fullscreenComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The two extender firmware-update states share renderFirmwareScreen, and the two
        // wizard-available states differ only in the wizard subject passed on; every branch makes
        // the ComposeView visible after setting its content.
        when (data.fragmentUiState) {
            FragmentUiState.FIRMWARE_UPDATE_NOT_IN_PROGRESS -> {
                fullscreenComposeView.setContent {
                    renderFinalStepScreen(data)
                }
                fullscreenComposeView.visibility = View.VISIBLE
            }

            FragmentUiState.FIRMWARE_UPDATE_IN_PROGRESS -> {
                fullscreenComposeView.setContent {
                    renderUpdatingRouterScreen(data)
                }
                fullscreenComposeView.visibility = View.VISIBLE
            }

            FragmentUiState.EXTENDER_FIRMWARE_UPDATE_IN_PROGRESS -> {
                fullscreenComposeView.setContent {
                    renderFirmwareScreen(data)
                }
                fullscreenComposeView.visibility = View.VISIBLE
            }

            FragmentUiState.EXTENDER_SIK_WIZARD_AVAILABLE -> {
                fullscreenComposeView.setContent {
                    renderExtenderWizardScreen(data, SelfInstallWizardSubject.SIK_WIFI_EXTENDER)
                }
                fullscreenComposeView.visibility = View.VISIBLE
            }

            FragmentUiState.EXTENDER_6E_FIRMWARE_UPDATE_IN_PROGRESS -> {
                fullscreenComposeView.setContent {
                    renderFirmwareScreen(data)
                }
                fullscreenComposeView.visibility = View.VISIBLE
            }

            FragmentUiState.EXTENDER_SIK_6E_WIZARD_AVAILABLE -> {
                fullscreenComposeView.setContent {
                    renderExtenderWizardScreen(data, SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER)
                }
                fullscreenComposeView.visibility = View.VISIBLE
            }

            FragmentUiState.EXTENDER_SIGNAL_OK -> {
                fullscreenComposeView.setContent {
                    renderSignalOkScreen(data)
                }
                fullscreenComposeView.visibility = View.VISIBLE
            }

            FragmentUiState.EXTENDER_SIGNAL_TOO_FAR -> {
                fullscreenComposeView.setContent {
                    renderTooFarScreen(data)
                }
                fullscreenComposeView.visibility = View.VISIBLE
            }

            FragmentUiState.EXTENDER_SIGNAL_TOO_CLOSE -> {
                fullscreenComposeView.setContent {
                    renderTooCloseScreen(data)
                }
                fullscreenComposeView.visibility = View.VISIBLE
            }
        }

        // Binds app bar lift to the success scroll container; with any other host activity this
        // step is skipped.
        if (activity is NavigationActivity) {
            (activity as NavigationActivity).configureAppBarLiftOnScroll(R.id.success_scroll_container)
        }
    }

    /**
     * Layout inflated for this fragment; it must contain every view id looked up in initView and
     * setUpProgressBar.
     */
    override val fragmentLayout: Int = R.layout.fragment_self_install_success

    /**
     * Stays in composition for as long as the collected state isn't None; dismissal is reported to
     * viewModel.onBottomSheetDismissed(), intents built by the sheet are started from this
     * fragment, and its messages become snackbars posted on the event bus.
     */
    @Composable
    private fun SharePasswordBottomSheet(
        state: SuccessBottomSheetState,
        model: SuccessModel,
        modifier: Modifier = Modifier.testTag("share_password_bottom_sheet_tag")
    ) {
        if (state != SuccessBottomSheetState.None) {
            SharePasswordModalBottomSheet(
                SharePasswordDialogType.PRIMARY_NETWORK,
                SharePasswordBottomSheetModel(
                    model.ssid24Ghz,
                    model.ssid5Ghz,
                    model.firstName,
                    model.password
                ),
                sharePasswordAnalytics,
                { intent -> startActivity(intent) },
                { message -> eventBus.post(SnackbarUtil.create(message)) },
                { viewModel.onBottomSheetDismissed() },
                rememberBrandedModalBottomSheetState(true),
                modifier
            )
        }
    }

    /**
     * Gives the final-step description only after an extender installation; otherwise the
     * description is an empty string.
     */
    private fun getDescriptionForExtenderWizardState(): String {
        val descriptionText =
            if (isPostExtenderInstallationScreen) getString(R.string.self_install_success_final_step_description)
            else ""

        return descriptionText
    }

    /**
     * collectAsState makes this screen recompose whenever the view model's bottom sheet state
     * changes, which is how the share sheet opens and closes; the share card appears only when the
     * 2.4 GHz SSID is not empty.
     */
    @Composable
    private fun renderFinalStepScreen(model: SuccessModel) {
        val bottomSheetState = viewModel.bottomSheetState.collectAsState()
        FiberTheme {
            SharePasswordBottomSheet(
                state = bottomSheetState.value,
                model = model
            )
            SuccessScreen(
                title = getString(R.string.self_install_success_title),
                showShareCard = model.ssid24Ghz.isNotEmpty(),
                shouldFillMaxSize = false,
                description = getString(R.string.self_install_success_final_step_description),
                onShareButtonClick = { viewModel.onBottomSheetShow() },
                onPrimaryButtonClick = { onDoneButtonClick() }
            )
        }
    }

    /**
     * With the flag false the primary button reads as extender setup, since its click then starts
     * the wizard; with the flag true it reads as done.
     */
    private fun getPrimaryButtonTextForExtenderWizardState(): String {
        val primaryButtonText = if (!isPostExtenderInstallationScreen) {
            getString(R.string.set_up_extender_button_text)
        } else getString(com.solvalia.android.legacy.shared.R.string.done_label)

        return primaryButtonText
    }

    /**
     * Card text is only shown before an extender is installed; after installation it is empty so
     * the card has nothing to say.
     */
    private fun getWhatsNextCardTextForExtenderWizardState(): String {
        val whatsNextText =
            if (!isPostExtenderInstallationScreen) getString(R.string.self_install_success_wizard_available_next_step_description_set_up_mesh_extender)
            else ""

        return whatsNextText
    }

    /**
     * Follows the same rule as the card text: the mesh-extender title when the flag is false, an
     * empty string when it is true.
     */
    private fun getWhatsNextCardTitleForExtenderWizardState(): String {
        val whatsNextText = if (!isPostExtenderInstallationScreen) {
            getString(R.string.self_install_success_next_step_title_set_up_mesh_extender)
        } else ""
        return whatsNextText
    }

    /**
     * Serves both wizard-available states; wizardSubject is only used when the primary button
     * opens the self-install wizard.
     */
    @Composable
    private fun renderExtenderWizardScreen(model: SuccessModel, wizardSubject: SelfInstallWizardSubject) {
        val bottomSheetState = viewModel.bottomSheetState.collectAsState()
        FiberTheme {
            SharePasswordBottomSheet(
                state = bottomSheetState.value,
                model = model
            )
            // While the router firmware update runs, the primary button always finishes the flow,
            // whatever the post-extender flag says, and the what's-next card explains the update.
            if (model.isFirmwareUpdateInProgress) {
                SuccessScreen(
                    title = getString(R.string.self_install_success_title),
                    showShareCard = model.ssid24Ghz.isNotEmpty(),
                    shouldFillMaxSize = false,
                    showHorizontalDivider = !isPostExtenderInstallationScreen,
                    whatsNextCardTitle = getString(R.string.self_install_updating_router_title),
                    whatsNextCardText = getString(R.string.self_install_success_next_step_description_updating_router_with_mesh_extender),
                    onShareButtonClick = { viewModel.onBottomSheetShow() },
                    onPrimaryButtonClick = { onDoneButtonClick() },
                    onSecondaryButtonClick = { onCancelButtonClick() }
                )
            } else {
                // Example: with the flag false the screen shows the setup label, the mesh-extender
                // card and an empty description, and a primary click opens the wizard; with the
                // flag true it shows the final-step description, empty card texts and a done
                // button.
                SuccessScreen(
                    title = getString(R.string.self_install_success_extender_wizard_available_title),
                    description = getDescriptionForExtenderWizardState(),
                    showShareCard = model.ssid24Ghz.isNotEmpty(),
                    shouldFillMaxSize = false,
                    primaryButtonLabel = getPrimaryButtonTextForExtenderWizardState(),
                    showHorizontalDivider = !isPostExtenderInstallationScreen,
                    whatsNextCardDividerSpace = 8.dp,
                    whatsNextCardTitle = getWhatsNextCardTitleForExtenderWizardState(),
                    whatsNextCardText = getWhatsNextCardTextForExtenderWizardState(),
                    onShareButtonClick = { viewModel.onBottomSheetShow() },
                    onPrimaryButtonClick = {
                        if (isPostExtenderInstallationScreen) {
                            // After an extender installation there is nothing left to set up, so
                            // the click closes the flow.
                            onDoneButtonClick()
                        } else {
                            // Before an extender is installed, the click starts the wizard for the
                            // subject chosen in initView.
                            onSetUpButtonClick(wizardSubject)
                        }
                    },
                    onSecondaryButtonClick = { onCancelButtonClick() }
                )
            }
        }
    }

    /**
     * Router-only update screen: the description is passed as an empty string, and the what's-next
     * card carries the update message for a setup without a mesh extender.
     */
    @Composable
    private fun renderUpdatingRouterScreen(model: SuccessModel) {
        val bottomSheetState = viewModel.bottomSheetState.collectAsState()
        FiberTheme {
            SharePasswordBottomSheet(
                state = bottomSheetState.value,
                model = model
            )
            SuccessScreen(
                title = getString(R.string.self_install_success_title),
                showShareCard = model.ssid24Ghz.isNotEmpty(),
                shouldFillMaxSize = false,
                description = "",
                whatsNextCardTitle = getString(R.string.self_install_updating_router_title),
                whatsNextCardText = getString(R.string.self_install_updating_router_description_without_mesh_extender),
                onShareButtonClick = { viewModel.onBottomSheetShow() },
                onPrimaryButtonClick = { onDoneButtonClick() }
            )
        }
    }

    /**
     * One impression value shared by the page view and the user action events, so that they stay
     * matched: the extender value when the flag is true, the router value otherwise.
     */
    private fun getPageViewImpressionData(): String {
        val impressionData =
            if (isPostExtenderInstallationScreen) "IDT_EXTENDER_INTERNET_READY"
            else "IDT_ROUTER_INTERNET_READY"

        return impressionData
    }

    /**
     * Unlike the final-step and router-updating screens, this one fills the maximum size and adds
     * a horizontal share action that navigates to primary network settings.
     */
    @Composable
    private fun renderFirmwareScreen(model: SuccessModel) {
        val bottomSheetState = viewModel.bottomSheetState.collectAsState()
        FiberTheme {
            SharePasswordBottomSheet(
                state = bottomSheetState.value,
                model = model
            )
            SuccessScreen(
                title = getString(R.string.self_install_success_title),
                description = getString(R.string.self_install_success_description_position_ok),
                showShareCard = model.ssid24Ghz.isNotEmpty(),
                shouldFillMaxSize = true,
                whatsNextCardTitle = getString(R.string.self_install_success_whats_next_card_updating_title),
                whatsNextCardText = getString(R.string.self_install_success_next_step_description_updating_extender),
                onShareButtonClick = { viewModel.onBottomSheetShow() },
                onShareHorizontalButtonClick = { safeNavigate(R.id.navigate_to_primary_network_settings) },
                onPrimaryButtonClick = { onDoneButtonClick() }
            )
        }
    }

    /**
     * Same layout as the firmware screen without the what's-next card, for an extender whose
     * position is reported as fine.
     */
    @Composable
    private fun renderSignalOkScreen(model: SuccessModel) {
        val bottomSheetState = viewModel.bottomSheetState.collectAsState()
        FiberTheme {
            SharePasswordBottomSheet(
                state = bottomSheetState.value,
                model = model
            )
            SuccessScreen(
                title = getString(R.string.self_install_success_title),
                description = getString(R.string.self_install_success_description_position_ok),
                showShareCard = model.ssid24Ghz.isNotEmpty(),
                shouldFillMaxSize = true,
                onShareButtonClick = { viewModel.onBottomSheetShow() },
                onShareHorizontalButtonClick = { safeNavigate(R.id.navigate_to_primary_network_settings) },
                onPrimaryButtonClick = { onDoneButtonClick() }
            )
        }
    }

    /**
     * Extender placed too far away: besides the description, a footer note carries the detailed
     * guidance.
     */
    @Composable
    private fun renderTooFarScreen(model: SuccessModel) {
        val bottomSheetState = viewModel.bottomSheetState.collectAsState()
        FiberTheme {
            SharePasswordBottomSheet(
                state = bottomSheetState.value,
                model = model
            )
            SuccessScreen(
                title = getString(R.string.self_install_success_title_position_too_close),
                description = getString(R.string.self_install_success_final_step_description_subheader_extender_too_far),
                footerNote = getString(R.string.self_install_success_final_step_description_extender_too_far),
                showShareCard = model.ssid24Ghz.isNotEmpty(),
                shouldFillMaxSize = true,
                onShareButtonClick = { viewModel.onBottomSheetShow() },
                onShareHorizontalButtonClick = { safeNavigate(R.id.navigate_to_primary_network_settings) },
                onPrimaryButtonClick = { onDoneButtonClick() }
            )
        }
    }

    /**
     * Screen view type follows the same flag as the impression data: the internet-ready step after
     * an extender installation, the Wi-Fi-ready step otherwise.
     */
    private fun getScreenViewType(): AnalyticsScreenViewType {
        val screenViewType =
            if (isPostExtenderInstallationScreen) AnalyticsScreenViewType.SIK_INTERNET_READY_STEP
            else AnalyticsScreenViewType.SIK_WIFI_READY_STEP

        return screenViewType
    }

    /**
     * The base class is given this class to obtain the typed viewModel used throughout this
     * fragment.
     */
    override val viewModelClass: Class<SuccessFragmentLegacyViewModel> =
        SuccessFragmentLegacyViewModel::class.java

    /**
     * Re-read from the arguments on every access; requireArguments() throws IllegalStateException
     * when no bundle was set, and a missing key reads as false.
     */
    private val isPostExtenderInstallationScreen: Boolean
        get() = requireArguments().getBoolean(ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN)

    companion object {
        private const val ARG_WIZARD_SCREEN_COUNT = "ARG_WIZARD_SCREEN_COUNT"
        private const val ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN: String =
            "ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN"
        private const val ARG_EXTENDER_DEVICE_ID: String = "ARG_EXTENDER_DEVICE_ID"

        private const val ARG_IS_6E_SUBJECT = "ARG_IS_6E_SUBJECT"
        // Callers must use this bundle so the keys match the reads in this class; a null
        // extenderDeviceId is stored as null and read back as null in onComponentAvailable.
        fun createArgumentsBundle(
            wizardScreenCount: Int,
            isPostExtenderInstallationScreen: Boolean,
            extenderDeviceId: String? = null,
            is6eSubject: Boolean
        ): Bundle = bundleOf(
            ARG_WIZARD_SCREEN_COUNT to wizardScreenCount,
            ARG_IS_POST_EXTENDER_INSTALLATION_SCREEN to isPostExtenderInstallationScreen,
            ARG_EXTENDER_DEVICE_ID to extenderDeviceId,
            ARG_IS_6E_SUBJECT to is6eSubject
        )

        const val POST_SERVER_SCREEN_INDEX = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers for the options menu so the toolbar's home arrow reaches
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    /**
     * Field injection into this fragment, which fills sharePasswordAnalytics.
     */
    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    /**
     * Calls super first so the base setup runs before the view model gets the post-extender flag
     * and the optional extender device id.
     */
    override fun onComponentAvailable(component: LegacyComponent) {
        super.onComponentAvailable(component)
        viewModel.onComponentAvailable(isPostExtenderInstallationScreen, requireArguments().getString(ARG_EXTENDER_DEVICE_ID))
    }

    /**
     * Runs on every start, so coming back from the background sends the page view and the screen
     * view again.
     */
    override fun onStart() {
        super.onStart()

        analyticsService.sendPageView(
            AnalyticsPageViewType.SIK_INTERNET_READY,
            getPageViewImpressionData()
        )

        analyticsService.sendScreenView(getScreenViewType())
    }

    /**
     * This screen has no step progress, so the horizontal progress bar from the shared layout is
     * hidden.
     */
    private fun setUpProgressBar(view: View) {
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_horizontal)
        progressBar.visibility = View.GONE
    }

    /**
     * The safe cast gives null for any other host activity, in which case the toolbar is left as
     * it is.
     */
    private fun setUpToolbar() {
        val navigationActivity = activity as? NavigationActivity
        if (navigationActivity != null) {
            navigationActivity.updateToolbar(
                ToolbarContent.Text(navigationActivity.getString(R.string.self_install_title)),
                ToolbarNavIconType.ARROW
            )
        }
    }

    /**
     * Extender placed too close: a 24 dp space is set between the horizontal cards, and as on the
     * other position screens the layout fills the maximum size.
     */
    @Composable
    private fun renderTooCloseScreen(model: SuccessModel) {
        val bottomSheetState = viewModel.bottomSheetState.collectAsState()
        FiberTheme {
            SharePasswordBottomSheet(
                state = bottomSheetState.value,
                model = model
            )
            SuccessScreen(
                title = getString(R.string.self_install_success_title_position_too_close),
                description = getString(R.string.self_install_success_material3_final_step_description_extender_too_close),
                horizontalCardDividerSpace = 24.dp,
                showShareCard = model.ssid24Ghz.isNotEmpty(),
                shouldFillMaxSize = true,
                onShareButtonClick = { viewModel.onBottomSheetShow() },
                onShareHorizontalButtonClick = { safeNavigate(R.id.navigate_to_primary_network_settings) },
                onPrimaryButtonClick = { onDoneButtonClick() },
            )
        }
    }

    /**
     * Navigates back first, then records the cancel click with the same impression data as the
     * page view.
     */
    private fun onCancelButtonClick() {
        goBack()
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CANCEL_CLICKED,
            getPageViewImpressionData()
        )
    }

    /**
     * The in-app review request is posted on the event bus only when the self-install feature flag
     * allows it; the done click is always recorded.
     */
    private fun onDoneButtonClick() {
        goBack()
        if (featureFlagEnabled.isInAppReviewEnabledForSelfInstall()) {
            eventBus.post(Events.RequestInAppReviewEvent(AnalyticsPageViewType.SIK_INTERNET_READY))
        }
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.DONE_CLICKED,
            getPageViewImpressionData()
        )
    }

    /**
     * popUpTo the home destination, not inclusive, removes this screen and the destinations above
     * home from the back stack, so going back from the wizard lands on home rather than here.
     */
    private fun onSetUpButtonClick(wizardSubject: SelfInstallWizardSubject) {
        safeNavigate(
            R.id.navigate_to_self_install_wizard_fragment,
            SelfInstallWizardFragment.createArgumentsBundle(wizardSubject),
            NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build(),
        )
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.SET_UP_CLICKED,
            getPageViewImpressionData()
        )
    }

    /**
     * The toolbar's up arrow behaves like going back and consumes the event by returning true;
     * every other item is left to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            android.R.id.home -> {
                goBack()
                true
            }

            else -> super.onOptionsItemSelected(menuItem)
        }

}
