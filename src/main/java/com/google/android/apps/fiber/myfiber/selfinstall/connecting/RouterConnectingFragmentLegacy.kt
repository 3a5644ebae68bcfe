/*
 * Hosts the router connecting screen backed by RouterConnectingLegacyViewModel, setting the app
 * bar title on creation and navigating on each emitted direction. Its navigation uses the View
 * extension findNavController, which looks up the controller from the view hierarchy rather than
 * from the fragment. onResume logs the screen without an extra event.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.connecting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.FragmentComponent
import unnamed.NavigateToAction
import unnamed.RouterConnectingLegacyViewModel
import unnamed.collectForeverIn

class RouterConnectingFragmentLegacy : BaseFragment() {
  val viewModel: RouterConnectingLegacyViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    (activity as? NavigationActivity)?.updateAppBar(
      NavigateToAction(getString(R.string.sik_connect_to_extender_screen_reader_title)),
      2
    )
    return ComposeView(requireContext()).apply {
      disposeComposition()
      setContent {
        RouterConnectingLegacyScreen(viewModel)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The view passed to onViewCreated is captured, so navigation resolves through the same view
    // whose lifecycleScope runs this collector.
    viewModel.navigationEvents.collectForeverIn(viewLifecycleOwner.lifecycleScope) { directions ->
      view.findNavController().navigate(directions)
    }
  }

  override fun onResume() {
    super.onResume()
    systemUtil.logScreen(AnalyticsScreen.SIK_CONNECTING_ROUTER)
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
