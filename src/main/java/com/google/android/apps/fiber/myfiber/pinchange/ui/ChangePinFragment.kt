/*
 * Lets the user set a new PIN, either with the Compose ChangePinScreen or with a View-based title,
 * PinChangeView and footer, depending on the compose flag. In the View path, the footer's primary
 * click calls savePin, pinValid enables the footer and titleText sets the title. In both paths,
 * pinChangeState shows or dismisses a progress dialog. That dialog is created in onViewCreated
 * only when compose or compose progress is off, so every use checks isInitialized first.
 * onDestroyView clears the view references and dismisses the dialog.
 */
package com.google.android.apps.fiber.myfiber.pinchange.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.pinchange.view.PinChangeView
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AlertDialog
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ChangePinViewModel
import unnamed.DialogManager
import unnamed.FragmentComponent
import unnamed.LoadingIndicator
import unnamed.PinChangeState
import unnamed.TimeSourceHolder
import unnamed.isComposeEnabled
import unnamed.isComposeProgressEnabled

/** Changes the user's device to a new PIN. */
class ChangePinFragment : BaseFragment() {
  @Inject lateinit var dialogManager: DialogManager
  /**
   * The nullable view references are set only in the View-based path and cleared in onDestroyView.
   */
  var titleView: TextView? = null
  var pinChangeView: PinChangeView? = null
  /**
   * The dialog is created in onViewCreated, after onCreateView has registered the observer that
   * uses it, and is skipped when both compose flags are on.
   */
  lateinit var progressDialog: AlertDialog

  var footerView: FooterView? = null

  /**
   * The view model is scoped to this fragment and built with the factory that viewModelFactory
   * supplies.
   */
  val viewModel by viewModels<ChangePinViewModel>(factoryProducer = { viewModelFactory })

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    // Compose uses the shared settings_fragment layout with its compose_view; otherwise
    // change_pin_fragment supplies the View-based widgets.
    val rootView =
        inflater.inflate(
            if (featureFlags.isComposeEnabled()) R.layout.settings_fragment
             else R.layout.change_pin_fragment,
            container,
            false,
        )
    if (featureFlags.isComposeEnabled()) {
      rootView.findViewById<ComposeView>(R.id.compose_view).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
          ChangePinScreen(
              currentPin = viewModel.currentPin,
              uiState = viewModel.uiState,
              onSavePin = viewModel::updatePin,
          )
        }
      }
    } else {
      titleView = rootView.findViewById(R.id.change_pin_title)
      pinChangeView = rootView.findViewById(R.id.pin_change_view)
      // The footer may be missing, so the safe call just skips the click wiring.
      footerView = rootView.findViewById<FooterView>(R.id.footer)?.apply {
            setOnPrimaryClickListener { viewModel.savePin() }
          }
      pinChangeView?.run {
        // The PIN view gets a controller built around this fragment.
        controller = TimeSourceHolder(this@ChangePinFragment)
      }
        }

        if (!featureFlags.isComposeEnabled()) {
            // The footer is enabled only while the view model reports a valid PIN.
            viewModel.pinValid.observe(viewLifecycleOwner) { isValid ->
              footerView?.isEnabled = isValid
            }
            viewModel.titleText.observe(viewLifecycleOwner) { text -> titleView?.text = text }
        }

    // This observer is registered in both paths, so it must tolerate a dialog that is not yet
    // created or is never created.
    viewModel.pinChangeState.observe(viewLifecycleOwner) { state ->
      if (::progressDialog.isInitialized) {
        // UPDATE_IN_PROGRESS shows the dialog; any other state dismisses it.
        if (state == PinChangeState.UPDATE_IN_PROGRESS) {
          progressDialog.show()
        } else {
          progressDialog.dismiss()
        }
      }
    }

    return rootView
  }

  override fun onDestroyView() {
    super.onDestroyView()
    titleView = null
    footerView = null
    pinChangeView = null
    // The check is needed because the dialog never exists when both compose flags are on.
    if (::progressDialog.isInitialized) {
      progressDialog.dismiss()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The dialog is skipped only when both compose and compose progress are enabled; for example,
    // compose on and progress off still creates it.
    if (!featureFlags.isComposeEnabled() || !featureFlags.isComposeProgressEnabled()) {
      progressDialog =
          AlertDialogBuilder(requireContext(), R.style.GlassProgressDialogTheme)
              .apply {
                withProgressIndicator()
                // The dialog cannot be cancelled by the user, so it closes only when the state
                // leaves UPDATE_IN_PROGRESS or the view is destroyed.
                disableCancelling()
              }
              .create()
    }

    // Only the View-based layout asks a NavigationActivity host to navigate to
    // blank_fragment_container; any other host skips this.
    if (!featureFlags.isComposeEnabled()) {
      (requireActivity() as? NavigationActivity)?.navigateTo(R.id.blank_fragment_container)
    }
  }

  @Composable
  fun renderContent(state: PinChangeState) {
    // The loading indicator is drawn only while the update is in progress; all other states draw
    // nothing.
    if (state == PinChangeState.UPDATE_IN_PROGRESS) {
      LoadingIndicator(null)
    }
  }

  override fun onResume() {
    super.onResume()
    analytics.logScreen(AnalyticsScreen.CHANGE_PIN)
    // This runs on each resume, so returning to the screen logs again.
    analytics.logEvent(8)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    if (!featureFlags.isComposeEnabled()) {
      // This runs after onCreateView has set pinChangeView. It sends the view's current PIN, or a
      // single space when the view is missing, to the view model.
      viewModel.updatePin(pinChangeView?.getPin() ?: " ")
    }
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
