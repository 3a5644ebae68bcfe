/*
 * Runs the Wi-Fi name and password step of self-install. The base class hands a SetUpWifiModel to
 * initView, which renders SetUpWifiScreen in a ComposeView and wires its callbacks to the view
 * model, navigation and analytics. Edits go to the view model, and its ssidValidation and
 * passwordValidation LiveData come back as error flags and supporting text. Continue validates
 * again locally, then saves in place or moves on depending on the resume argument. Back, up and
 * skip all lead to goBack, which only requests the skip dialog; the dialog's confirm navigates
 * home.
 */
package com.solvalia.android.selfinstall.setupwifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.navOptions
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator.ValidationResult
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator.ValidationResult.IDENTICAL_SSID_ERROR
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator.ValidationResult.LENGTH_ERROR
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator.ValidationResult.PATTERN_ERROR
import com.solvalia.android.network.settings.NetworkSettingsInputFieldsValidator.ValidationResult.VALID
import com.solvalia.android.selfinstall.savingwifi.SavingWifiFragment
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import javax.inject.Inject
import com.solvalia.android.legacy.shared.ui.DialogManager

class SetUpWifiFragment :
  Hilt_SetUpWifiFragment<SetUpWifiModel, RouterTopology, SetUpWifiFragmentViewModel>() {

  @Inject
  lateinit var dialogManager: DialogManager

  override val viewModelClass = SetUpWifiFragmentViewModel::class.java
  /**
   * initView casts the root view to ComposeView, so this layout's root must be a ComposeView or
   * the cast throws.
   */
  override val fragmentLayout = R.layout.fragment_base_compose_view

  /**
   * The toolbar up arrow is consumed here and treated like back, so it opens the skip dialog
   * instead of popping the screen; other menu items go to the base class.
   */
  @Deprecated("Deprecated in Java")
  override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    if (android.R.id.home == menuItem.itemId) {
      goBack()
      return true
    }
    return super.onOptionsItemSelected(menuItem)
  }

  /**
   * Nothing is popped here. The screen is left only when the dialog's confirm callback navigates
   * home.
   */
  override fun goBack() {
    eventBus.post(Events.CloseKeyboardEvent)
    viewModel.onShowSkipDialog()
  }

  /**
   * Returning true tells the base class that this fragment handles back itself through goBack.
   */
  override fun handlesBack(): Boolean = true

  override fun initView(
    data: SetUpWifiModel,
    inflater: LayoutInflater,
    rootView: View,
    savedInstanceState: Bundle?,
  ) {

    // Handle back and up clicks.
    setHasOptionsMenu(true)

    // This flag is read once per initView. A missing key reads as false, which picks the
    // saving-screen path in onContinueButtonClick.
    val isSetUpWifiResumed = requireArguments().getBoolean(ARG_IS_SET_UP_WIFI_RESUMED)

    (rootView as ComposeView).setContent {
      // observeAsState yields null until the LiveData emits. null is not VALID, so hasSsidError
      // starts true, but getSsidValidationError(null) returns "", so no error text is shown.
      val ssidValidation = viewModel.ssidValidation.observeAsState()
      val passwordValidation = viewModel.passwordValidation.observeAsState()
      // These flags use remember, not rememberSaveable, so they reset to false whenever the
      // composition is recreated.
      val isSsidTextFieldTouched = remember { mutableStateOf(false) }
      val isPasswordTextFieldTouched = remember { mutableStateOf(false) }
      val hasSsidError = ssidValidation.value != VALID
      val hasPasswordError = passwordValidation.value != VALID
      // Error text takes precedence, then the length hint once the field has been touched, else
      // empty.
      val ssidTextFieldSupportingText = getSsidTextFieldSupportingText(
        ssidValidation = ssidValidation.value,
        hasSsidError = hasSsidError,
        hasSsidTextFieldFocus = isSsidTextFieldTouched.value,
      )
      val passwordTextFieldSupportingText = getPasswordTextFieldSupportingText(
        passwordValidation = passwordValidation.value,
        hasPasswordError = hasPasswordError,
        hasPasswordTextFieldFocus = isPasswordTextFieldTouched.value,
      )
      FiberTheme {
        // This runs on every ON_START, so coming back to the screen sends the page and screen
        // views again.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
          analyticsService.sendPageView(AnalyticsPageViewType.SIK_SET_UP_WIFI)
          analyticsService.sendScreenView(AnalyticsScreenViewType.SIK_SET_UP_WIFI_STEP)
        }
        val proTipDescription =
          getString(R.string.self_install_set_up_wifi_pro_tip_description)
        // The collected state is passed as dialogDestination, and the screen uses it to decide
        // whether the skip dialog shows.
        val dialogState = viewModel.dialogState.collectAsState()
        // Each edit and toggle pushes the name or password to the view model for live validation.
        // The toggle callbacks also record focus in the touched flags. Confirming the dialog marks
        // it accepted before navigating home and logging the skip.
        SetUpWifiScreen(
          model = data,
          isResume = isSetUpWifiResumed,
          onNetworkNameChanged = { ssid, guestSsid ->
            viewModel.onSsidChanged(ssid = ssid, guestSsid = guestSsid)
          },
          onGuestNetworkToggled = { ssid, guestSsid, isFocused ->
            viewModel.onSsidChanged(ssid = ssid, guestSsid = guestSsid)
            isSsidTextFieldTouched.value = isFocused
          },
          networkTitle = ssidTextFieldSupportingText,
          isPasswordVisible = hasSsidError,
          onPasswordChanged = { password ->
            viewModel.onPasswordChanged(password = password)
          },
          onPasswordVisibilityChanged = { password, isFocused ->
            viewModel.onPasswordChanged(password = password)
            isPasswordTextFieldTouched.value = isFocused
          },
          passwordTitle = passwordTextFieldSupportingText,
          isPasswordError = hasPasswordError,
          banner = proTipDescription,
          onSetUpWifiSubmit = { ssid, password, guestSsid ->
            onContinueButtonClick(
              ssid = ssid,
              password = password,
              guestSsid = guestSsid,
              isSetUpWifiResumed = isSetUpWifiResumed,
            )
          },
          onDialogSkip = {
            onSkipButtonClick()
          },
          dialogDestination = dialogState,
          onDialogConfirm = {
            viewModel.onSkipDialogAccepted()
            safeNavigate(navActionId = R.id.navigate_to_home_fragment)
            analyticsService.sendUserActionEvent(
              userActionType = AnalyticsUserActionType.SKIP_WIFI_SETUP_CONFIRMED,
              impressionData = "SIK_SET_UP_WIFI",
            )
          },
          onDialogCancel = { viewModel.onSkipDialogDeclined() },
        )
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each emission from the view model opens the self-install wizard for the Wi-Fi extender.
    // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
    viewModel.navigateToExtenderWizard.observe(viewLifecycleOwner) {
      safeNavigate(
        navActionId = R.id.navigate_to_self_install_wizard_fragment,
        args = SelfInstallWizardFragment.createArgumentsBundle(
          wizardSubject = SelfInstallWizardSubject.SIK_WIFI_EXTENDER,
        ),
        navOptions = navOptions {
          // Entries above homeFragment are popped, but home itself stays, so back from the wizard
          // returns to home rather than to this screen.
          popUpTo(R.id.homeFragment)
        },
      )
    }
  }

  /**
   * Validation runs again here with the static validator on the submitted values, independent of
   * the view model's LiveData.
   */
  private fun onContinueButtonClick(
    ssid: String,
    password: String,
    guestSsid: String,
    isSetUpWifiResumed: Boolean,
  ) {
    val ssidValidation = NetworkSettingsInputFieldsValidator
      .validateSsidInput(ssid, guestSsid)
    val passwordValidation = NetworkSettingsInputFieldsValidator
      .validatePasswordInput(password)

    // Both results must be VALID. For example, a valid name with a PATTERN_ERROR password falls to
    // the snackbar branch.
    if (ssidValidation == VALID && passwordValidation == VALID) {
      eventBus.post(Events.CloseKeyboardEvent)

      // When resumed, the view model applies the settings and no navigation happens here.
      // Otherwise the name, password and 6E flag go to the saving screen; guestSsid is used only
      // for validation.
      if (isSetUpWifiResumed) {
        viewModel.onUpdateNetworkSettingsRequested(ssid, password)
      } else {
        safeNavigate(
          R.id.navigate_to_saving_wifi_fragment,
          SavingWifiFragment.createArgumentsBundle(
            ssid = ssid,
            password = password,
            isWifi6eSetupEnabled = requireArguments().getBoolean(ARG_IS_WIFI_6E_SETUP_ENABLED),
          ),
        )
      }
    } else {
      eventBus.post(
        snackbarUtil
          .create(com.solvalia.android.legacy.shared.R.string.fix_validation_errors_message),
      )
    }
    // This is logged on every click, whether or not validation passed.
    analyticsService.sendUserActionEvent(
      userActionType = AnalyticsUserActionType.CONTINUE_CLICKED,
      impressionData = "SIK_SET_UP_WIFI",
    )
  }

  /**
   * The skip button behaves exactly like back, opening the confirmation dialog, and also logs a
   * cancel click.
   */
  private fun onSkipButtonClick() {
    goBack()
    analyticsService.sendUserActionEvent(
      userActionType = AnalyticsUserActionType.CANCEL_CLICKED,
      impressionData = "SIK_SET_UP_WIFI",
    )
  }

  /**
   * Example: VALID on a touched field gives the length hint as guidance; VALID on an untouched
   * field gives "".
   */
  private fun getPasswordTextFieldSupportingText(
    passwordValidation: ValidationResult?,
    hasPasswordError: Boolean,
    hasPasswordTextFieldFocus: Boolean,
  ): String =
    if (hasPasswordError) {
      getPasswordValidationError(passwordValidation = passwordValidation)
    } else if (hasPasswordTextFieldFocus) {
      getString(R.string.password_length_error_message)
    } else {
      ""
    }

  /**
   * Only LENGTH_ERROR and PATTERN_ERROR produce password text. VALID, IDENTICAL_SSID_ERROR and
   * null all give "".
   */
  private fun getPasswordValidationError(passwordValidation: ValidationResult?): String =
    when (passwordValidation) {
      LENGTH_ERROR ->
        getString(R.string.password_length_error_message)

      PATTERN_ERROR ->
        getString(com.solvalia.android.legacy.shared.R.string.wrong_characters_error_message)

      else ->
        ""
    }

  private fun getSsidTextFieldSupportingText(
    ssidValidation: ValidationResult?,
    hasSsidError: Boolean,
    hasSsidTextFieldFocus: Boolean,
  ): String =
    if (hasSsidError) {
      getSsidValidationError(validationResult = ssidValidation)
    } else if (hasSsidTextFieldFocus) {
      getString(R.string.ssid_length_error_message)
    } else {
      ""
    }

  /**
   * IDENTICAL_SSID_ERROR has a message only for the network name, since validateSsidInput is the
   * one that compares ssid with guestSsid.
   */
  private fun getSsidValidationError(validationResult: ValidationResult?): String =
    when (validationResult) {
      LENGTH_ERROR ->
        getString(R.string.ssid_length_error_message)

      PATTERN_ERROR ->
        getString(com.solvalia.android.legacy.shared.R.string.wrong_characters_error_message)

      IDENTICAL_SSID_ERROR ->
        getString(R.string.identical_ssid_error_message)

      else ->
        ""
    }

  companion object {

    // Extras.
    private const val ARG_IS_SET_UP_WIFI_RESUMED = "ARG_IS_SET_UP_WIFI_RESUMED"
    /**
     * This flag is read only when navigating to the saving screen and is forwarded there
     * unchanged.
     */
    private const val ARG_IS_WIFI_6E_SETUP_ENABLED = "ARG_IS_WIFI_6E_SETUP_ENABLED"

    /**
     * Callers build this fragment's arguments here. Both flags must be present, because initView
     * and onContinueButtonClick read them through requireArguments.
     */
    @JvmStatic
    fun createArgumentsBundle(
      isSetUpWifiResumed: Boolean,
      isWifi6eSetupEnabled: Boolean,
    ): Bundle = bundleOf(
      ARG_IS_SET_UP_WIFI_RESUMED to isSetUpWifiResumed,
      ARG_IS_WIFI_6E_SETUP_ENABLED to isWifi6eSetupEnabled,
    )
  }
}
