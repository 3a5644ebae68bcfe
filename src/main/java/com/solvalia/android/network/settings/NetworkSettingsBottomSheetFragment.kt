package com.solvalia.android.network.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.di.ViewModelsModule
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.legacy.shared.ui.compose.common.ListedCardItemData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet that presents network settings.
 */
@AndroidEntryPoint
class NetworkSettingsBottomSheetFragment : Hilt_NetworkSettingsBottomSheetFragment() {

  /** View model instance created through [viewModelFactory]. */
  val viewModel: NetworkSettingsBottomSheetViewModel by
    viewModels { viewModelFactory }

  /** Factory for the creation of view model instances. */
  @Inject
  lateinit var viewModelFactory: ViewModelsModule.ViewModelFactory

  /** Utility - analytics service. */
  @Inject lateinit var analyticsService: MyFiberMobileAnalyticsService

  /** Utility - feature flag state check. */
  @Inject lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before onCreateView and onStart, which read viewModelFactory (through the viewModel
    // delegate) and analyticsService.
    LegacyComponent.Provider.instance.getComponent().inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the view holding the ComposeView
    val view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false)

    // Set up Compose content
    view.findViewById<ComposeView>(R.id.compose_view).apply {
      // Ties disposal of the composition to the fragment's view lifecycle rather than to window
      // detachment, so recreated views get a fresh composition.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        composeThemedContent(this)
      }
    }

    return view
  }

  @Composable
  private fun composeThemedContent(view: ComposeView) {
    FiberTheme {
      composeSettingsContent(view)
    }
  }

  @Composable
  private fun composeSettingsContent(view: ComposeView) {
    // collectAsState triggers recomposition on each new state, switching between the spinner and
    // the item list.
    val state = viewModel.networkSettingsBottomSheetState.collectAsState().value
    if (state.isLoading) {
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        BrandedCircularProgressBar()
      }
    } else {
      // Whether the guest item is listed depends on isGuestNetworkSupported from the latest state.
      val items =
        NetworkSettingsBottomSheetUtil.getNetworkSettingItems(
            state.model.isGuestNetworkSupported,
            view.resources
        )
      NetworkSettingsBottomSheetContent(
        items,
        state.model.isGuestNetworkSupported,
        onItemSelected = { id -> onItemIdClicked(id) },
        modifier =
          Modifier.padding(
            bottom = 32.dp
          ),
      )
    }
  }

  override fun onStart() {
    super.onStart()
    // Sent in onStart, so both views are reported again each time the sheet becomes visible, not
    // only on first creation.
    analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_SETTINGS)
    analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_MAIN)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initObservables()
  }

  /** Sets up observables for necessary requests/events. */
  private fun initObservables() {
    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view never holds two observers.
    viewModel.navigationEvent.observe(viewLifecycleOwner) { model ->
      handleNavigationEvent(model)
    }
  }

  /**
   * Handles navigation event observed from the linked view model.
   *
   * @param model navigation model containing necessary information for the
   *              resolution of the listened navigation event.
   */
  private fun handleNavigationEvent(model: NavigationEventModel?) {
    // Null events carry no destination and are ignored.
    if (model == null) {
      return
    }

    safeNavigate(model.destinationId, model.argumentsBundle)
  }

  /** Navigates with [navActionId] only when the current destination knows that action. */
  fun safeNavigate(navActionId: Int, args: Bundle? = null) {
    val navController = findNavController()
    // Navigating with an action the current destination does not declare makes NavController
    // throw, for example after a second quick tap once the sheet has already navigated away. Such
    // requests are dropped silently.
    if (navController.currentDestination?.getAction(navActionId) != null) {
      navController.navigate(navActionId, args, null)
    }
  }

  /**
   * Name for each type of [ListedCardItemData] item.
   */
  enum class NetworkSettingsItems(val id: Long) {

    /** ID for [ListedCardItemData] representing primary network settings item. */
    PRIMARY_NETWORK_ITEM(1),

    /** ID for [ListedCardItemData] representing guest network settings item. */
    GUEST_NETWORK_ITEM(2),

    /** ID for [ListedCardItemData] representing advanced network settings item. */
    ADVANCED_NETWORK_ITEM(3);

    /**
     * Lookup scans entries linearly; returns null for any id not declared here.
     */
    companion object {

      /**
       * Returns the NetworkSettingsItems enum with the given [id] or null if not found.
       */
      fun fromIdOrNull(id: Long): NetworkSettingsItems? =
        entries.firstOrNull { it.id == id }
    }
  }

  /**
   * Handles when a network settings item is clicked and passes it on to the view model.
   *
   * @param id id of a [ListedCardItemData] item from the list presented by this bottom sheet.
   */
  private fun onItemIdClicked(id: Long) {
    // Ids outside 1 to 3 match no entry and are not passed to the view model.
    val item = com.solvalia.android.network.settings.NetworkSettingsItems.fromIdOrNull(id) ?: return
    viewModel.onNetworkSettingsItemClick(item)
  }
}
