/*
 * Fragment for the network screen built on the legacy base class, which also acts as a refresh
 * listener. createContentView inflates the Compose layout, sets up the toolbar, registers itself
 * with attachHelper, observes the settings, status and option streams, calls load(), and then
 * mounts NetworkBody with this fragment as the NetworkScreen. Settings and status emissions both
 * go through render, which shows a snackbar when the speed test cannot be offered. onResumeRefresh
 * calls refresh on the view model. When a feature flag is set, onViewCreated launches a scroll to
 * the top of the content.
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
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreen
import unnamed.BaseLegacyFragment
import unnamed.BundleFactory
import unnamed.DeviceType
import unnamed.FeatureFlags
import unnamed.ForcedUpdateViewModel
import unnamed.FragmentComponent
import unnamed.NetworkHelper
import unnamed.NetworkModel
import unnamed.NetworkScreen
import unnamed.NetworkStatus
import unnamed.NetworkViewModel
import unnamed.OnRefreshListener
import unnamed.OptionChoice
import unnamed.PreactivationUiState
import unnamed.SpeedTestOptionAnalytics
import unnamed.ToolbarConfig
import unnamed.scrollToTop

class NetworkFragmentLegacy : BaseLegacyFragment(), OnRefreshListener, NetworkScreen {
  /**
   * Filled in by accept through injectLegacy; reading it before injection throws, because it is
   * lateinit.
   */
  @Inject lateinit var speedTestOptionAnalytics: SpeedTestOptionAnalytics

  override val hostActivity: Activity
    get() = requireActivity()

  override val networkViewModel: NetworkViewModel by viewModels()

  val sharedViewModel: ForcedUpdateViewModel by activityViewModels()

  /**
   * OK logs a confirmation and navigates to the speed test; CANCEL logs a cancellation and
   * navigates to the network options destination.
   */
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
   * Reloads the view model whenever the refresh listener registered by attachHelper is notified.
   */
  override fun onResumeRefresh() {
    networkViewModel.refresh()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The scroll runs in the view lifecycle's coroutine scope, so it is cancelled if the view is
    // destroyed first.
    if (FeatureFlags.shouldScrollToTop(requireContext())) {
      val scrollView = requireView().findViewById<NestedScrollView>(R.id.scroll_view)
      viewLifecycleOwner.lifecycleScope.launch { scrollView.scrollToTop(this@NetworkFragmentLegacy) }
    }
  }

  override fun createContentView(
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
    attachHelper(this)
    // Settings and status both go through the same render, so one failing state can produce a
    // snackbar from each stream.
    networkViewModel.settingsLiveData.observe(viewLifecycleOwner) { model -> render(model) }

    networkViewModel.statusLiveData.observe(viewLifecycleOwner) { state -> render(state) }

    networkViewModel.optionLiveData.observe(viewLifecycleOwner) { choice ->
      onOptionSelected(choice)
    }

    networkViewModel.load()

    view.findViewById<ComposeView>(R.id.compose_view).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent { NetworkBody(screen = this@NetworkFragmentLegacy) }
    }

    return view
  }

  private fun render(state: NetworkModel) {
    if (!canShowSpeedTest(state)) {
      showMessage(R.string.speed_test_not_available)
    }
  }

  /**
   * Each condition must pass, in order: enabled, onlineState equal to 2, not loading, neither
   * status RED, and not blocked according to NetworkHelper.
   */
  override fun canShowSpeedTest(state: NetworkModel) =
      state.enabled &&
          isNetworkOnline(state) &&
          !state.isLoading &&
          !hasRedStatus(state) &&
          !isBlocked(state)

  override fun isNetworkOnline(state: NetworkModel): Boolean {
    return state.onlineState == 2
  }

  override fun isBlocked(state: NetworkModel): Boolean {
    return NetworkHelper.isBlockedState(state)
  }

  /**
   * Returns true only when the password is non-empty and password sharing is enabled.
   */
  override fun hasSharePassword(state: NetworkModel) =
      state.password.isNotEmpty() && state.passwordEnabled

  /**
   * A RED value in either the primary or the secondary status counts as red.
   */
  override fun hasRedStatus(state: NetworkModel) =
      state.status == NetworkStatus.RED || state.secondaryStatus == NetworkStatus.RED

  /**
   * A status of HIDDEN or UNKNOWN_STATUS hides it; secondaryStatus is not consulted.
   */
  override fun isStatusVisible(state: NetworkModel) =
      state.status != NetworkStatus.HIDDEN && state.status != NetworkStatus.UNKNOWN_STATUS

  /**
   * Ids 1 and 2 open the guest and share-password screens, 3 restarts the router through the view
   * model, and any other id is ignored.
   */
  override fun onNetworkAction(id: Long) {
    when (id) {
      1L -> navigateTo(R.id.guestFragment)
      2L -> navigateTo(R.id.sharePasswordFragment)
      3L -> networkViewModel.restartRouter()
    }
  }

  override fun showMessage(messageId: Int) {
    super.showSnackbar(messageId, null, null)
  }

  @Inject override lateinit var sharePasswordAnalytics: PreactivationUiState

  /**
   * For id 2, secondaryStatus UNKNOWN_STATUS leads to the restart screen. Otherwise onlineState 2
   * leads to offlineFragment, 3 or 4 to networkUnavailableFragment, and anything else to
   * inetConnectionProblemFragment.
   */
  override fun onActionClicked(id: Long, state: NetworkModel) {
    when (id) {
      1L -> {
        networkViewModel.openSettings()
        analytics().logEvent(77, "NETWORK_MAIN")
      }
      2L -> {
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
        // Calls the listener at once with a null view; nothing keeps the listener afterwards.
        listener.onClick(null)
      }
      3L -> navigateTo(2131362503)
    }
  }

  /**
   * The subtitle block is skipped when the subtitle is empty or equal to the title; the details
   * block is added only when hasExtraInfo returns true.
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
    analytics().setSession(4)
    analytics().setScreen(AnalyticsScreen.NETWORK_MAIN)
  }

  override val appResources: Resources
    get() = resources

  /**
   * When shouldHidePassword is true, the second element is a placeholder string instead of
   * model.password.
   */
  override fun buildTitleForState(
      model: NetworkModel,
      shouldHidePassword: Boolean,
  ): Triple<String, String, String> {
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

  /**
   * Uses the injectLegacy entry point, not the one used by the non-legacy fragment.
   */
  override fun accept(injector: FragmentComponent) {
    injector.injectLegacy(this)
  }
}
