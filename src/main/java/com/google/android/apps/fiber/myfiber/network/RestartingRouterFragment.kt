/*
 * Shows the router-restart flow in Compose and selects which device the restart applies to. Once
 * the view exists, it observes the restarting state; if the device list has no data, it navigates
 * to the network tab and stops. Otherwise it selects the first device of type NETWORK_BOX,
 * wrapping its id through DeviceIdUtil.
 */
package com.google.android.apps.fiber.myfiber.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import unnamed.BaseFragment
import unnamed.DeviceIdUtil
import unnamed.DeviceType
import unnamed.FragmentComponent
import unnamed.NavTab
import unnamed.RestartingState
import unnamed.RestartingViewModel

class RestartingRouterFragment : BaseFragment() {

  val viewModel: RestartingViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    ComposeView(requireActivity())
      .apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { RestartingRouterRoute(viewModel) }
      }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.stateLiveData.observe(viewLifecycleOwner) { state -> handleState(state) }
    val deviceList = viewModel.devices
    // The early return skips the device selection loop entirely.
    if (!deviceList.hasData()) {
      viewModel.navigator.navigateTo(NavTab.NETWORK_TAB)
      return
    }
    // Only the first NETWORK_BOX entry is selected; if none exists, nothing is selected.
    for (entry in deviceList.devices()) {
      if (entry.type == DeviceType.NETWORK_BOX) {
        viewModel.deviceActions.select(DeviceIdUtil.wrap(entry.id))
        break
      }
    }
  }

  private fun handleState(state: RestartingState) {}

  override fun accept(injector: FragmentComponent) {
    injector.injectRestarting(this)
  }
}
