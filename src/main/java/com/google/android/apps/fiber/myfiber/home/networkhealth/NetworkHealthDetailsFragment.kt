/*
 * Shows a network health summary, the last speed test time and either the issue list, an alert
 * list or a "no issues" message, all drawn with Compose. Depending on the full Compose flag, the
 * content is hosted in a standalone ComposeView or inside an inflated layout that also offers
 * swipe to refresh. The view model is the single source of data: onViewCreated starts the load,
 * and the content collects two separate flows, the UI state and the raw health data. Refresh can
 * come from the swipe gesture or from the toolbar button. onStop hides that toolbar button when
 * navigation moves to most other destinations.
 */
package com.google.android.apps.fiber.myfiber.home.networkhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AlertItem
import unnamed.AlertList
import unnamed.AnalyticsElement
import unnamed.BaseFragment
import unnamed.DateTimePattern
import unnamed.DefaultToolbarStyle
import unnamed.FragmentComponent
import unnamed.HealthCategoryStatus
import unnamed.HealthColors
import unnamed.HealthIssueList
import unnamed.HealthLevel
import unnamed.HealthSummaryCard
import unnamed.HealthSummaryState
import unnamed.IntentUtil
import unnamed.IssueSection
import unnamed.LocaleManager
import unnamed.NetworkHealthData
import unnamed.NetworkHealthLoaded
import unnamed.NetworkHealthLoading
import unnamed.NetworkHealthUiState
import unnamed.NetworkHealthUnavailable
import unnamed.NetworkHealthViewModel
import unnamed.NoIssuesMessage
import unnamed.ToolbarActionProvider
import unnamed.ToolbarIconButton
import unnamed.fiberColors
import unnamed.healthColors
import unnamed.isFeatureEnabled
import unnamed.isFullComposeEnabled
import unnamed.isNightMode
import unnamed.resolveThemeColor
import unnamed.statusLabel

/** Screen displaying network health details. Displays status for Connectivity, Speed and Coverage. */
class NetworkHealthDetailsFragment : BaseFragment(), ToolbarActionProvider {
  /**
   * The lateinit fields below throw UninitializedPropertyAccessException if they are read before
   * this injection has run.
   */
  override fun inject(component: FragmentComponent) = component.inject(this)

  @Inject
  lateinit var intentUtil: IntentUtil

  @Inject
  lateinit var localeManager: LocaleManager

  /**
   * Created lazily on first access and scoped to this fragment, so it survives configuration
   * changes and keeps its loaded state.
   */
  val viewModel: NetworkHealthViewModel by viewModels { defaultViewModelProviderFactory }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The layout is inflated even when full Compose is enabled; in that case it is simply
    // discarded.
    val view = inflater.inflate(2131558525, container, false)

    // A standalone ComposeView replaces the inflated layout when full Compose is enabled
    val composeView =
      if (isFullComposeEnabled(context)) {
        ComposeView(requireContext())
      } else {
        view.findViewById<ComposeView>(2131362049)
      }

    // Disposes the composition when the view tree's lifecycle owner is destroyed, so it does not
    // outlive the fragment's view.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // Both flows are collected separately, so each emission of either one recomposes the content.
    composeView.setContent {
      NetworkHealthDetailsContent(
        viewModel.uiState.collectAsState().value,
        viewModel.networkHealthData.collectAsState().value,
        Modifier,
      )
    }

    // This must repeat the same flag check as above, or the returned root would not contain the
    // ComposeView that received the content.
    return if (isFullComposeEnabled(context)) {
      composeView
    } else {
      view
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (requireActivity() as? NavigationActivity)?.setToolbarStyle(DefaultToolbarStyle)
    (requireActivity() as? NavigationActivity)?.setToolbarActionProvider(this)

    // This uses the fragment's scope rather than the view's, so a load outlives a destroyed view.
    // It is launched on every onViewCreated, so returning from the back stack loads again.
    lifecycleScope.launch { viewModel.loadNetworkHealth() }

    // Swipe to refresh only exists in the inflated layout
    if (!isFullComposeEnabled(context)) {
      val refreshLayout: SwipeRefreshLayout = view.findViewById(2131363075)
      refreshLayout.setColorSchemeColors(resolveThemeColor(refreshLayout, 2130968956))
      refreshLayout.setProgressBackgroundColorSchemeColor(resolveThemeColor(refreshLayout, 2130968999))
      refreshLayout.setOnRefreshListener { viewModel.refresh() }
      // Collection is tied to the view lifecycle so it stops before refreshLayout is detached. Any
      // state other than loading, including unavailable, clears the spinner.
      viewLifecycleOwner.lifecycleScope.launch {
        viewModel.uiState.collect { state ->
          if (state !is NetworkHealthLoading) {
            refreshLayout.isRefreshing = false
          }
        }
      }
    }
  }

  // Shows a toolbar message.
  fun showMessage(message: Int) {
    (activity as? NavigationActivity)?.setToolbarAppearance(2131231237, message, shouldRenderBackButton = false, shouldRenderTopbarShadow = !isNightMode(resources))
  }

  @Composable
  fun NetworkHealthDetailsContent(uiState: NetworkHealthUiState, data: NetworkHealthData?, modifier: Modifier) {
    // This state is remembered across recompositions and is used only by the alert list.
    val listState = rememberLazyListState()
    // Starts at 0. The card receives both this shown value and the target progress, and its last
    // callback copies the target into this state.
    val displayedProgress = remember { mutableFloatStateOf(0f) }
    val summary =
      when (uiState) {
        is NetworkHealthLoading,
        is NetworkHealthUnavailable -> {
          val title = getString(2132017956)
          val colors =
            HealthColors(
              fiberColors().background,
              fiberColors().neutral,
              fiberColors().neutral,
              fiberColors().neutral,
              fiberColors().accent,
              fiberColors().neutral,
              fiberColors().track,
            )
          // This placeholder is used for both loading and unavailable: it has an empty
          // description, a dash for each of the three categories and zero progress.
          HealthSummaryState(title, "", "-", "-", "-", colors, 0f, false, "", false, "")
        }
        is NetworkHealthLoaded -> {
          val loaded = uiState.data
          val overallHealth = loaded.overallHealth
          val colors =
            healthColors(overallHealth?.level, loaded.connectivity, loaded.speed, loaded.coverage)
          HealthSummaryState(
            loaded.title,
            loaded.description,
            statusLabel(loaded.connectivity),
            statusLabel(loaded.speed),
            statusLabel(loaded.coverage),
            colors,
            (overallHealth?.score ?: 0f) / 100f,
            false,
            "",
            false,
            "",
          )
        }
      }

    Column(modifier = modifier.testTag("network_health_details_content_test_tag").fillMaxWidth()) {
      val colors = summary.colors
      Column(
        modifier =
          Modifier.fillMaxWidth()
            .background(colors.backgroundColor)
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
      ) {
        HealthSummaryCard(
          stringResource(2132017940),
          summary.title,
          summary.description,
          summary.connectivityText,
          summary.speedText,
          summary.coverageText,
          colors.primaryColor,
          colors.secondaryColor,
          colors.tertiaryColor,
          colors.progressColor,
          colors.trackColor,
          displayedProgress.floatValue,
          summary.progress,
          Modifier.fillMaxWidth().padding(bottom = 24.dp),
          { displayedProgress.floatValue = summary.progress },
        )

        // The data comes from its own flow, so this row can show even while the UI state is
        // loading or unavailable.
        val lastSpeedTestTime = data?.lastSpeedTestTimeMillis
        if (lastSpeedTestTime != null) {
          val timeZone = TimeZone.getDefault()
          val pattern = DateTimePattern.LAST_SPEED_TEST_TIME
          val locale = localeManager.getCurrentLocale()
          val localContext = LocalContext.current
          // The string resource is substituted into the pattern's placeholder before the formatter
          // is built in the current locale. The formatter is rebuilt on every recomposition.
          val formatPattern = String.format(pattern.pattern, localContext.getString(2132017277))
          val dateFormat = SimpleDateFormat(formatPattern, locale)
          // The time is shown in the device's default time zone.
          dateFormat.timeZone = timeZone
          val formattedTime = dateFormat.format(lastSpeedTestTime)
          Text(
            text = stringResource(2132017958, formattedTime),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
          )
        }
      }

      if (data != null) {
        // listOfNotNull drops categories whose issues are null or empty, and keeps the order
        // connectivity, speed, coverage.
        val sections =
          listOfNotNull(
            issueSection(data.connectivity?.issues, 2132017943, 2131231200),
            issueSection(data.speed?.issues, 2132017945, 2131231229),
            issueSection(data.coverage?.issues, 2132017944, 2131231235),
          )
        if (sections.isNotEmpty()) {
          HealthIssueList(
            sections,
            { url, _ -> intentUtil.openUrl(requireContext(), url) },
            Modifier.padding(top = 8.dp, bottom = 24.dp).fillMaxWidth(),
          )
        } else {
          // Alerts are considered only when no category has any issues.
          val alerts = data.alerts
          if (alerts.isNotEmpty()) {
            // This throws NullPointerException when the fragment is not attached to a context.
            context!!
            // With the feature off, existing alerts are hidden and the "no issues" message is
            // shown instead.
            if (isFeatureEnabled(22)) {
              val alertItems =
                alerts.map { alert ->
                  val type = alert.type
                  // Action label shown for the alert type, 0 when there is none
                  val actionLabelRes =
                    when (type.ordinal) {
                      // The choice depends on the enum declaration order, so reordering the alert
                      // types changes which label each one gets. Ordinals 8 and 9 share a label,
                      // and every other type gets 0.
                      5 -> 2132017608
                      7 -> 2132017822
                      8,
                      9 -> 2132018147
                      else -> 0
                    }
                  AlertItem(alert.id, alert.title, type, alert.description, actionLabelRes)
                }
              // Tapping a link opens its URL through intentUtil; the second callback argument is
              // ignored.
              AlertList(
                listState,
                alertItems,
                { url, _ -> intentUtil.openUrl(requireContext(), url) },
                Modifier.padding(vertical = 24.dp),
              )
            } else {
              NoIssuesMessage()
            }
          } else {
            NoIssuesMessage()
          }
        }
      }
    }
  }

  @Composable
  override fun ToolbarAction() {
    // The tint is resolved from requireView, which throws if this is composed while the fragment
    // has no view.
    ToolbarIconButton(
      2131231186,
      { viewModel.refresh() },
      tint = Color(resolveThemeColor(requireView(), 2130968932)),
    )
  }

  override fun onStop() {
    super.onStop()
    val destination = findNavController().currentDestination
    // A null destination also hides the action; it stays visible only when the destination has
    // this one id.
    if (destination == null || destination.id != 2131362587) {
      (activity as? NavigationActivity)?.setToolbarActionVisible(false)
    }
  }

  /** Logs an analytics event for the given health category and its level. */
  fun logStatusEvent(status: HealthCategoryStatus) {
    // The category is shifted down by one before matching, so a raw category of 2 takes the
    // connectivity branch. Raw values below 2 or above 4 return without logging.
    val category = status.category - 1
    val level = status.status.level
    when (category) {
      1 ->
        analyticsLogger()
          .logEvent(
            AnalyticsElement.NETWORK_HEALTH_CONNECTIVITY_STATE,
            when (level.ordinal) {
              1 -> "IDT_NETWORK_HEALTH_CONNECTIVITY_EXCELLENT"
              2 -> "IDT_NETWORK_HEALTH_CONNECTIVITY_GOOD"
              3 -> "IDT_NETWORK_HEALTH_CONNECTIVITY_POOR"
              else -> null
            },
          )
      2 ->
        analyticsLogger()
          .logEvent(
            AnalyticsElement.NETWORK_HEALTH_SPEED,
            when (level.ordinal) {
              // This follows the same ordinal mapping as the connectivity branch.
              1 -> "IDT_NETWORK_HEALTH_SPEED_EXCELLENT"
              2 -> "IDT_NETWORK_HEALTH_SPEED_GOOD"
              3 -> "IDT_NETWORK_HEALTH_SPEED_POOR"
              else -> null
            },
          )
      3 ->
        analyticsLogger()
          .logEvent(
            AnalyticsElement.NETWORK_HEALTH_COVERAGE,
            when (level.ordinal) {
              // This follows the same ordinal mapping as the other two branches.
              1 -> "IDT_NETWORK_HEALTH_COVERAGE_EXCELLENT"
              2 -> "IDT_NETWORK_HEALTH_COVERAGE_GOOD"
              3 -> "IDT_NETWORK_HEALTH_COVERAGE_POOR"
              else -> null
            },
          )
      else -> return
    }
  }

  // Returns a section for the given issues, or null when there are none.
  private fun issueSection(issues: List<*>?, titleRes: Int, iconRes: Int): IssueSection? =
    issues?.takeUnless { it.isEmpty() }?.let { IssueSection(getString(titleRes), iconRes, it) }

  companion object {
    /** Returns the theme attribute of the status icon for the given health level. */
    fun getStatusIconResId(healthLevel: HealthLevel?): Int {
      // A null level falls back to the same attribute as the default branch.
      if (healthLevel == null) {
        return 2130968891
      }

      // Only ordinals 2 and 3 get their own attributes, so every other level, including ordinal 1,
      // shares the default.
      return when (healthLevel.ordinal) {
        2 -> 2130968892
        3 -> 2130968898
        else -> 2130968891
      }
    }
  }
}
