/*
 * Shows a bottom sheet with the network SSIDs, the account first name and the password. These
 * values are read from the fragment arguments each time the view is created. onCreate injects
 * dependencies and registers with the event bus, and onDestroyView unregisters. onResume logs an
 * impression for the dialog type parsed in onCreateView and throws if that type was never set.
 */
package com.google.android.apps.fiber.myfiber.network.sharepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.BaseBottomSheetFragment
import unnamed.ComponentHolder
import unnamed.DialogTypes
import unnamed.EventBus
import unnamed.FeatureFlags
import unnamed.PreactivationUiState
import unnamed.isComposeEnabled

/** Provides the UI for the share password dialog. */
class SharePasswordBottomSheetDialogFragment : BaseBottomSheetFragment() {
  @Inject lateinit var eventBus: EventBus

  @Inject lateinit var featureFlagEnabled: FeatureFlags

  @Inject lateinit var sharePasswordAnalytics: PreactivationUiState

  /**
   * The lateinit text fields are filled in onCreateView, so reading them earlier throws.
   */
  lateinit var ssid: String
  var ssid5Ghz: String? = null
  lateinit var password: String
  lateinit var firstName: String
  /**
   * Zero marks the type as not yet read; onResume treats it as uninitialized.
   */
  var dialogType = 0

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    requireArguments().run {
      // A missing ARG_DIALOG_TYPE, ARG_SSID, ARG_PASSWORD or ARG_ACCOUNT_FIRST_NAME makes
      // requireNotNull throw IllegalArgumentException.
      dialogType =
          DialogTypes.fromName(requireNotNull(getString("ARG_DIALOG_TYPE")))
      ssid = requireNotNull(getString("ARG_SSID"))
      // Only the 5 GHz SSID may be absent; it stays null in that case.
      ssid5Ghz = getString("ARG_SSID_5GHZ")
      password = requireNotNull(getString("ARG_PASSWORD"))
      firstName = requireNotNull(getString("ARG_ACCOUNT_FIRST_NAME"))
    }

    return inflater
        .inflate(
            if (featureFlagEnabled.isComposeEnabled()) R.layout.share_password_compose_dialog
             else R.layout.share_password_dialog,
            container,
            false,
        )
        .apply {
          findViewById<ComposeView>(R.id.compose_view).run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
              // The values are passed by position, so this order must match the screen's
              // parameters: ssid, ssid5Ghz, firstName, password.
              SharePasswordBottomSheetScreen(
                  ssid,
                  ssid5Ghz,
                  firstName,
                  password,
              )
            }
          }
        }
  }

  override fun onDestroyView() {
    eventBus.unregister(this)
    super.onDestroyView()
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    // Injection has to come before register, because eventBus is lateinit until then.
    ComponentHolder.fragmentComponent().inject(this)
    eventBus.register(this)
  }

  override fun onResume() {
    super.onResume()
    val analyticsLogger = sharePasswordAnalytics
    // A dialog type of 0 means it was never read from the arguments.
    if (dialogType == 0) {
      throw UninitializedPropertyAccessException(
          "lateinit property dialogType has not been initialized"
      )
    }
    // This runs on every resume, so each return to the sheet logs another impression.
    analyticsLogger.logImpression(dialogType)
  }
}
