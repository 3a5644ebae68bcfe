/*
 * Hosts the connection error screen in a fragment, wrapping the Compose content in the app theme
 * and turning its callbacks into actions. onCreate installs a back handler and onCreateView builds
 * the view. Both the back press and the retry button call signout(), while learn more opens a
 * fixed help page through the injected intentUtil.
 */
package com.solvalia.android.ui.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectionErrorFragment : Hilt_ConnectionErrorFragment() {

  /**
   * Hilt fills this field when the fragment attaches, so it is set before the click lambdas built
   * in onCreateView can run.
   */
  @Inject
  lateinit var intentUtil: IntentUtil

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Going back from this screen signs the user out.
    val callback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        signout()
      }
    }

    // Passing the fragment as lifecycle owner keeps the callback active only while the fragment is
    // started and removes it when the fragment is destroyed. Registering in onCreate rather than
    // onCreateView keeps a single callback across view recreation.
    requireActivity().onBackPressedDispatcher.addCallback(
      this,
      callback
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // The composition is disposed with the fragment's view lifecycle, so it is rebuilt on each
      // onCreateView and not kept after the view is destroyed.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        FiberTheme {
          ConnectionErrorScreen(
            analyticsService = analyticsService,
            onRetry = { signout() },
            onOpenHelpContent = {
              intentUtil.openInBrowser(
                "https://support.google.com/fiber/topic/6005299?hl=en&ref_topic=6005210"
              )
            }
          )
        }
      }
    }
  }
}
