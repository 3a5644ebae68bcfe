/*
 * Shows the forced-update screen in a ComposeView and feeds it the view model's isHardUpdate
 * LiveData and two actions: opening this app's Play Store listing, or skipping. Skipping pops the
 * navigation back stack and then tells an activity-scoped NavigationFragmentViewModel.
 * onCreateView fetches that view model before setting content, so the skip callback can use it.
 * Back handling closes the whole activity instead of popping.
 */
package com.solvalia.android.forcedupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.feature.account.platform.composable.ForcedUpdateScreen
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.navigation.ui.NavigationFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class ForcedUpdateFragment : Hilt_ForcedUpdateFragment() {

  // ViewModel.
  private val viewModel: ForcedUpdateViewModel by viewModels { viewModelFactory }

  // Activity-scoped view model, notified when the user skips the update.
  private lateinit var navigationViewModel: NavigationFragmentViewModel

  // Utilities.
  @Inject lateinit var intentUtil: IntentUtil

  override fun handlesBack(): Boolean = true

  /**
   * Throws ClassCastException if the host activity is not a NavigationActivity.
   */
  override fun goBack() = (requireActivity() as NavigationActivity).closeActivity()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val composeView =
      inflater.inflate(R.layout.fragment_base_compose_view, container, false) as ComposeView

    val activity = requireActivity()
    // Using the activity's store and factory gives this fragment the same instance that the
    // activity and other fragments see under that key.
    val holder =
      ViewModelProvider(activity.viewModelStore, viewModelFactory, activity.defaultViewModelCreationExtras)
    // Looked up under the default provider key of the view model's class.
    val viewModelClass = NavigationFragmentViewModel::class
    val qualifiedName = viewModelClass.qualifiedName
      ?: error("Local and anonymous classes can not be ViewModels")
    // The key follows the format ViewModelProvider.get(Class) builds by default, so a plain class
    // lookup elsewhere returns this same object.
    navigationViewModel =
      holder.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", viewModelClass.java)

    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent { renderThemedContent() }
    return composeView
  }

  @Composable
  private fun renderThemedContent() {
    // With no initial value, the state holds null until the LiveData emits, so ForcedUpdateScreen
    // must accept a null flag.
    val isHardUpdateState = viewModel.isHardUpdate.observeAsState()
    FiberTheme {
      renderForcedUpdateScreen(isHardUpdateState.value)
    }
  }

  @Composable
  private fun renderForcedUpdateScreen(isHardUpdate: Boolean?) {
    ForcedUpdateScreen(
      isHardUpdate,
      ::openPlayStore,
      ::skipForcedUpdate
    )
  }

  private fun openPlayStore() {
    // Uses the running app's own package name, so the store opens this app's listing.
    val applicationPackageName = this@ForcedUpdateFragment.requireContext().packageName
    intentUtil.openInPlayStore(applicationPackageName)
  }

  private fun skipForcedUpdate() {
    // Leave the forced-update screen through the navigation controller.
    NavHostFragment.findNavController(this).popBackStack()
    navigationViewModel.onUserSkipForcedUpdate()
  }
}
