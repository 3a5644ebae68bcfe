/*
 * Hosts the router connecting screen in Compose and navigates whenever RouterConnectingViewModel
 * emits directions. Unlike the extender fragments, it sets the title through updateAppBar with an
 * extra argument. onResume logs both the router connecting screen and an event each time the
 * fragment resumes.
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
import unnamed.FragmentComponent
import unnamed.NavigateToAction
import unnamed.RouterConnectingViewModel
import unnamed.collectForeverIn

class RouterConnectingFragment : BaseFragment() {
  val viewModel: RouterConnectingViewModel by viewModels()

  /**
   * If the host is not a NavigationActivity, the app bar is left unchanged, but the ComposeView is
   * still returned.
   */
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
        RouterConnectingScreen(viewModel)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Runs after onCreateView, so the view lifecycle owner exists; the collector is cancelled with
    // the view's lifecycleScope.
    viewModel.navigationEvents.collectForeverIn(viewLifecycleOwner.lifecycleScope) { directions ->
      findNavController().navigate(directions)
    }
  }

  override fun onResume() {
    super.onResume()
    systemUtil.logScreen(AnalyticsScreen.SIK_CONNECTING_ROUTER)
    systemUtil.logEvent(13)
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
