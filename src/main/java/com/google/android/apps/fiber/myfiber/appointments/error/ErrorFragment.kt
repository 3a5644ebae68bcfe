/*
 * Shows an appointment error screen whose title and message text are pushed from ErrorViewModel
 * LiveData, with a clickable view, the back key and the up item all calling navigateBack().
 * onViewCreated reads a NavigationEventDataModel from the arguments. Only while the view model has
 * no message yet, it stores the retry fields there and picks a message resource from destination
 * and state. Because the view model outlives the view, a recreated view keeps the stored message
 * instead of rereading the arguments.
 */
package com.google.android.apps.fiber.myfiber.appointments.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.appointments.NavigationEventDataModel
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ErrorViewModel
import unnamed.FragmentComponent

/** Error fragment. */
class ErrorFragment : BaseFragment() {
  /**
   * Fragment-scoped, so the retry fields and message set in onViewCreated persist across view
   * recreation.
   */
  val viewModel: ErrorViewModel by viewModels { defaultViewModelProviderFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view: View = inflater.inflate(2131558493, container, false)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    requireView().findViewById<View>(2131363153).setOnClickListener {
      viewModel.navigateBack()
    }

    // Updates stop when the view is destroyed, and the title is only applied when the host
    // activity is a NavigationActivity.
    viewModel.titleLiveData.observe(
      viewLifecycleOwner,
      { title ->
        (activity as? NavigationActivity)?.setTitle(title)
      },
    )

    viewModel.messageLiveData.observe(
      viewLifecycleOwner,
      { message ->
        requireView().findViewById<TextView>(R.id.manage_appointment_error_message).setText(message)
      },
    )

    val args = requireArguments()
    // Throws if the argument is absent or of another type.
    val dataModel =
      args.getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel
    val tryAgainState = dataModel.tryAgainState

    val tryAgainActionType = dataModel.tryAgainActionType
    val tryAgainNavigationDestination = dataModel.tryAgainNavigationDestination
    val errorViewModel = viewModel
    val messageLiveData = errorViewModel.messageLiveData
    if (messageLiveData.value == null) {
      errorViewModel.retryState = tryAgainState
      errorViewModel.retryActionType = tryAgainActionType
      errorViewModel.tryAgainNavigationDestination = tryAgainNavigationDestination

      // Values are 1-based; combinations not listed leave the message unset.
      when (tryAgainNavigationDestination) {
        // For example, destination 1 with state 4 sets 2132017272, while destination 1 with state
        // 1 leaves the message null, so the next view creation runs this block again.
        1 ->
          when (tryAgainState) {
            2 -> messageLiveData.value = 2132018200
            3, 4, 5 -> messageLiveData.value = 2132017272
          }
        2 -> messageLiveData.value = 2132017276
      }
    }

    (activity as? NavigationActivity)?.setAppBarElevation(2131361930)
  }

  override fun inject(component: FragmentComponent): Unit = component.inject(this)

  override fun onBackPressed(): Unit = viewModel.navigateBack()

  override fun hasUpNavigation(): Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableOptionsMenu()
  }

  override fun onResume() {
    super.onResume()
    viewModel.apply {
      analytics.setScreen(AnalyticsScreen.APPOINTMENT_ERROR)
      analytics.setLevel(6)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem) =
    when (item.itemId) {
      android.R.id.home -> {
        viewModel.navigateBack()
        true
      }
      else -> false
    }
}
