/*
 * Shows the connection-error screen in one of two forms, chosen each time the view is created.
 * With the error-page-refresh flag on, it is Compose content built from ConnectionErrorModel;
 * otherwise it is the inflated legacy layout. Both forms open the help center from their support
 * action. The legacy retry button finishes the hosting activity, while the Compose primary action
 * does nothing. onCreate registers a back-press callback, and onResume records the screen in
 * analytics.
 */
package com.google.android.apps.fiber.myfiber.ui.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ConnectionErrorModel
import unnamed.ConnectionErrorObserver
import unnamed.ErrorComposeContent
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.HelpUtil

class ConnectionErrorFragment : BaseFragment() {
  @Inject
  lateinit var helpUtil: HelpUtil

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return if (FeatureFlags.isErrorPageRefreshEnabled(context)) {
      val composeView = ComposeView(requireContext())
      composeView.apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, which ties
        // it to the fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
          ErrorComposeContent(
              body = ConnectionErrorModel.body,
              title = ConnectionErrorModel.title,
              image = ConnectionErrorModel.image,
              primaryButtonText = ConnectionErrorModel.primaryButtonText,
              primaryButtonIcon = ConnectionErrorModel.primaryButtonIcon,
              secondaryButtonText = ConnectionErrorModel.secondaryButtonText,
              onPrimaryClicked = {},
              onSecondaryClicked = { helpUtil.openHelpCenter() },
          )
        }
      }
    } else {
      val rootView = inflater.inflate(R.layout.fragment_connection_error, container, false)
      rootView
        .findViewById<View>(R.id.generic_error_go_to_support_btn)
        .setOnClickListener { helpUtil.openHelpCenter() }
      rootView
        .findViewById<View>(R.id.generic_error_retry_btn)
        .setOnClickListener { activity?.finish() }
      rootView
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val callback = ConnectionErrorObserver(this)
    // Passing this fragment as the lifecycle owner makes the callback active only while the
    // fragment is started and removes it when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, callback)
  }

  override fun onResume() {
    super.onResume()
    analytics().setScreen(AnalyticsScreen.HOME_ERROR)
    analytics().logScreenView(6)
  }

  override fun inject(component: FragmentComponent) = component.inject(this)
}
