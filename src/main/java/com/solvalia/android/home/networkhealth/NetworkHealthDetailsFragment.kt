/*
 * Shows the network health details screen as a Compose tree inside a fragment. onCreateView reads
 * the range passed in the arguments, then collects the view model's state flow. Loading and
 * Reloading show a placeholder card colored from that argument range, while Data shows the real
 * scores, then alert groups, tip cards or a no-alerts title. Toolbar and status bar colors follow
 * the current range, both from a flow collector in onViewCreated and from a LaunchedEffect. An
 * OUTAGE range sends the user back to home instead of rendering. Alert and tip buttons lead to nav
 * actions, browser links or chat, and analytics page views are sent per score category each time
 * the model changes.
 */
package com.solvalia.android.home.networkhealth

import androidx.compose.runtime.Composable

import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.EXCELLENT
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.GOOD
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.OUTAGE
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.POOR
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.Red50

import androidx.compose.material3.MaterialTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isNetworkHealth15TipsEnabled
import com.solvalia.android.client.network.domain.entity.HealthScoreAlertData
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction
import com.solvalia.android.client.network.domain.entity.NetworkHealthCategorizedScoreData
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreCategory
import com.solvalia.android.feature.networkhealth.platform.compose.NetworkHealthIntroModalBottomSheet
import com.solvalia.android.feature.networkhealth.presentation.state.NetworkHealthDetailsModel
import com.solvalia.android.feature.networkhealth.presentation.state.NetworkHealthState
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedPullToRefreshBox
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.ToolbarAction
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.util.LocaleManager
import com.google.android.material.color.MaterialColors
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Same value as the literal tag set on the content Column, so UI tests can locate the details
 * content.
 */
const val NETWORK_HEALTH_DETAILS_CONTENT_TEST_TAG = "network_health_details_content_test_tag"

/**
 * Marked Composable because it reads MaterialTheme colors. The receiver is nullable, so callers can
 * pass a missing range directly.
 */
@Composable
private fun NetworkHealthScoreRange?.createNetworkHealthCardColors() =
  when (this) {
    // HEALTH_SCORE_RANGE_UNSPECIFIED, the fragment's fallback range, gets the excellent palette.
    // Only a null receiver reaches the else branch with unspecified colors.
    HEALTH_SCORE_RANGE_UNSPECIFIED, EXCELLENT ->
      NetworkHealthCardColors(
        backgroundColor = MaterialTheme.networkHealthColors.excellentBackground,
        archColor = MaterialTheme.networkHealthColors.excellentArch,
        speedIconTint = MaterialTheme.networkHealthColors.excellentArch,
        connectivityIconTint = MaterialTheme.networkHealthColors.excellentArch,
        ctaOutlineColor = MaterialTheme.networkHealthColors.excellentButtonOutline,
        coverageIconTint = MaterialTheme.networkHealthColors.excellentArch,
        archBackgroundColor = MaterialTheme.networkHealthColors.excellentArchUnfilled,
      )

    GOOD ->
      NetworkHealthCardColors(
        backgroundColor = MaterialTheme.networkHealthColors.goodBackground,
        archColor = MaterialTheme.networkHealthColors.goodArch,
        speedIconTint = MaterialTheme.networkHealthColors.goodArch,
        connectivityIconTint = MaterialTheme.networkHealthColors.goodArch,
        ctaOutlineColor = MaterialTheme.networkHealthColors.goodButtonOutline,
        coverageIconTint = MaterialTheme.networkHealthColors.goodArch,
        archBackgroundColor = MaterialTheme.networkHealthColors.goodArchUnfilled,
      )

    POOR ->
      NetworkHealthCardColors(
        backgroundColor = MaterialTheme.networkHealthColors.poorBackground,
        archColor = MaterialTheme.networkHealthColors.poorArch,
        speedIconTint = MaterialTheme.networkHealthColors.poorArch,
        connectivityIconTint = MaterialTheme.networkHealthColors.poorArch,
        ctaOutlineColor = MaterialTheme.networkHealthColors.poorButtonOutline,
        coverageIconTint = MaterialTheme.networkHealthColors.poorArch,
        archBackgroundColor = MaterialTheme.networkHealthColors.poorArchUnfilled,
      )

    // For an outage, only the background (Red50) and the button (FiberWhite) are styled;
    // everything else uses the default color.
    OUTAGE ->
      NetworkHealthCardColors(
        backgroundColor = Red50,
        archColor = Color.Unspecified,
        speedIconTint = Color.Unspecified,
        connectivityIconTint = Color.Unspecified,
        ctaOutlineColor = FiberWhite,
        coverageIconTint = Color.Unspecified,
        archBackgroundColor = Color.Unspecified,
      )

    // A missing range uses the default color everywhere
    else ->
      NetworkHealthCardColors(
        backgroundColor = Color.Unspecified,
        archColor = Color.Unspecified,
        speedIconTint = Color.Unspecified,
        connectivityIconTint = Color.Unspecified,
        ctaOutlineColor = Color.Unspecified,
        coverageIconTint = Color.Unspecified,
        archBackgroundColor = Color.Unspecified,
      )
  }

/**
 * Also serves as a ToolbarActionsHost, so the activity can ask it for toolbar actions through
 * ToolbarActions.
 */
class NetworkHealthDetailsFragment : Hilt_NetworkHealthDetailsFragment(), ToolbarActionsHost {

  /**
   * Scoped to this fragment and built lazily on first access with the factory from
   * viewModelFactory.
   */
  private val viewModel: NetworkHealthDetailsViewModel by viewModels(factoryProducer = { viewModelFactory })

  @Inject lateinit var localeManager: LocaleManager

  @Inject lateinit var intentUtil: IntentUtil

  @Inject lateinit var chatSessionManager: ChatSessionManager

  /**
   * Assigned in onCreateView before setContent. The loading card and the onViewCreated collector
   * read it, so both depend on onCreateView having run first.
   */
  lateinit var range: NetworkHealthScoreRange

  /**
   * Routes alert CTA buttons. Some actions navigate by raw action id, one opens a browser link,
   * and one picks chat by flag. The remaining actions are listed with empty bodies so the when
   * stays exhaustive over the enum.
   */
  fun handleAlertActionClick(action: HealthScorePageCtaAction, link: String?) {
    when (action) {
      HealthScorePageCtaAction.OPEN_ROUTER_DETAIL -> {
        safeNavigate(R.id.navigate_to_solvalia_router_details_fragment)
        // The view model is told of the router-details navigation only after safeNavigate is
        // called.
        viewModel.onNavigateToSolvaLiaRouterDetails()
      }
      HealthScorePageCtaAction.SHOW_EXTENDERS -> {
        safeNavigate(R.id.navigate_to_extender_list_fragment)
      }
      HealthScorePageCtaAction.SET_UP_GUEST_NETWORK -> {
        safeNavigate(R.id.navigate_to_guest_network_settings_fragment)
      }
      HealthScorePageCtaAction.RESTART_FIBER_JACK -> {
        // A null or empty link makes this action do nothing.
        if (!link.isNullOrEmpty()) {
          intentUtil.openInBrowser(link)
        }
      }
      HealthScorePageCtaAction.CHAT_WITH_US -> {
        // When the help center flag is on, chat opens as a bottom sheet. Otherwise the app
        // navigates to the virtual chat destination.
        if (featureFlagEnabled.isHelpCenterEnabled()) {
          chatSessionManager.openBottomSheet()
        } else {
          safeNavigate(R.id.navigate_to_virtual_chat)
        }
      }
      HealthScorePageCtaAction.DEVICE_CAPABILITY,
      HealthScorePageCtaAction.IMPROVE_WIFI_SPEED,
      HealthScorePageCtaAction.MANAGE_DEVICES,
      HealthScorePageCtaAction.SEE_ALL_DEVICES,
      HealthScorePageCtaAction.ACTION_UNSPECIFIED -> {}
    }
  }

  @Composable
  private fun NetworkHealthDetailsContent(
    state: NetworkHealthState,
    model: NetworkHealthDetailsModel?,
    modifier: Modifier,
  ) {
    // Remembered so the tips row keeps its scroll position across recompositions.
    val tipsListState = rememberLazyListState()
    // Hard-coded initial progress to used for progress bar animation
    var progress by remember { mutableFloatStateOf(0f) }
    // While loading or reloading, the card uses placeholder text and colors from the argument
    // range, because no score data exists yet.
    val networkHealthCardUIModel =
      when (state) {
        is NetworkHealthState.Loading,
        is NetworkHealthState.Reloading ->
          createNetworkHealthCardUIModelForLoadingState(range)
        is NetworkHealthState.Data ->
          state.data.toNetworkHealthCardUIModel()
      }
    // Outer column holding the colored summary block and, below it, the alerts or tips area.
    Column(
      modifier = modifier
        .testTag("network_health_details_content_test_tag")
        .fillMaxWidth(),
    ) {
      // The summary block's background comes from the card colors, so it switches palette when the
      // range changes.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .background(networkHealthCardUIModel.cardColors.backgroundColor)
          .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
      ) {
        NetworkHealthSummary(
          title = stringResource(R.string.network_health_card_header_text),
          status = networkHealthCardUIModel.title,
          description = networkHealthCardUIModel.description,
          connectivityScore = networkHealthCardUIModel.connectivityScoreText,
          speedScore = networkHealthCardUIModel.speedScoreText,
          coverageScore = networkHealthCardUIModel.coverageScoreText,
          speedColor = networkHealthCardUIModel.cardColors.speedIconTint,
          connectivityColor = networkHealthCardUIModel.cardColors.connectivityIconTint,
          coverageColor = networkHealthCardUIModel.cardColors.coverageIconTint,
          archColor = networkHealthCardUIModel.cardColors.archColor,
          archTrackColor = networkHealthCardUIModel.cardColors.archBackgroundColor,
          initialProgress = progress,
          progress = networkHealthCardUIModel.progress,
          featureFlagEnabledUseCase = featureFlagEnabled,
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
          shimmer = networkHealthCardUIModel.isArchLoading,
          onAnimationFinished = { progress = networkHealthCardUIModel.progress },
        )
        // The timestamp row only appears once Data provides a model.
        model?.let {
          NetworkHealthTimestamp(
            speedTestTimestamp = it.lastSpeedTestTimestamp,
            cacheTimestamp = it.deviceCacheLastUpdateTimeMs,
            localeManager = localeManager,
            featureFlagEnabledUseCase = featureFlagEnabled,
            modifier = Modifier.align(Alignment.CenterHorizontally),
          )
        }
      }
      model?.let {
        val alerts = setUpAlertGroups(it)
        // Alert groups take priority. Tips appear only when no category has alerts, the tips list
        // is non-empty and the tips flag is on, and the no-alerts title shows otherwise.
        if (alerts.isNotEmpty()) {
          NetworkHealthAlertSection(
            alerts,
            onCtaAction = ::handleAlertActionClick,
            showButton = featureFlagEnabled.isBugFixEnabled(),
            modifier =
              Modifier
                .padding(top = 8.dp, bottom = 24.dp)
                .fillMaxWidth(),
          )
        } else {
          if (it.tips.isNotEmpty() && featureFlagEnabled.isNetworkHealth15TipsEnabled()) {
            NetworkHealthProTipCardsRow(
              tipsListState,
              tipsCardModels = it.tips.map { tip -> tip.toNetworkHealthProTipModel() },
              onButtonClick = { link, action -> onTipCardButtonClick(action, link) },
              isBugFixEnabled = featureFlagEnabled.isBugFixEnabled(),
              modifier = Modifier.padding(vertical = 24.dp),
            )
          } else {
            NoAlertsTitle()
          }
        }
      }
    }
  }

  /**
   * A non-empty link always wins and opens in the browser, whatever the action is. With no link,
   * only SET_UP_GUEST_NETWORK and MANAGE_DEVICES navigate, and every other action returns.
   */
  fun onTipCardButtonClick(
    action: HealthScorePageCtaAction,
    link: String?,
  ) {
    if (!link.isNullOrEmpty()) {
      intentUtil.openInBrowser(link)
    } else when (action) {
      HealthScorePageCtaAction.SET_UP_GUEST_NETWORK -> {
        // Navigate to the guest network
        safeNavigate(R.id.navigate_to_guest_network_settings)
      }
      HealthScorePageCtaAction.MANAGE_DEVICES -> {
        // Navigates to the device management screen
        val manageDevicesActionId = getManageDevicesActionId()
        safeNavigate(manageDevicesActionId)
        // The view model is notified only when the chosen action id is the user-devices one.
        if (manageDevicesActionId == R.id.navigate_to_user_devices) {
          viewModel.onNavigateToUserDevices()
        }
      }
      else -> return
    }
  }

  @Composable
  private fun createNetworkHealthCardUIModelForLoadingState(range: NetworkHealthScoreRange): NetworkHealthCardUIModel {
    // Positional arguments must follow the NetworkHealthCardUIModel constructor order: a loading
    // title, empty strings, dash placeholders, colors from the given range, zero progress and
    // boolean flags.
    return NetworkHealthCardUIModel(
      getString(R.string.network_health_loading_title),
      "",
      "-",
      "-",
      "-",
      range.createNetworkHealthCardColors(),
      0F,
      false,
      "",
      false,
      "",
      true,
    )
  }

  /**
   * Builds at most one card per category, always in connectivity, speed, coverage order.
   * listOfNotNull drops any category whose alerts are null or empty. For example, if only speed
   * has alerts, the result has one card.
   */
  private fun setUpAlertGroups(model: NetworkHealthDetailsModel): List<NetworkHealthAlertsCardModel> {
    return listOfNotNull(
      createAlertCard(
        model.connectivityScoreData?.alerts,
        R.string.network_health_details_alert_title_connectivity,
        iconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_hub_vd_theme_24,
      ),
      createAlertCard(
        model.speedScoreData?.alerts,
        R.string.network_health_details_alert_title_speed,
        iconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_speed_vd_theme_24,
      ),
      createAlertCard(
        model.coverageScoreData?.alerts,
        R.string.network_health_details_alert_title_coverage,
        iconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_wifi_tethering_vd_24,
      ),
    )
  }

  private fun createAlertCard(
    alerts: List<HealthScoreAlertData>?,
    titleResId: Int,
    iconResId: Int,
  ): NetworkHealthAlertsCardModel? {
    // Null and empty alert lists both give null, so the caller's listOfNotNull skips them.
    return alerts?.takeIf { it.isNotEmpty() }?.let {
      NetworkHealthAlertsCardModel(alertGroupTitle = getString(titleResId), alertGroupIconId = iconResId, alerts = it)
    }
  }

  /**
   * Only GOOD and POOR have their own attribute. EXCELLENT, OUTAGE, unspecified and null all map
   * to the excellent background.
   */
  private fun NetworkHealthScoreRange?.toBackgroundAttrRes(): Int {
    return when (this) {
      NetworkHealthScoreRange.GOOD -> com.solvalia.android.legacy.shared.R.attr.colorNetworkHealthGoodBackground
      NetworkHealthScoreRange.POOR -> com.solvalia.android.legacy.shared.R.attr.colorNetworkHealthPoorBackground
      else -> com.solvalia.android.legacy.shared.R.attr.colorNetworkHealthExcellentBackground
    }
  }

  /**
   * Does nothing unless the host activity is a NavigationActivity. Status bar icons are set to the
   * light-background appearance only when the app is not in dark mode.
   */
  fun setUpToolbarAndStatusBar(statusBarBackgroundAttrRes: Int) {
    (activity as? NavigationActivity)?.let {
      it.setUpToolbarAndStatusBar(
        navigationIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_ic_arrow_back_googblue_24,
        backgroundColorAttrResId = statusBarBackgroundAttrRes,
        toolbarItemsColorAttrResId = com.solvalia.android.legacy.shared.R.attr.colorNetworkHealthToolbarOnBackground,
        isAnimated = false,
        isAppearanceLightStatusBars = with(ViewUtil) { resources.isDarkMode() }.not(),
      )
    }
  }

  /**
   * Sends one page view for this category, tagged with its range's impression type. Categories
   * other than the three listed send nothing.
   */
  private fun NetworkHealthCategorizedScoreData.reportStateEvents() {
    val imType = scoreDescription.range
    when (category) {
      NetworkHealthScoreCategory.CONNECTIVITY -> {
        // The impression type can be null for ranges without a mapping, and null is passed on as
        // is.
        analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_HEALTH_CONNECTIVITY_STATE, imType.toConnectivityImpressionDataType())
      }
      NetworkHealthScoreCategory.SPEED -> {
        analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_HEALTH_SPEED, imType.toSpeedImpressionsDataType())
      }
      NetworkHealthScoreCategory.COVERAGE -> {
        analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_HEALTH_COVERAGE, imType.toCoverageImpressionsDataType())
      }
      else -> {}
    }
  }

  /**
   * Only GOOD, EXCELLENT and POOR map to an impression string; every other range gives null.
   */
  private fun NetworkHealthScoreRange.toConnectivityImpressionDataType(): String? {
    // TODO REMAINING NO SCORE RANGE,OUTAGE HANDLING
    return when (this) {
      NetworkHealthScoreRange.GOOD -> "IDT_NETWORK_HEALTH_CONNECTIVITY_GOOD"
      NetworkHealthScoreRange.EXCELLENT -> "IDT_NETWORK_HEALTH_CONNECTIVITY_EXCELLENT"
      NetworkHealthScoreRange.POOR -> "IDT_NETWORK_HEALTH_CONNECTIVITY_POOR"
      else -> null
    }
  }

  /**
   * Same mapping rule as connectivity, for the coverage page view.
   */
  private fun NetworkHealthScoreRange.toCoverageImpressionsDataType(): String? {
    return when (this) {
      NetworkHealthScoreRange.GOOD -> "IDT_NETWORK_HEALTH_COVERAGE_GOOD"
      NetworkHealthScoreRange.EXCELLENT -> "IDT_NETWORK_HEALTH_COVERAGE_EXCELLENT"
      NetworkHealthScoreRange.POOR -> "IDT_NETWORK_HEALTH_COVERAGE_POOR"
      else -> null
    }
  }

  private fun NetworkHealthScoreRange.toSpeedImpressionsDataType(): String? {
    // TODO REMAINING NO SCORE RANGE,OUTAGE HANDLING
    return when (this) {
      NetworkHealthScoreRange.GOOD -> "IDT_NETWORK_HEALTH_SPEED_GOOD"
      NetworkHealthScoreRange.EXCELLENT -> "IDT_NETWORK_HEALTH_SPEED_EXCELLENT"
      NetworkHealthScoreRange.POOR -> "IDT_NETWORK_HEALTH_SPEED_POOR"
      else -> null
    }
  }

  /**
   * Always returns the device-management action id.
   */
  private fun getManageDevicesActionId(): Int {
    return R.id.navigate_to_device_management
  }

  /**
   * The tint comes from the view's colorOnSurface theme attribute, and requireView throws if the
   * fragment has no view when this composes.
   */
  @Composable
  override fun ToolbarActions() {
    ToolbarAction(
      drawableId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_contact_support_vd_theme_24,
      onClick = { viewModel.showIntro() },
      tint =
        Color(MaterialColors.getColor(requireView(), com.solvalia.android.legacy.shared.R.attr.colorOnSurface)),
    )
  }

  /**
   * Always returns true, so every menu item counts as handled, including ids it does not match.
   */
  private fun handleMenuItemClick(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.contact_support -> viewModel.showIntro()
      android.R.id.home -> goBack()
    }
    return true
  }

  /**
   * Clears the legacy toolbar content and registers this fragment as the toolbar action host
   * before starting collection.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (requireActivity() as? NavigationActivity)?.setToolbarContentLegacy(ToolbarContent.Empty)
    (requireActivity() as? NavigationActivity)?.addToolbarActionHost(this)

    lifecycleScope.launch {
      // Collects only while the view is at least STARTED. collectLatest drops work for an older
      // state as soon as a newer one arrives.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel
          .networkHealthDataStateFlow
          .collectLatest {
            when (it) {
              // TODO difficult to judge at initial point. default bg color
              is NetworkHealthState.Loading, is NetworkHealthState.Reloading -> {
                // Before data exists, the color comes from the range passed in the arguments.
                setUpToolbarAndStatusBar(range.toBackgroundAttrRes())
              }
              is NetworkHealthState.Data -> {
                // A missing scoreDescription gives a null range, which toBackgroundAttrRes maps to
                // the excellent background.
                setUpToolbarAndStatusBar(it.data.scoreDescription?.range.toBackgroundAttrRes())
              }
            }
          }
      }
    }
  }

  @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val composeView = ComposeView(requireContext())
    // Disposes the composition when the view's lifecycle owner is destroyed, rather than when the
    // view is detached.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // A missing argument, or a value that is not a NetworkHealthScoreRange, becomes null here and
    // then falls back to unspecified.
    val rangeValue = arguments?.getSerializable("networkHealthRange") as? NetworkHealthScoreRange
    range = rangeValue ?: NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED
    composeView.setContent {
      FiberTheme {
        val state by viewModel.networkHealthDataStateFlow.collectAsState()
        val model = (state as? NetworkHealthState.Data)?.data
        // This local shadows the field: it is the nullable range from loaded data. The field is
        // reached below through this@NetworkHealthDetailsFragment.
        val range = model?.scoreDescription?.range

        // Keyed on range, so it reruns only when the data's range changes. An OUTAGE range resets
        // the toolbar and navigates home from inside the effect, not during composition.
        LaunchedEffect(range) {
          if (range == NetworkHealthScoreRange.OUTAGE) {
            val hostActivity = activity as? NavigationActivity
            hostActivity?.resetToolbarAndStatusBar(isAnimated = false)
            safeNavigate(R.id.navigate_to_home_fragment)
          } else {
            when (state) {
              is NetworkHealthState.Loading, is NetworkHealthState.Reloading -> {
                // TODO difficult to judge at initial point. default bg color
                setUpToolbarAndStatusBar(this@NetworkHealthDetailsFragment.range.toBackgroundAttrRes())
              }
              else -> {
                setUpToolbarAndStatusBar(range.toBackgroundAttrRes())
              }
            }
          }
        }
        // Runs on each new model and reports page views for whichever categories are present.
        LaunchedEffect(model) {
          model?.connectivityScoreData?.let { it.reportStateEvents() }
          model?.speedScoreData?.let { it.reportStateEvents() }
          model?.coverageScoreData?.let { it.reportStateEvents() }
        }
        // This return comes after both effects are registered, so the OUTAGE navigation still runs
        // while the rest of the UI is skipped.
        if (range == NetworkHealthScoreRange.OUTAGE) {
          // Don't render as we will be navigated to home
          return@FiberTheme
        }
        if (viewModel.isIntroVisible.collectAsState().value) {
          NetworkHealthIntroModalBottomSheet(
            actionCallback = { viewModel.dismissIntro() },
            state = rememberBrandedModalBottomSheetState(true),
            modifier = Modifier.testTag("network_health_intro_modal_bottom_sheet_tag"),
          )
        }
        // Keyed on state, so the derived flag is rebuilt for each new state. It is true only for
        // Reloading, not for the first Loading.
        val isRefreshing by remember(state) { derivedStateOf { state is NetworkHealthState.Reloading } }
        // A pull gesture calls refreshData; the indicator reflects isRefreshing.
        BrandedPullToRefreshBox(refreshing = isRefreshing, onRefresh = { viewModel.refreshData() }) {
          NetworkHealthDetailsContent(state, model, Modifier.verticalScroll(rememberScrollState()))
        }
      }
    }
    return composeView
  }

  /**
   * If the current back stack entry is no longer this destination, the screen is being left, so
   * the custom toolbar and status bar are reset. For example, navigating to router details resets
   * them, while backgrounding the app on this screen keeps them.
   */
  override fun onStop() {
    super.onStop()
    val navController = findNavController()
    val currentDestination = navController.currentBackStackEntry
    if (currentDestination?.destination?.id != R.id.networkHealthDetailsFragment) {
      val hostActivity = activity as? NavigationActivity
      hostActivity?.resetToolbarAndStatusBar(isAnimated = false)
    }
  }
}
