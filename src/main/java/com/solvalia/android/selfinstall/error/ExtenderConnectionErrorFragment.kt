/*
 * Shows the self-install error screen for an extender that failed to connect, as a Compose view
 * hosted in a fragment. The fragment passes the view model's LiveData UI state and the exit-dialog
 * state flow to ExtenderConnectionErrorScreen. It also wires callbacks that navigate, open help
 * content or update the view model. Retry returns to the connecting step with the extender id from
 * this fragment's arguments, and accepting the exit dialog navigates home. Each handled user
 * action sends an analytics event, and page and screen views are sent whenever the lifecycle
 * reaches ON_START.
 */
package com.solvalia.android.selfinstall.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExtenderConnectionErrorFragment : Hilt_ExtenderConnectionErrorFragment() {

  /**
   * Hilt injects this before onCreateView runs, and only the FAQ callback uses it, to open a help
   * page in the browser.
   */
  @Inject
  lateinit var intentUtil: IntentUtil
  /**
   * The view model is scoped to this fragment, so the dialog state held there survives
   * configuration changes that recreate the view.
   */
  private val viewModel: ExtenderConnectionErrorFragmentViewModel by viewModels { viewModelFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    (activity as? NavigationActivity)?.updateToolbar(
      ToolbarContent.Text(getString(R.string.self_install_title))
    )

    return ComposeView(requireContext()).apply {
      // The composition is disposed when the view leaves the window or is released from a pool, so
      // it does not outlive the fragment's view.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
      setContent {
        // An empty ExtenderConnectionErrorUiState is shown until the LiveData emits its first
        // value.
        val uiState by viewModel.uiState.observeAsState(ExtenderConnectionErrorUiState())
        FiberTheme {
          val showDialog by viewModel.showConfirmExitDialogState.collectAsState()
          // This fires on every ON_START while composed, so returning from the browser or
          // background reports the page and screen views again.
          LifecycleEventEffect(Lifecycle.Event.ON_START) {
            analyticsService.sendPageView(AnalyticsPageViewType.SIK_EXTENDER_NOT_CONNECTED)
            analyticsService.sendScreenView(AnalyticsScreenViewType.SIK_EXTENDER_ERROR_STEP)
          }
          // On retry, requireArguments throws if the fragment was created without a bundle. A
          // missing or null id is forwarded as null to the connecting step.
          ExtenderConnectionErrorScreen(
            uiState = uiState,
            showConfirmExitDialogState = showDialog,
            onRetryClicked = {
              safeNavigate(
                navActionId = R.id.navigate_to_extender_connecting_fragment,
                args = ExtenderConnectingFragment.createArgumentsBundle(
                  requireArguments().getString(ARG_EXTENDER_DEVICE_ID),
                ),
              )
              analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.RETRY_ATTEMPTED,
                "SIK_EXTENDER_NOT_CONNECTED",
              )
            },
            onFaqSupportClicked = {
              intentUtil.openInBrowser("https://support.google.com/fiber/answer/10238514")
              analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                "SIK_EXTENDER_NOT_CONNECTED",
              )
            },
            onCancelButtonClicked = {
              viewModel.onCancelButtonClicked()
              analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CANCEL_CLICKED,
                "SIK_EXTENDER_NOT_CONNECTED",
              )
            },
            onConfirmExitDialogAccepted = {
              viewModel.onConfirmExitDialogAccepted()
              safeNavigate(R.id.navigate_to_home_fragment)
              analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.EXIT_WIZARD_CONFIRMED,
                "SIK_EXTENDER_NOT_CONNECTED",
              )
            },
            onDismiss = viewModel::onConfirmExitDialogAccepted,
            onExit = viewModel::onDismissDialog,
          )
        }
      }
    }
  }

  companion object {

    /**
     * The key is shared by createArgumentsBundle and the retry callback, so both must agree or the
     * id reads back as null.
     */
    private const val ARG_EXTENDER_DEVICE_ID = "ARG_EXTENDER_DEVICE_ID"

    /**
     * Call to show this screen.
     *
     * @param extenderDeviceId Optional extender to pass in for retrying connection.
     */
    fun createArgumentsBundle(extenderDeviceId: String? = null) = bundleOf(
      ARG_EXTENDER_DEVICE_ID to extenderDeviceId,
    )
  }
}
