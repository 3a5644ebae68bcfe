/*
 * Hosts the extender connecting screen backed by ExtenderConnectingLegacyViewModel and moves the
 * NavController whenever that view model emits directions. onCreateView announces the title to the
 * host NavigationActivity before building the ComposeView, and onViewCreated collects navigation
 * events. onResume logs only the screen, with no separate event like the one
 * ExtenderConnectingFragment logs.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.connecting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ExtenderConnectingLegacyViewModel
import unnamed.FragmentComponent
import unnamed.NavigateToAction
import unnamed.collectForeverIn

class ExtenderConnectingFragmentLegacy : BaseFragment() {
  /**
   * Obtained through viewModels(), so it is scoped to this fragment and kept across configuration
   * changes while the fragment lives.
   */
  val viewModel: ExtenderConnectingLegacyViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    (activity as? NavigationActivity)?.onNavigationEvent(
      NavigateToAction(getString(R.string.sik_connect_to_extender_screen_reader_title))
    )
    return ComposeView(requireContext()).apply {
      disposeComposition()
      setContent {
        ExtenderConnectingLegacyScreen(viewModel)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Tied to the view's lifecycleScope, so collection stops when the view is destroyed.
    viewModel.navigationEvents.collectForeverIn(viewLifecycleOwner.lifecycleScope) { directions ->
      findNavController().navigate(directions)
    }
  }

  override fun onResume() {
    super.onResume()
    systemUtil.logScreen(AnalyticsScreen.SIK_LOOKING_FOR_EXTENDER)
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
