/*
 * Runs the wizard screen where the user enters a Wi-Fi name and password, built on
 * BaseComposeFragment through its getLayoutId, getViewModelClass and onBindState hooks. With
 * FeatureFlags.isWifiExtenderEnabled on, onBindState renders SetUpWifiScreen into a ComposeView.
 * Otherwise it wires the classic form, which validates both fields on the primary click and calls
 * viewModel.saveWifi only when neither field shows an error. Back, from the system or the app bar
 * home item, emits a BackNavigationEvent and raises the SKIP dialog through dialogState or
 * dialogEvents, depending on two flags. DialogContent renders each dialog type.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.setupwifi

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsScreen
import unnamed.AppDialog
import unnamed.BackNavigationEvent
import unnamed.BaseComposeFragment
import unnamed.ComposeForm
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.FragmentNavigationEvent
import unnamed.PasswordWatcher
import unnamed.ProgressIndicator
import unnamed.ResourceUtils
import unnamed.SetUpWifiDialog
import unnamed.SetUpWifiScreen
import unnamed.SetUpWifiScreenState
import unnamed.SetUpWifiUiState
import unnamed.SetUpWifiViewModel
import unnamed.SsidWatcher
import unnamed.WifiError
import unnamed.WifiValidator
import unnamed.WizardStep

class SetUpWifiFragment :
  BaseComposeFragment<SetUpWifiScreenState, SetUpWifiUiState, SetUpWifiViewModel>() {

  @Inject lateinit var dialogManager: DialogManager

  lateinit var progressDialog: AppDialog

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  override fun getViewModelClass() = SetUpWifiViewModel::class.java

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Built on every view creation as an uncancelable dialog with a progress view.
    progressDialog =
      AlertDialogBuilder(requireContext(), R.style.Theme_FpaMaterial_Dialog)
        .apply {
          setUncancelable()
          setProgressView()
        }
        .create()
    // The dialogLiveData observer is skipped only when both flags are on, the same pair under
    // which onBackPressed writes dialogState instead of posting dialogEvents.
    if (
      !FeatureFlags.isWifiExtenderEnabled(featureFlags) ||
        !FeatureFlags.isEnabled(featureFlags)
    ) {
      viewModel.dialogLiveData.observe(viewLifecycleOwner) { dialogManager.show(it) }
    }
    // Back events from the view model reach only a NavigationActivity host; the safe cast ignores
    // any other host.
    viewModel.backLiveData.observe(viewLifecycleOwner) {
      (activity as? NavigationActivity)?.onNavigationEvent(it)
    }
    if (!FeatureFlags.isWifiExtenderEnabled(featureFlags)) {
      val activity = activity
      if (activity is NavigationActivity) {
        activity.setAppBarElevation(R.id.setUpWifiFragment)
      }
    }
  }

  override fun getLayoutId(): Int {
    // Must agree with onBindState, which casts the view to ComposeView whenever this flag is on;
    // fragment_compose inflates to a ComposeView, as SavingWifiFragment's cast relies on.
    return if (FeatureFlags.isWifiExtenderEnabled(featureFlags)) {
      R.layout.fragment_compose
    } else {
      R.layout.fragment_set_up_wifi
    }
  }

  override fun onBackPressed() {
    backNavigation.emit(BackNavigationEvent())
    // With both flags on, the dialog state is written directly. Otherwise postValue queues SKIP
    // for delivery on the main thread, so observers see it only after this call returns.
    if (
      FeatureFlags.isEnabled(viewModel.featureFlags) &&
        FeatureFlags.isWifiExtenderEnabled(viewModel.featureFlags)
    ) {
      viewModel.dialogState.value = SetUpWifiDialog.SKIP
    } else {
      viewModel.dialogEvents.postValue(SetUpWifiDialog.SKIP)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The app bar home button takes the same path as system back; any other item returns false
    // without calling super.
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    return false
  }

  override fun hasBackNavigation(): Boolean = true

  @Composable
  fun DialogContent(type: SetUpWifiDialog) {
    // SKIP offers try again, cancel and skip; PROGRESS shows an unlabeled indicator; NONE renders
    // nothing.
    when (type) {
      SetUpWifiDialog.SKIP ->
        ComposeForm(
          title = stringResource(R.string.self_install_set_up_wifi_fallback_dialog_title),
          primaryButtonLabel =
            stringResource(R.string.self_install_set_up_wifi_fallback_dialog_try_again_button),
          secondaryButtonLabel =
            stringResource(R.string.self_install_set_up_wifi_fallback_dialog_cancel_button),
          tertiaryButtonLabel =
            stringResource(R.string.self_install_set_up_wifi_fallback_dialog_skip_button),
          onPrimaryClick = { viewModel.onTryAgain() },
          onSecondaryClick = { viewModel.onCancel() },
          onTertiaryClick = { viewModel.onSkip() },
        )
      SetUpWifiDialog.PROGRESS -> ProgressIndicator(label = null)
      SetUpWifiDialog.NONE -> {}
    }
  }

  /** Validate wifi name step. Update corresponding view accordingly. */
  fun validateSsid(ssid: String?, layout: TextInputLayout) {
    // Any result other than INVALID or EMPTY clears the error, and the primary click checks
    // exactly that cleared state.
    when (WifiValidator.validateSsid(ssid)) {
      WifiError.INVALID -> layout.error = getString(R.string.wifi_name_invalid)
      WifiError.EMPTY -> layout.error = getString(R.string.required_field)
      else -> layout.error = null
    }
  }

  /** Validate wifi password. Update corresponding view accordingly. */
  fun validatePassword(
    ssid: String?,
    password: String?,
    layout: TextInputLayout,
  ) {
    // Password checks also take the SSID; TOO_SHORT, INVALID and EMPTY each set their own message,
    // and anything else clears it.
    when (WifiValidator.validatePassword(ssid, password)) {
      WifiError.TOO_SHORT -> layout.error = getString(R.string.password_too_short)
      WifiError.INVALID -> layout.error = getString(R.string.pwd_hint_wifipassword_invalid)
      WifiError.EMPTY -> layout.error = getString(R.string.required_field)
      else -> layout.error = null
    }
  }

  override fun onBindState(
    state: SetUpWifiScreenState,
    inflater: LayoutInflater,
    view: View,
    savedInstanceState: Bundle?,
  ) {
    setUpAppBar()
    val resumed = requireArguments().getBoolean("ARG_IS_SET_UP_WIFI_RESUMED")
    // The Compose path returns early, so none of the classic views below are looked up on a
    // ComposeView.
    if (FeatureFlags.isWifiExtenderEnabled(featureFlags)) {
      val composeView = view as ComposeView
      composeView.setContent {
        SetUpWifiScreen(state = state, resumed = resumed, onBack = { onBackPressed() })
      }
      return
    }

    val root = requireView()
    val progress = root.findViewById<ProgressBar>(R.id.progress)
    val wifi260eSetupEnabled = requireArguments().getBoolean("ARG_IS_WIFI_6E_SETUP_ENABLED")
    // 6E setup hides the bar whatever the screen count. Otherwise a count of 0, or a missing
    // argument, hides it, and a positive count animates it for SIK_FIBER_JACK_AND_ROUTER and makes
    // it visible.
    if (wifi260eSetupEnabled) {
      progress.visibility = View.GONE
    } else {
      val screenCount = requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT")
      if (screenCount > 0) {
        ResourceUtils.startProgress(
            root.findViewById<ProgressBar>(R.id.progress),
            WizardStep.SIK_FIBER_JACK_AND_ROUTER,
            screenCount,
            1,
          )
          .start()
        progress.visibility = View.VISIBLE
      } else {
        progress.visibility = View.GONE
      }
    }

    val pageTitle = root.findViewById<TextView>(R.id.pageTitle)
    // true shows the ask-for-password heading, false the normal Wi-Fi page header.
    if (resumed) {
      pageTitle.setText(R.string.self_install_title_ask_for_password)
    } else {
      pageTitle.setText(R.string.wifi_page_header)
    }
    // Puts the network name label in bold, then a colon and space, then the example path text
    // unstyled.
    val builder =
      SpannableStringBuilder()
        .append(getString(R.string.network_name_label), StyleSpan(Typeface.BOLD), 33)
        .append(": ")
        .append(getString(R.string.educational_info_example_path))
    val infoText = root.findViewById<TextView>(R.id.infoText)
    infoText.text = builder
    infoText.visibility = View.VISIBLE
    val ssidInputLayout = root.findViewById<TextInputLayout>(R.id.name_input_layout)
    val ssidInput = ssidInputLayout.findViewById<TextInputEditText>(R.id.name_input)
    val passwordInputLayout = root.findViewById<TextInputLayout>(R.id.password_input_layout)
    val passwordInput = passwordInputLayout.findViewById<TextInputEditText>(R.id.password_input)
    val footerView = root.findViewById<FooterView>(R.id.footer)
    // Prefills from state only on a fresh view; after a restore, the EditTexts keep the text they
    // saved themselves.
    if (savedInstanceState == null) {
      ssidInput?.setText(state.ssid)
      passwordInput?.setText(state.password)
    }

    // Watchers are attached after the prefill, so setting the initial text does not trigger them.
    ssidInput?.addTextChangedListener(SsidWatcher(this, state, ssidInputLayout))
    passwordInput?.addTextChangedListener(PasswordWatcher(this, passwordInputLayout))
    footerView.setSecondaryClick { onBackPressed() }
    footerView.setPrimaryClick {
      val ssid = ssidInput?.text?.toString()
      val password = passwordInput?.text?.toString()
      validateSsid(ssid, ssidInputLayout)
      validatePassword(ssid, password, passwordInputLayout)
      // Both validators run first, so both fields show their errors at once. Example: an empty
      // name sets required_field on the name layout, so saveWifi is skipped even if the password
      // passed.
      if (ssidInputLayout.error == null && passwordInputLayout.error == null) {
        viewModel.saveWifi(state, ssid, password, resumed)
      }
    }
    val viewSwitcher = root.findViewById<ViewSwitcher>(R.id.viewSwitcher)
    // If the switcher still shows the viewProgress child, showNext moves to the following child;
    // otherwise the switcher is left as it is.
    if (viewSwitcher.currentView.id == R.id.viewProgress) {
      viewSwitcher.showNext()
    }
  }

  override fun onResume() {
    super.onResume()
    // Recorded on every resume, so returning here logs the screen and step again.
    analytics.setScreen(AnalyticsScreen.SIK_SET_UP_WIFI)
    analytics.setStep(15)
  }
}
