/*
 * Runs the Wi-Fi step of the self-install flow. A Compose screen collects a network name, a guest
 * name and a password, and passes each edit to the view model for validation. The observed results
 * become error or hint text under each field. Continue validates the values again, then either
 * asks the view model to update network settings (resumed step) or navigates to the saving screen.
 * Back, the toolbar home button and Skip all ask the view model for the skip dialog, and a feature
 * flag chooses whether dialogs are drawn in Compose from dialogState or as Material dialogs
 * observed from dialogDestination in onViewCreated.
 */
package com.solvalia.android.selfinstall.setupwifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.featureflag.domain.usecase.isComposableDialogsMigrationEnabled
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedAlertDialog
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedProgressDialog
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.selfinstall.savingwifi.SavingWifiFragment
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import com.solvalia.android.util.SnackbarUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Fragment for the Wi-Fi setup step of the Self Install Kit. */
@AndroidEntryPoint
class SetupWifiFragmentLegacy : Hilt_SetupWifiFragmentLegacy<SetUpWifiModel, FullTopology, SetupWifiFragmentLegacyViewModel>() {

    override val viewModelClass = SetupWifiFragmentLegacyViewModel::class.java

    /**
     * initView casts the root view to ComposeView, so this layout's root must be one or that cast
     * throws ClassCastException.
     */
    override val fragmentLayout = R.layout.fragment_base_compose_view

    /**
     * Used only on the path where the flag is off: the Material skip dialog and the forced
     * progress dialog.
     */
    @Inject
    lateinit var dialogManager: DialogManager

    override fun inject(component: LegacyComponent) = component.inject(this)

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: AlertDialog

    /**
     * The argument keys are private, so callers must build this fragment's arguments with
     * createArgumentsBundle.
     */
    companion object {
        private const val ARG_IS_SET_UP_WIFI_RESUMED = "ARG_IS_SET_UP_WIFI_RESUMED"
        private const val ARG_IS_WIFI_6E_SETUP_ENABLED = "ARG_IS_WIFI_6E_SETUP_ENABLED"
        private const val ARG_WIZARD_SCREEN_COUNT = "ARG_WIZARD_SCREEN_COUNT"
        const val POST_SERVER_SCREEN_INDEX = 1

        /**
         * The resumed flag picks the description text and what Continue does. The screen count and
         * the 6E flag are only forwarded to SavingWifiFragment. A missing key reads back as false
         * or 0, but a fragment with no arguments at all throws at requireArguments.
         */
        @JvmStatic
        fun createArgumentsBundle(
            wizardScreenCount: Int,
            isSetUpWifiResumed: Boolean,
            isWifi6eSetupEnabled: Boolean,
        ) = bundleOf(
            ARG_WIZARD_SCREEN_COUNT to wizardScreenCount,
            ARG_IS_SET_UP_WIFI_RESUMED to isSetUpWifiResumed,
            ARG_IS_WIFI_6E_SETUP_ENABLED to isWifi6eSetupEnabled,
        )
    }

    override fun initView(
        data: SetUpWifiModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?,
    ) {
        // Without this call onOptionsItemSelected would not receive the toolbar home item, and the
        // up button would bypass the skip dialog.
        setHasOptionsMenu(true)
        // Read once here and captured by the Continue lambda and the description, so it stays
        // fixed for this view.
        val isSetUpWifiResumed = requireArguments().getBoolean(ARG_IS_SET_UP_WIFI_RESUMED)
        (rootView as ComposeView).setContent {
            val ssidValidation by viewModel.ssidValidation.observeAsState()
            val passwordValidation by viewModel.passwordValidation.observeAsState()
            // Focus of each text field decides whether its length hint is shown.
            var hasSsidTextFieldFocus by remember { mutableStateOf(false) }
            var hasPasswordTextFieldFocus by remember { mutableStateOf(false) }
            // Any result other than VALID counts as an error, including null before the LiveData
            // first emits. For example PATTERN_ERROR makes this true and shows the
            // wrong-characters message.
            val hasSsidError = ssidValidation != NetworkSettingsInputFieldsValidator.ValidationResult.VALID
            val hasPasswordError = passwordValidation != NetworkSettingsInputFieldsValidator.ValidationResult.VALID
            // An error wins over the focus hint. Focused with LENGTH_ERROR shows the length error,
            // focused with VALID shows the same length text as a hint, and unfocused with VALID
            // shows nothing.
            val ssidTextFieldSupportingText = getSsidTextFieldSupportingText(
                ssidValidation,
                hasSsidError,
                hasSsidTextFieldFocus,
            )
            val passwordTextFieldSupportingText = getPasswordTextFieldSupportingText(
                passwordValidation,
                hasPasswordError,
                hasPasswordTextFieldFocus,
            )
            FiberTheme {
                // With the flag off nothing is drawn here, and onViewCreated shows the same
                // dialogs as Material dialogs instead.
                if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
                    val dialogState by viewModel.dialogState.collectAsState()
                    SetUpWifiScreenDialogStateHandler(dialogState)
                }
                // Arguments are positional, so their order must match SetUpWifiScreen's
                // parameters. The three-argument SSID callback and the two-argument password
                // callback also validate the current text again while recording focus.
                SetUpWifiScreen(
                    data,
                    getScreenDescription(isSetUpWifiResumed),
                    { ssid, guestSsid -> viewModel.onSsidChanged(ssid, guestSsid) },
                    { ssid, guestSsid, isFocused ->
                        viewModel.onSsidChanged(ssid, guestSsid)
                        // Changing this remembered state recomposes the screen, so the hint
                        // appears or disappears as focus moves.
                        hasSsidTextFieldFocus = isFocused
                    },
                    ssidTextFieldSupportingText,
                    hasSsidError,
                    { password -> viewModel.onPasswordChanged(password) },
                    { password, isFocused ->
                        viewModel.onPasswordChanged(password)
                        hasPasswordTextFieldFocus = isFocused
                    },
                    passwordTextFieldSupportingText,
                    hasPasswordError,
                    getString(R.string.self_install_set_up_wifi_pro_tip_description),
                    { ssid, password, guestSsid ->
                        onContinueButtonClick(ssid, password, guestSsid, isSetUpWifiResumed)
                    },
                    ::onSkipButtonClick,
                )
            }
        }
    }

    /**
     * Draws the dialog for the current view model state. Both dismiss paths report a decline.
     * Confirm reports acceptance, navigates home and logs the confirmation. NONE draws nothing,
     * which removes any dialog shown before.
     */
    @Composable
    fun SetUpWifiScreenDialogStateHandler(dialogState: SetupWifiFragmentLegacyViewModel.DialogDestination) {
        when (dialogState) {
            SetupWifiFragmentLegacyViewModel.DialogDestination.SKIP -> BrandedAlertDialog(
                title = stringResource(R.string.self_install_set_up_wifi_skip_dialog_title),
                text = stringResource(R.string.self_install_set_up_wifi_skip_dialog_description),
                confirmButtonText = stringResource(R.string.self_install_set_up_wifi_skip_dialog_positive_button_label),
                dismissButtonText = stringResource(com.solvalia.android.legacy.shared.R.string.cancel_label),
                onDismissRequest = { viewModel.onSkipDialogDeclined() },
                onConfirmButtonClick = {
                    viewModel.onSkipDialogAccepted()
                    safeNavigate(resId = R.id.navigate_to_home_fragment)
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.SKIP_WIFI_SETUP_CONFIRMED,
                        "SIK_SET_UP_WIFI",
                    )
                },
                onDismissButtonClick = { viewModel.onSkipDialogDeclined() },
            )
            // Stays on screen for as long as the state is PROGRESS, because no callback here
            // changes that state.
            SetupWifiFragmentLegacyViewModel.DialogDestination.PROGRESS -> BrandedProgressDialog()
            SetupWifiFragmentLegacyViewModel.DialogDestination.NONE -> Unit
        }
    }

    /**
     * The resumed step gets its own description text; a new setup gets the standard one.
     */
    private fun getScreenDescription(isSetupWifiResumed: Boolean): String =
        if (isSetupWifiResumed) {
            getString(R.string.self_install_set_up_wifi_resume_description)
        } else {
            getString(R.string.self_install_set_up_wifi_description)
        }

    private fun getSsidTextFieldSupportingText(
        ssidValidation: NetworkSettingsInputFieldsValidator.ValidationResult?,
        hasSsidError: Boolean,
        hasSsidTextFieldFocus: Boolean,
    ): String = when {
        // A null result also takes this branch and yields an empty string from
        // getSsidValidationError.
        hasSsidError -> getSsidValidationError(ssidValidation)
        hasSsidTextFieldFocus -> getString(R.string.ssid_length_error_message)
        else -> ""
    }

    /**
     * Only the SSID mapping handles IDENTICAL_SSID_ERROR. Every result without a branch, null
     * included, maps to an empty string.
     */
    private fun getSsidValidationError(
        validationResult: NetworkSettingsInputFieldsValidator.ValidationResult?,
    ): String = when (validationResult) {
        NetworkSettingsInputFieldsValidator.ValidationResult.LENGTH_ERROR ->
            getString(R.string.ssid_length_error_message)
        NetworkSettingsInputFieldsValidator.ValidationResult.PATTERN_ERROR ->
            getString(R.string.wrong_characters_error_message)
        NetworkSettingsInputFieldsValidator.ValidationResult.IDENTICAL_SSID_ERROR ->
            getString(R.string.identical_ssid_error_message)
        else -> ""
    }

    private fun getPasswordTextFieldSupportingText(
        passwordValidation: NetworkSettingsInputFieldsValidator.ValidationResult?,
        hasPasswordError: Boolean,
        hasPasswordTextFieldFocus: Boolean,
    ): String = when {
        // Same order as for the SSID: the error text first, then the length hint while focused.
        hasPasswordError -> getPasswordValidationError(passwordValidation)
        hasPasswordTextFieldFocus -> getString(R.string.password_length_error_message)
        else -> ""
    }

    /**
     * The password mapping has no IDENTICAL_SSID_ERROR branch, so that result would give an empty
     * string here.
     */
    private fun getPasswordValidationError(
        passwordValidation: NetworkSettingsInputFieldsValidator.ValidationResult?,
    ): String = when (passwordValidation) {
        NetworkSettingsInputFieldsValidator.ValidationResult.LENGTH_ERROR ->
            getString(R.string.password_length_error_message)
        NetworkSettingsInputFieldsValidator.ValidationResult.PATTERN_ERROR ->
            getString(R.string.wrong_characters_error_message)
        else -> ""
    }

    /**
     * Returning true marks that this fragment handles back itself through goBack.
     */
    override fun handlesBack() = true

    /**
     * Never pops the back stack. It closes the keyboard and asks for the skip dialog, so the step
     * is left only by confirming that dialog or by Continue.
     */
    override fun goBack() {
        eventBus.post(Events.CloseKeyboardEvent)
        viewModel.onShowSkipDialog()
    }

    /**
     * Runs on every start, so returning from the background logs the page and screen views again.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendPageView(AnalyticsPageViewType.SIK_SET_UP_WIFI)
        analyticsService.sendScreenView(AnalyticsScreenViewType.SIK_SET_UP_WIFI_STEP)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        // The up button takes the same route as back, and returning true consumes the event.
        android.R.id.home -> {
            goBack()
            true
        }
        else -> super.onOptionsItemSelected(menuItem)
    }

    /**
     * Shares goBack with back navigation. CANCEL_CLICKED logs the tap, and the dialog's confirm
     * button logs SKIP_WIFI_SETUP_CONFIRMED separately.
     */
    fun onSkipButtonClick() {
        goBack()
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CANCEL_CLICKED,
            "SIK_SET_UP_WIFI",
        )
    }

    private fun onContinueButtonClick(
        ssid: String,
        password: String,
        guestSsid: String,
        isSetUpWifiResumed: Boolean,
    ) {
        // Validation runs again on the submitted values, so Continue does not depend on the last
        // observed LiveData result.
        val ssidValidationResult = NetworkSettingsInputFieldsValidator.validateSsidInput(
            ssid = ssid,
            guestModeSsid = guestSsid,
        )
        // Both results must be VALID. The password is checked only when the SSID passes, because
        // && stops at the first false.
        if (ssidValidationResult == NetworkSettingsInputFieldsValidator.ValidationResult.VALID &&
            NetworkSettingsInputFieldsValidator.validatePasswordInput(password) ==
            NetworkSettingsInputFieldsValidator.ValidationResult.VALID
        ) {
            eventBus.post(Events.CloseKeyboardEvent)
            // The resumed step saves through the view model and stays on this screen. A new setup
            // passes the values as arguments to the saving screen.
            if (isSetUpWifiResumed) {
                viewModel.onUpdateNetworkSettingsRequested(ssid = ssid, password = password)
            } else {
                safeNavigate(
                    resId = R.id.navigate_to_saving_wifi_fragment,
                    args = SavingWifiFragment.createArgumentsBundle(
                        requireArguments().getInt(ARG_WIZARD_SCREEN_COUNT),
                        ssid,
                        password,
                        requireArguments().getBoolean(ARG_IS_WIFI_6E_SETUP_ENABLED),
                    ),
                )
            }
        } else {
            // Only a snackbar is posted on failure; the field errors come from the observed
            // validation state.
            eventBus.post(SnackbarUtil.create(R.string.fix_validation_errors_message))
        }
        // Sent after either branch, so failed attempts are logged as CONTINUE_CLICKED as well.
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CONTINUE_CLICKED,
            "SIK_SET_UP_WIFI",
        )
    }

    /**
     * Matches the Compose skip dialog: cancelling by back or an outside tap declines just as the
     * negative button does, and the positive button accepts.
     */
    private fun showSkipDialog() {
        dialogManager.show(
            fragment = this,
            dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.self_install_set_up_wifi_skip_dialog_title)
                .setMessage(R.string.self_install_set_up_wifi_skip_dialog_description)
                .setOnCancelListener { viewModel.onSkipDialogDeclined() }
                .setNegativeButton(com.solvalia.android.legacy.shared.R.string.cancel_label) { _, _ ->
                    viewModel.onSkipDialogDeclined()
                }
                .setPositiveButton(R.string.self_install_set_up_wifi_skip_dialog_positive_button_label) { _, _ ->
                    viewModel.onSkipDialogAccepted()
                    // The view model hears of the acceptance before navigation starts, and the
                    // analytics event follows.
                    safeNavigate(resId = R.id.navigate_to_home_fragment)
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.SKIP_WIFI_SETUP_CONFIRMED,
                        "SIK_SET_UP_WIFI",
                    )
                }
                .create(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt on each view creation. Because it is not cancelable, back or an outside tap
        // cannot close it, and only the NONE state dismisses it.
        progressDialog = MaterialAlertDialogBuilder(
            requireContext(),
            com.solvalia.android.legacy.shared.R.style.ProgressDialogStyleM3,
        )
            .setView(com.solvalia.android.legacy.shared.R.layout.dialog_progress)
            .setCancelable(false)
            .create()
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // registered again when the view is recreated.
        if (!featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
            viewModel.dialogDestination.observe(viewLifecycleOwner) { destination ->
                when (destination) {
                    SetupWifiFragmentLegacyViewModel.DialogDestination.SKIP -> showSkipDialog()
                    // Shows the progress dialog through forceShow, unlike the skip dialog, which
                    // goes through show.
                    SetupWifiFragmentLegacyViewModel.DialogDestination.PROGRESS -> dialogManager.forceShow(
                        this,
                        progressDialog,
                    )
                    // NONE dismisses only the progress dialog; the skip dialog closes through its
                    // own buttons or cancel.
                    SetupWifiFragmentLegacyViewModel.DialogDestination.NONE -> progressDialog.dismiss()
                    else -> Unit
                }
            }
        }
        // Each emission opens the self-install wizard with the Wi-Fi extender subject.
        viewModel.navigateToExtenderWizard.observe(viewLifecycleOwner) {
            safeNavigate(
                resId = R.id.navigate_to_self_install_wizard_fragment,
                args = SelfInstallWizardFragment.createArgumentsBundle(
                    subject = SelfInstallWizardSubject.SIK_WIFI_EXTENDER,
                ),
                navOptions = navOptions {
                    // Pops everything above the home destination but keeps home, so back from the
                    // wizard returns home rather than to this step.
                    popUpTo(R.id.homeFragment) {
                        inclusive = false
                    }
                },
            )
        }
    }
}
