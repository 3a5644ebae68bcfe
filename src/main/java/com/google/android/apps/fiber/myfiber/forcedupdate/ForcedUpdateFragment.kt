/*
 * Shows a full-screen Compose prompt to update the app, built from string resources. onCreateView
 * inflates a layout whose root must be a ComposeView, binds the activity-scoped SharedViewModel
 * and sets showForcedUpdateScreen as the content. That composable stacks a scrolling image, title
 * and message above a column of buttons. configureRouter injects viewModelFactory, which the
 * lazily created ForcedUpdateViewModel depends on, and dismissal pops the NavigationActivity back
 * stack.
 */
package com.google.android.apps.fiber.myfiber.forcedupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.ForcedUpdateViewModel
import unnamed.FragmentComponent
import unnamed.PrimaryButton
import unnamed.SecondaryButton
import unnamed.SharedViewModel
import unnamed.ViewModelFactory

/** A Fragment that will present a UI for the user to update the app. */
class ForcedUpdateFragment : BaseFragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  /**
   * Assigned in onCreateView; as a lateinit property, reading it any earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModel: SharedViewModel

  /**
   * Built lazily with the injected factory, so it must not be read before configureRouter has
   * filled in viewModelFactory.
   */
  private val viewModelDelegate by viewModels<ForcedUpdateViewModel> { viewModelFactory }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return inflater
        .inflate(R.layout.forced_update_fragment, container, false)
        .apply {
          // The cast assumes the inflated root is a ComposeView; any other root throws
          // ClassCastException here.
          val view = this as ComposeView

          // Scoped to the hosting activity, so other fragments that request SharedViewModel from
          // that activity get the same instance.
          viewModel =
              ViewModelProvider(requireActivity(), defaultViewModelProviderFactory).get(
                  SharedViewModel::class.java,
              )

          // Clears any composition still attached to the view before new content is set.
          view.disposeComposition()
          view.setContent {
            // isCancellable is passed as false, so only the primary button is drawn.
            showForcedUpdateScreen(
                getString(R.string.forced_update_fullscreen_title),
                getString(R.string.forced_update_fullscreen_message),
                false,
                getString(R.string.forced_update_fullscreen_primary_button),
                getString(R.string.forced_update_fullscreen_secondary_button),
                Modifier,
                {},
                {},
            )
          }
        }
  }

  @Composable
  fun showForcedUpdateScreen(
      title: String,
      message: String,
      isCancellable: Boolean,
      primaryLabel: String,
      secondaryLabel: String,
      modifier: Modifier,
      onPrimary: () -> Unit,
      onSecondary: () -> Unit,
  ) {
    // The weighted first child takes all height the button column leaves over. Long text therefore
    // scrolls inside it while the buttons stay at the bottom.
    Column(modifier = modifier.testTag("forced_update_screen")) {
      // Scrollable content: image, title and message.
      Column(
          modifier =
              Modifier.weight(1f)
                  .verticalScroll(rememberScrollState())
                  .padding(horizontal = 16.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // With a null contentDescription, accessibility services treat the image as decorative.
        Image(
            painter = painterResource(2131231046),
            contentDescription = null,
            modifier = Modifier.padding(top = 100.dp).testTag("forced_update_screen_image"),
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 10.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = message,
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
      }
      // Buttons; the secondary one is only shown when the screen can be dismissed.
      Column(
          modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
          verticalArrangement = Arrangement.Bottom,
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        PrimaryButton(primaryLabel, onPrimary, Modifier.fillMaxWidth().padding(bottom = 8.dp))
        if (isCancellable) {
          SecondaryButton(secondaryLabel, onSecondary, Modifier.fillMaxWidth())
        }
      }
    }
  }

  override fun isUsingNavigationDrawer(): Boolean {
    return true
  }

  /**
   * Leaves the screen by popping the hosting activity's back stack. That activity must be a
   * NavigationActivity, or the cast throws.
   */
  override fun onDismiss() {
    (requireActivity() as NavigationActivity).popBackStack()
  }

  override fun configureRouter(router: FragmentComponent) {
    router.inject(this)
  }
}
