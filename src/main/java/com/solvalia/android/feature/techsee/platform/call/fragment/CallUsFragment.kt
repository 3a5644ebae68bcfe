/*
 * Shows a call-us screen built from a CallUsDialogModel that callers store with
 * createArgumentsBundle and that each composition reads back through the Bundle extension under
 * the same key. The screen also receives two feature-flag values and callbacks for dialing and
 * going back. Dialing hands the number to IntentUtil and then logs a DIAL_NUMBER analytics event.
 * The toolbar is styled in onResume and restored in onStop, so each visible period starts and ends
 * with those two calls.
 */
package com.solvalia.android.feature.techsee.platform.call.fragment

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isCollapsingToolbarEnhancementEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isColorSwapEnabled
import com.solvalia.android.feature.techsee.platform.call.composable.CallUsScreen
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.model.CallUsDialogModel
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Call Us Fragment */
@AndroidEntryPoint
class CallUsFragment : Hilt_CallUsFragment() {

  // Feature flags.
  @Inject lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

  // Utilities.
  @Inject lateinit var intentUtil: IntentUtil

  // Toolbar.
  @Inject lateinit var toolbarController: ToolbarController

  override fun handlesBack(): Boolean = true

  @Composable
  override fun SolvaLiaContent() {
    // requireArguments throws when the fragment has no arguments, and the extension below throws
    // when the model key is absent, so the fragment must be built with createArgumentsBundle.
    val callUsDialogModel = requireArguments().callUsDialogModel()
    val isColorSwapEnabled = featureFlagEnabled.isColorSwapEnabled()
    val isCollapsingToolbarEnhancementEnabled =
      featureFlagEnabled.isCollapsingToolbarEnhancementEnabled()
    CallUsScreen(
      callUsDialogModel,
      isColorSwapEnabled,
      isCollapsingToolbarEnhancementEnabled,
      ::dialCallUsNumber,
      ::requestGoBack
    )
  }

  override fun onResume() {
    super.onResume()
    toolbarController.setUpToolbarAndStatusBar(
      R.drawable.quantum_ic_arrow_back_googblue_24,
      R.attr.colorHelpToolbarBackground,
      R.attr.colorHelpToolbarItemTint
    )
    toolbarController.updateToolbar(ToolbarContent.Empty, ToolbarNavIconType.ARROW)
  }

  override fun onStop() {
    super.onStop()
    // Undoes the styling applied in onResume, so the next screen does not inherit the help toolbar
    // colors.
    toolbarController.resetToolbarAndStatusBar()
  }

  /**
   * CallUsScreen calls this with the number to dial. The analytics event is sent after the dial
   * request, with a fixed label string.
   */
  private fun dialCallUsNumber(phoneNumber: String) {
    intentUtil.dialPhoneNumber(phoneNumber)
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.DIAL_NUMBER,
        "IDT_HELP_CALL_US_DIALOG"
    )
  }
  private fun requestGoBack() = goBack()

  private fun Bundle.callUsDialogModel(): CallUsDialogModel {
    // API 33 and later use the typed lookup, and older releases use the untyped call with a cast.
    // Both paths fail if no model is stored.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      getSerializable(KEY_CALL_US_DIALOG_MODEL, CallUsDialogModel::class.java)!!
    } else {
      @Suppress("DEPRECATION") getSerializable(KEY_CALL_US_DIALOG_MODEL) as CallUsDialogModel
    }
  }

  companion object {

    private const val KEY_CALL_US_DIALOG_MODEL = "call_us_dialog_model"

    /**
     * Create arguments bundle for the call us fragment.
     *
     * @param callUsDialogModel Call us dialog model.
     *
     * @return Arguments bundle.
     */
    fun createArgumentsBundle(callUsDialogModel: CallUsDialogModel) = Bundle().apply {
      putSerializable(KEY_CALL_US_DIALOG_MODEL, callUsDialogModel)
    }
  }
}
