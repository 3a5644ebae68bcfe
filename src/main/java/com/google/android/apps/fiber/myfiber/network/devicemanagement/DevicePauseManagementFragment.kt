/*
 * Shows a Compose list of devices whose paused state can be toggled, inside an inflated
 * bottom-sheet layout. State flows from DevicePauseViewModel's uiState and modalBottomSheetState
 * into BottomSheetContent and ModalBottomSheet, and user actions go back to the view model through
 * callbacks. onViewCreated connects the view model's events to dialogManager and shows a blocking
 * progress dialog while it reports loading. Injection through inject must happen before either
 * view model is first read, because both use the lateinit viewModelFactory.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.BottomSheetViewModel
import unnamed.DevicePauseList
import unnamed.DevicePauseManagementFragmentState
import unnamed.DevicePauseViewModel
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.LoadingIndicator
import unnamed.MacRandomizationBottomSheet
import unnamed.NavigationEvent
import unnamed.ProgressDialogBuilder
import unnamed.ViewModelFactory
import unnamed.rememberModalSheetState

class DevicePauseManagementFragment : BaseFragment() {
  @Inject lateinit var viewModelFactory: ViewModelFactory

  @Inject lateinit var dialogManager: DialogManager

  /**
   * Created lazily on first access and scoped to this fragment; reading it before injection
   * throws, because the factory lambda uses the lateinit viewModelFactory.
   */
  val devicePauseViewModel: DevicePauseViewModel by viewModels { viewModelFactory }

  /**
   * Scoped to the device_management_graph back stack entry, so destinations in that graph get the
   * same instance while the graph stays on the back stack.
   */
  val bottomSheetViewModel: BottomSheetViewModel by
    navGraphViewModels(R.id.device_management_graph) { viewModelFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.fragment_bottom_sheet_base, container, false)

    val composeView = view.findViewById<ComposeView>(R.id.compose_view)
    // Each collectAsState recomposes on a new emission; the modal sheet is composed only while
    // modalBottomSheetState is non-null, so setting it to null removes the sheet.
    composeView.setContent {
      val uiState by devicePauseViewModel.uiState.collectAsState()
      BottomSheetContent(uiState)
      val modalState by devicePauseViewModel.modalBottomSheetState.collectAsState()
      modalState?.let { ModalBottomSheet(it) }
    }

    // Safe cast: under any other host activity, the bottom navigation event is simply not sent.
    val navigationActivity = activity as? NavigationActivity
    navigationActivity?.onNavigationEvent(NavigationEvent.ShowBottomNavigationView)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Built once per view; the isLoading collector below only shows and dismisses this same
    // instance.
    val builder =
      ProgressDialogBuilder(
        requireContext(),
        R.style.Theme_fiber_Base_ThemeOverlay_MaterialComponents_Dialog_Alert,
      )
    builder.setProgressView()
    builder.setNonCancelable()
    val progressAlertDialog = builder.create()

    // errorEvent is observed here only when the flag is off; when it is on, this fragment shows no
    // error dialogs.
    if (!FeatureFlags.isEnabled(requireActivity())) {
      // Tied to viewLifecycleOwner, so observers are removed with the view and are not duplicated
      // when the view is recreated.
      devicePauseViewModel.errorEvent.observe(viewLifecycleOwner) { error ->
        dialogManager.showErrorDialog(this, error)
      }
    }

    devicePauseViewModel.dialogEvent.observe(viewLifecycleOwner) { dialog ->
      dialogManager.showDialog(this, dialog)
    }

    // Shows the progress dialog while the view model reports loading.
    viewLifecycleOwner.lifecycleScope.launch {
      // Runs in the view's lifecycle scope, so collection is cancelled when the view is destroyed.
      devicePauseViewModel.isLoading.collect { isLoading ->
        if (isLoading) progressAlertDialog.show() else progressAlertDialog.dismiss()
      }
    }
  }

  @Composable
  fun BottomSheetContent(bottomSheetState: DevicePauseManagementFragmentState) {
    when (bottomSheetState) {
      DevicePauseManagementFragmentState.Loading -> {
        LoadingIndicator(loadingMessage = null)
      }
      is DevicePauseManagementFragmentState.Content -> {
        val bottomSheetContentState = bottomSheetState.content
        DevicePauseList(
          content = bottomSheetContentState,
          onRetry = devicePauseViewModel::refresh,
          onDevicePauseChange = { device, isPaused ->
            devicePauseViewModel.setDevicePaused(device, isPaused)
          },
          bannerMessage = null,
        )
      }
      // Empty state composes nothing, leaving the sheet blank.
      DevicePauseManagementFragmentState.Empty -> {}
    }
  }

  @Composable
  fun ModalBottomSheet(model: DevicePauseManagementModalBottomSheetState) {
    // Any other modal state kind renders nothing.
    if (model is DevicePauseManagementModalBottomSheetState.MacRandomizationModalBottomSheet) {
      MacRandomizationBottomSheet(
        pageLogger,
        onAction = { action -> devicePauseViewModel.onMacRandomizationAction(action) },
        onDismiss = { devicePauseViewModel.dismissModalBottomSheet() },
        sheetState = rememberModalSheetState(FeatureFlags.flagValue(requireActivity())),
        modifier = Modifier.testTag("mac_randomization_modal_bottom_sheet_tag"),
      )
    }
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
