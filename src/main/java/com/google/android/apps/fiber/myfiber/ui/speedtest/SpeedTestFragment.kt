/*
 * Drives a speed test through the injected SpeedTester and mirrors its progress in a speedometer,
 * three result displays, a status line and a play button. The tester reports back through the
 * SpeedTestCallback methods, and a repeating task on the scheduler refreshes the status line. Both
 * paths post to mainHandler before touching views. The callback is attached in onCreate and
 * onResume and detached in onPause, and polling stops in onPause, so a paused screen gets no
 * updates. A "give up" confirmation guards stopping a running test. A feature flag decides whether
 * it is a classic dialog or Compose content driven by dialogState, and its visibility survives
 * recreation through the saved bundle.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ConfirmationDialog
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.NoDialog
import unnamed.ResultDisplayUtils
import unnamed.ShowConfirmDialog
import unnamed.SpeedTestCallback
import unnamed.SpeedTestDialogState
import unnamed.SpeedTestRepository
import unnamed.SpeedTestResultDisplay
import unnamed.SpeedTester
import unnamed.SystemUtil
import unnamed.bt
import unnamed.nkw
import unnamed.nla
import unnamed.vay

/** Runs a network speed test and displays its results. */
class SpeedTestFragment : BaseFragment(), SpeedTestCallback {
  /**
   * Assigned in onCreateView and null before then, which is why later methods null-check these
   * views.
   */
  var primaryValueView: SpeedTestResultDisplay? = null
  var secondaryValueView: SpeedTestResultDisplay? = null
  var tertiaryValueView: SpeedTestResultDisplay? = null
  var speedometer: SpeedometerView? = null
  var connectivityManager: ConnectivityManager? = null
  @Inject lateinit var eventLogger: SystemUtil
  @Inject lateinit var dialogManager: DialogManager
  @Inject lateinit var scheduler: @JvmSuppressWildcards ScheduledExecutorService
  @Inject lateinit var speedTester: SpeedTester
  @Inject lateinit var repository: SpeedTestRepository
  var fab: FloatingActionButton? = null
  var statusText: TextView? = null
  /**
   * A null or finished task means no poll is active; startPolling relies on this so it never
   * stacks a second schedule.
   */
  private var pollingTask: ScheduledFuture<*>? = null

  // Modal Dialog that prompts the user for confirmation for certain options on Speed Test screen.
  private var confirmDialog: bt? = null
  /**
   * Bound to the main looper so work from the scheduler thread and from tester callbacks can be
   * posted to the thread that may change views.
   */
  val mainHandler: Handler = Handler(Looper.getMainLooper())

  /**
   * Read only when the Compose dialog flag is on; renderDialog collects it, so assigning
   * ShowConfirmDialog or NoDialog shows or hides the dialog at the next recomposition.
   */
  val dialogState: MutableStateFlow<SpeedTestDialogState> = MutableStateFlow(NoDialog)

  override fun inject(component: FragmentComponent) {
    component.injectSpeedTestFragment(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Prepares only on a fresh start, not on recreation; onStop likewise leaves a running test
    // alone during configuration changes.
    if (savedInstanceState == null) {
      speedTester.prepare()
    }

    speedTester.setCallback(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    val root = inflater.inflate(R.layout.speed_test_fragment, container, false)
    analyticsService().logScreen(AnalyticsScreen.NETWORK_SPEED_TEST)
    analyticsService().logPage(30)

    // Used to detect the current network type.
    connectivityManager =
      requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    primaryValueView = root.findViewById(R.id.primary_speed_test_value_display)
    secondaryValueView = root.findViewById(R.id.secondary_speed_test_value_display)
    tertiaryValueView = root.findViewById(R.id.tertiary_speed_test_value_display)
    speedometer = root.findViewById(R.id.speed_test_speedometer)

    statusText = root.findViewById(R.id.speed_test_status_text)

    // Colorize the part of the text between the two highlight characters.
    val timestampTextView: TextView = root.findViewById(R.id.speed_test_timestamp)
    val timestampRes: Int = R.string.last_communication
    val timestampText =
      root.resources.getString(timestampRes, CHAR_TO_HIGHLIGHT.toString())

    val startIndex: Int = timestampText.indexOf(CHAR_TO_HIGHLIGHT)
    // The second marker is searched after the first. One is subtracted because removing the first
    // marker shifts later text left by one. Example: "ab#cd#e" with # as the marker gives
    // startIndex 2 and endIndex 4, and after removal the span [2, 4) of "abcde" covers "cd".
    val endIndex: Int = timestampText.indexOf(CHAR_TO_HIGHLIGHT, startIndex + 1) - 1

    val spannableTimestamp: Spannable =
      SpannableString(timestampText.replace(CHAR_TO_HIGHLIGHT.toString(), ""))
    spannableTimestamp.setSpan(
      ForegroundColorSpan(
        nla.j(root, R.attr.lastUpdateTimestampTextColor)
      ),
      startIndex,
      endIndex,
      Spanned.SPAN_INCLUSIVE_INCLUSIVE,
    )
    timestampTextView.text = spannableTimestamp

    fab = root.findViewById(R.id.speed_test_fab)
    fab!!.setOnClickListener { onFabClicked() }
    // updateStatusText maps state 6 to the error message, so a tester already in that state shows
    // the placeholder value and error text at once instead of waiting for a poll.
    if (speedTester.currentStatus().state == 6) {
      // Error is reported after fab is initialized.
      requireNotNull(speedometer)
        .findViewById<TextView>(R.id.speedometer_value_text)
        .setText(R.string.speedtest_place_holder_value)
      requireNotNull(statusText).setText(R.string.speed_test_status_error)
      resetFabState()
    }

    val retryButton: View = root.findViewById(R.id.speed_test_timestamp)
    retryButton.setOnClickListener { onRetryClicked() }

    // With the flag on, the confirmation lives as Compose content in compose_view; otherwise
    // onViewCreated builds a classic dialog instead.
    if (FeatureFlags.isComposeDialogEnabled(requireContext())) {
      val composeView = root.findViewById<ComposeView>(R.id.compose_view)
      composeView.disposeComposition()
      composeView.setContent {
        renderDialog(dialogState.collectAsState().value)
      }
    }

    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (!FeatureFlags.isComposeDialogEnabled(requireContext())) {
      // Built once per view. On this path showConfirmDialog requires it non-null, and
      // onViewStateRestored runs after onViewCreated, so a restored dialog can be shown again.
      confirmDialog =
        nkw(requireContext())
          .j(R.string.give_up_title)
          .e(R.string.give_up_message)
          .g(R.string.back, null)
          .i(R.string.give_up) { _, _ ->
            speedTester.stopTest()
            resetUi()
          }
          .b()
    }
    val activity = getActivity()
    if (activity is NavigationActivity) {
      activity.setAppBarElevation(R.id.bottom_navigation)
    }
  }

  private fun onFabClicked() {
    if (speedTester.isRunning()) {
      showConfirmDialog()
    } else {
      // If a poll is still live, startPolling returns early, so repeated taps do not start extra
      // refresh loops.
      startPolling()
      // Starting with clearing all the display values for a clean start.
      resetSpeedTest()
    }
  }

  private fun onRetryClicked() {
    startPolling()
    // Retrying with clearing all the display values for a clean start.
    resetSpeedTest()
  }

  fun showConfirmDialog() {
    if (FeatureFlags.isComposeDialogEnabled(requireContext())) {
      dialogState.value = ShowConfirmDialog
    } else {
      dialogManager.show(this, requireNotNull(confirmDialog))
    }
  }

  /**
   * Logs an event, clears all three result displays and then starts a new run, so every caller
   * begins a fresh test.
   */
  fun resetSpeedTest() {
    analyticsService().logEvent(22)
    ResultDisplayUtils.reset(primaryValueView)
    ResultDisplayUtils.reset(secondaryValueView)
    ResultDisplayUtils.reset(tertiaryValueView)
    speedTester.startTest()
  }

  fun startPolling() {
    if (pollingTask != null && !pollingTask!!.isDone()) {
      return
    }
    // Runs every 40 ms after an initial 40 ms delay. Each tick only posts updateStatusText to the
    // main thread, because the scheduler thread must not touch views.
    pollingTask =
      scheduler.scheduleWithFixedDelay(
        { mainHandler.post { updateStatusText() } },
        SpeedTestFragment.Companion.FRAME_INTERVAL.toLong(),
        SpeedTestFragment.Companion.FRAME_INTERVAL.toLong(),
        TimeUnit.MILLISECONDS,
      )
  }

  fun stopPolling() {
    if (pollingTask != null) {
      // Cancels with interruption and clears the handle so the next startPolling schedules afresh.
      pollingTask!!.cancel(true)
      pollingTask = null
    }
  }

  fun getValueView(index: Int): SpeedTestResultDisplay? {
    // Index 1 gives the primary display and 2 the secondary; any other index, including 0 or 3,
    // falls through to the tertiary one.
    return when (index) {
      1 -> primaryValueView
      2 -> secondaryValueView
      else -> tertiaryValueView
    }
  }

  /** Update the visualization region of the UI for the specified value.  */
  fun updateValue(index: Int, value: Double) {
    val display: SpeedTestResultDisplay? = getValueView(index)
    if (display != null) {
      display.setValue(value)
    }
  }

  override fun onSpeedTestComplete() {
    // Post back to the Main Thread for UI manipulations
    mainHandler.post { resetUi() }
  }

  override fun onStateChanged(delta: Int, status: vay) {
    // A delta of 0 throws before anything is posted; any other change only leads to a status
    // refresh on the main thread.
    if (delta == 0) throw NullPointerException()

    mainHandler.post { handleStateChange(delta, status) }
  }

  fun resetUi() {
    val speedometer = speedometer
    if (speedometer != null) {
      // Only a speedometer that is still animating has its value zeroed and its text set to the
      // placeholder; reset and the unit apply in every case.
      if (speedometer.animating) {
        speedometer.setValue(0.0)
        speedometer.animating = false
        speedometer.valueText.setText(R.string.speedtest_place_holder_value)
      }
      speedometer.reset()
      speedometer.setUnit(R.string.current_speed_unit_mbps)
    }

    if (fab != null) {
      resetFabState()
    }

    // Re-reads the tester's status, so the line reflects the state the run ended in.
    updateStatusText()
    statusText?.clearAnimation()
  }

  /** Updates speedometer's gauge to the specified value.  */
  fun setSpeedometerValue(value: Double) {
    speedometer?.setValue(value)
  }

  fun updateStatusText() {
    val statusText = this.statusText
    if (statusText != null) {
      // States other than 1, 3, 4 and 6 keep this default, so the status line then shows the speed
      // unit string.
      var id = R.string.current_speed_unit_mbps
      when (speedTester.currentStatus().state) {
        1 -> id = R.string.speedometer_state_downloading
        3 -> id = R.string.speedtest_pausing
        // State 4 takes its message from the reason: 1 gives done, 2 cancelled, 0 throws, and any
        // other value failed.
        4 ->
          id =
            when (speedTester.currentStatus().reason) {
              0 -> throw NoWhenBranchMatchedException()
              1 -> R.string.speedtest_state_done
              2 -> R.string.speedtest_state_cancelled
              else -> R.string.speedtest_state_failed
            }
        6 -> id = R.string.speed_test_status_error
      }
      statusText.setText(id)
      // Setting the content description and sending an announcement makes each refresh reach
      // accessibility services.
      statusText.contentDescription = statusText.resources.getString(id)
      statusText.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
    }
  }

  /** Returns the network type as a string.  */
  @Suppress("deprecation")
  fun getNetworkType(): String {
    val connectivityManager = connectivityManager
    // A missing manager or no active network gives "Unknown" at once.
    if (connectivityManager == null || connectivityManager.getActiveNetwork() == null) {
      return "Unknown"
    }

    val networkCapabilities =
      connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // Capabilities are preferred. Wi-Fi is checked first, so a network reporting both transports
    // counts as "Wifi", and one with neither ends as "Unknown".
    if (networkCapabilities != null) {
      // Check for wifi/cellular capabilities
      if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
        return "Wifi"
      } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
        return "Data"
      }
    } else {
      // Without capabilities, fall back to the active NetworkInfo.
      val activeNetwork: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
      if (activeNetwork == null) {
        return "Unknown"
      }
      if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
        return "Wifi"
      } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
        return "Data"
      }
    }
    return "Unknown"
  }

  override fun onStop() {
    super.onStop()
    // On a configuration change the test keeps running through recreation; any other stop ends the
    // test and resets the UI.
    if (
      !requireActivity().isChangingConfigurations() && speedTester.isRunning()
    ) {
      speedTester.stopTest()
      resetUi()
    }
  }

  override fun onResume() {
    super.onResume()
    // Reattached because onPause detaches it; polling resumes only when a test is still running.
    speedTester.setCallback(this)

    // There is a test running, so we want to poll for updates.
    if (speedTester.isRunning()) {
      startPolling()
    }
  }

  override fun onPause() {
    super.onPause()

    // Together with stopPolling, this keeps updates from reaching a paused screen.
    speedTester.setCallback(null)

    stopPolling()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // On the Compose path the flag is true whenever dialogState is not NoDialog; on the classic
    // path it is written only once the dialog has been built.
    if (FeatureFlags.isComposeDialogEnabled(requireContext())) {
      outState.putBoolean(
        KEY_ARG_IS_CONFIRM_DIALOG_SHOWING,
        dialogState.value != NoDialog,
      )
      return
    }
    if (confirmDialog != null) {
      outState.putBoolean(KEY_ARG_IS_CONFIRM_DIALOG_SHOWING, confirmDialog!!.isShowing())
    }
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    if (savedInstanceState != null) {
      if (
        savedInstanceState.getBoolean(
          KEY_ARG_IS_CONFIRM_DIALOG_SHOWING,
          false,
        )
      ) {
        // Picks the Compose or classic dialog by the flag as it stands now.
        showConfirmDialog()
      }
    }
  }

  private fun handleStateChange(resultType: Int, status: vay) {
    // Neither argument is read; the text is rebuilt from the tester's current status.
    updateStatusText()
  }

  private fun resetFabState() {
    fab?.let {
      it.setImageResource(R.drawable.quantum_gm_ic_play_arrow_black_24)
      it.setContentDescription(it.getResources().getString(R.string.speed_test_open))
    }
  }

  fun dismissConfirmDialog() {
    // Compose path only; NoDialog removes the dialog at the next recomposition.
    dialogState.value = NoDialog
  }

  // Shows modal if the user cancels the test
  @Composable
  fun renderConfirmDialogContent() {
    // Dismissal and the back button only close the dialog; the positive action also stops the test
    // and resets the UI.
    ConfirmationDialog(
      message = getString(R.string.give_up_message),
      onDismissRequest = { dismissConfirmDialog() },
      positiveButtonText = getString(R.string.give_up),
      positiveAction = {
        dismissConfirmDialog()
        speedTester.stopTest()
        resetUi()
      },
      title = getString(R.string.give_up_title),
      negativeButtonText = getString(R.string.back),
      negativeAction = { dismissConfirmDialog() },
    )
  }

  @Composable
  fun renderDialog(state: SpeedTestDialogState) {
    when (state) {
      ShowConfirmDialog -> {
        renderConfirmDialogContent()
      }

      NoDialog -> Unit
    }
  }

  companion object {
    @JvmField val TAG: String = SpeedTestFragment::class.java.simpleName
    private const val KEY_ARG_IS_CONFIRM_DIALOG_SHOWING = "KEY_ARG_IS_CONFIRM_DIALOG_SHOWING"

    /** Time in milliseconds between each test progress poll while executing the test. */
    private const val FRAME_INTERVAL = 40

    /** Character in R.string.last_communication for highlighting part of the string  */
    private const val CHAR_TO_HIGHLIGHT = '\u241D'
  }
}
