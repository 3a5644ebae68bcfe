/*
 * Fragment that hosts the network screen in Compose and answers the NetworkScreen callbacks that
 * screen makes. In onCreateView it inflates a layout holding a ComposeView, sets up the toolbar,
 * subscribes to the view model's status and option streams, calls load(), and then mounts
 * NetworkBody with the fragment itself as the screen. Status updates pass through render, which
 * checks canShowSpeedTest, and option choices go to onOptionSelected, which logs analytics and
 * navigates. Both observers are attached before load() is called. The @Inject fields are filled
 * through accept, so they must not be read before injection has run.
 */
package com.google.android.apps.fiber.myfiber.network

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.BundleFactory
import unnamed.DeviceType
import unnamed.ForcedUpdateViewModel
import unnamed.FragmentComponent
import unnamed.NetworkHelper
import unnamed.NetworkModel
import unnamed.NetworkScreen
import unnamed.NetworkStatus
import unnamed.NetworkViewModel
import unnamed.OptionChoice
import unnamed.PreactivationUiState
import unnamed.SpeedTestOptionAnalytics
import unnamed.ToolbarConfig

/** Main network screen. */
class NetworkFragment : BaseFragment(), NetworkScreen {
  /**
   * Reads the fragment's resources, so this getter only works while the fragment is attached to a
   * context.
   */
  override val appResources: Resources
    get() = resources

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    val view =
        inflater.inflate(
            R.layout.fragment_compose,
            container,
            /* attachToRoot= */ false,
        )
    setUpToolbar(R.id.toolbar, ToolbarConfig())

    // Every status emission is checked again, so the snackbar can appear more than once as the
    // state changes.
    networkViewModel.statusLiveData.observe(viewLifecycleOwner) { state -> render(state) }

    networkViewModel.optionLiveData.observe(viewLifecycleOwner) { choice ->
      onOptionSelected(choice)
    }

    networkViewModel.load()

    view.findViewById<ComposeView>(R.id.compose_view).apply {
      // Ties disposal of the composition to the view's lifecycle, so it is torn down when the
      // fragment view is destroyed rather than when the view is detached.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      // The qualified this passes the fragment as the NetworkScreen, not the ComposeView that is
      // the receiver of apply.
      setContent { NetworkBody(screen = this@NetworkFragment) }
    }

    return view
  }

  private fun render(state: NetworkModel) {
    // Any state that fails a single check shows the message, for example isLoading true while
    // every other condition passes.
    if (!canShowSpeedTest(state)) {
      showMessage(R.string.speed_test_not_available)
    }
  }

  /**
   * All five conditions must hold, and they are checked left to right with short-circuiting, so
   * isBlocked runs only when the earlier four pass; secondaryStatus RED alone makes the result
   * false.
   */
  override fun canShowSpeedTest(state: NetworkModel) =
      state.enabled &&
          isNetworkOnline(state) &&
          !state.isLoading &&
          !hasRedStatus(state) &&
          !isBlocked(state)

  override fun isNetworkOnline(state: NetworkModel): Boolean {
    // Only the literal value 2 counts as online; every other onlineState makes canShowSpeedTest
    // false.
    return state.onlineState == 2
  }

  override fun isBlocked(state: NetworkModel): Boolean {
    return NetworkHelper.isBlockedState(state)
  }

  /**
   * Both parts are required: an empty password returns false even when passwordEnabled is true.
   */
  override fun hasSharePassword(state: NetworkModel) =
      state.password.isNotEmpty() && state.passwordEnabled

  override fun hasRedStatus(state: NetworkModel) =
      state.status == NetworkStatus.RED || state.secondaryStatus == NetworkStatus.RED

  /**
   * Only the primary status is checked here; secondaryStatus has no effect on visibility.
   */
  override fun isStatusVisible(state: NetworkModel) =
      state.status != NetworkStatus.HIDDEN && state.status != NetworkStatus.UNKNOWN_STATUS

  override fun onNetworkAction(id: Long) {
    // Ids other than 1, 2 and 3 fall through the when and do nothing.
    when (id) {
      1L -> navigateTo(R.id.guestFragment)
      2L -> navigateTo(R.id.sharePasswordFragment)
      3L -> networkViewModel.restartRouter()
    }
  }

  override fun showMessage(messageId: Int) {
    super.showSnackbar(messageId, null, null)
  }

  /**
   * lateinit, so reading this property before accept has injected it throws
   * UninitializedPropertyAccessException.
   */
  @Inject override lateinit var sharePasswordAnalytics: PreactivationUiState

  @Inject lateinit var speedTestOptionAnalytics: SpeedTestOptionAnalytics

  private fun buildDescriptionLine(unused: Unit) = Unit

  /**
   * Builds the text in three optional parts: the title, then the subtitle block, then the details
   * block. For title "Home" and subtitle "Home", only "Home" is returned, because the subtitle
   * must differ from the title. With an empty title and a non-empty subtitle, the result begins
   * with a newline.
   */
  override fun buildDescription(model: NetworkModel): String {
    val strBuilder = StringBuilder()
    val name = model.title
    if (name.isNotEmpty()) {
      strBuilder.append(name)
    }
    val password = model.subtitle
    if (password.isNotEmpty() && password != name) {
      strBuilder.append("\n")
      strBuilder.append(getString(R.string.network_name))
      strBuilder.append("\n\n")
      strBuilder.append(password)
      strBuilder.append("\n")
      strBuilder.append(getString(R.string.password))
    }
    // The details block depends only on NetworkHelper.hasExtraInfo, whatever the outcome of the
    // title and subtitle checks.
    if (NetworkHelper.hasExtraInfo(model)) {
      strBuilder.append("\n\n")
      strBuilder.append(model.details)
      strBuilder.append("\n")
      strBuilder.append(getString(R.string.advanced_settings))
    }
    return strBuilder.toString()
  }

  override fun onStart() {
    super.onStart()
    // Runs on every onStart, so returning to the fragment reports the session and screen to
    // analytics again.
    analytics().setSession(4)
    analytics().setScreen(AnalyticsScreen.NETWORK_MAIN)
  }

  override fun buildTitleForState(
      model: NetworkModel,
      shouldHidePassword: Boolean,
  ): Triple<String, String, String> {
    // The first element is the same in both branches; the second is either a placeholder string or
    // the real password, and the third is the label for the toggle action.
    return if (shouldHidePassword) {
      Triple(
          getString(R.string.share_password_card_title),
          getString(R.string.share_password_card_network_name),
          getString(R.string.reveal_password),
      )
    } else {
      Triple(
          getString(R.string.share_password_card_title),
          model.password,
          getString(R.string.hide_password),
      )
    }
  }

  override fun onOptionSelected(option: OptionChoice) {
    when (option) {
      OptionChoice.OK -> {
        speedTestOptionAnalytics.trackConfirm()
        findNavController().navigate(R.id.action_networkFragment_to_speed_test)
      }
      OptionChoice.CANCEL -> {
        speedTestOptionAnalytics.trackCancel()
        findNavController().navigate(R.id.action_networkFragment_to_main_option_network)
      }
    }
  }

  /**
   * Id 2 picks its destination in two steps. When secondaryStatus is UNKNOWN_STATUS, it goes to
   * the restart screen with a NETWORK_BOX bundle. Otherwise onlineState decides: 2 goes to
   * offlineFragment, 3 or 4 to networkUnavailableFragment, and any other value to
   * inetConnectionProblemFragment.
   */
  override fun onActionClicked(id: Long, state: NetworkModel) {
    when (id) {
      1L -> {
        networkViewModel.openSettings()
        analytics().logEvent(77, "NETWORK_MAIN")
      }
      2L -> {
        // The bundle is created on every id-2 click, even though only the UNKNOWN_STATUS branch
        // uses it.
        val (restartId, restartArgs) =
            R.id.networkRestartNoLogFragment to BundleFactory.create(DeviceType.NETWORK_BOX)
        val listener =
            if (state.secondaryStatus == NetworkStatus.UNKNOWN_STATUS) {
              View.OnClickListener { navigateTo(restartId, restartArgs) }
            } else {
              when (state.onlineState) {
                2 -> View.OnClickListener { navigateTo(R.id.offlineFragment, null) }
                4,
                3 -> View.OnClickListener { navigateTo(R.id.networkUnavailableFragment, null) }
                else ->
                    View.OnClickListener { navigateTo(R.id.inetConnectionProblemFragment, null) }
              }
            }
        // The chosen listener is invoked right away with a null view, so navigation happens
        // synchronously inside this call.
        listener.onClick(null)
      }
      3L -> navigateTo(2131362503)
    }
  }

  override val hostActivity: Activity
    get() = requireActivity()

  /**
   * Scoped to this fragment, whereas sharedViewModel is scoped to the host activity and shared
   * with the other fragments there.
   */
  override val networkViewModel: NetworkViewModel by viewModels<NetworkViewModel>()

  val sharedViewModel: ForcedUpdateViewModel by activityViewModels()

  override fun accept(injector: FragmentComponent) {
    injector.injectNetworkFragment(this)
  }
}
