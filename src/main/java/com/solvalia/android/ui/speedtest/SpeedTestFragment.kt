/*
 * Runs a network speed test screen where the toggle button starts or stops an injected
 * SpeedTestRunner, asking for confirmation first when the device is not on Wi-Fi. The runner
 * reports through the SpeedTestStatusCallback methods, and each callback posts its work to the
 * main thread, where it updates the speedometer dial, the three result views, the status text and
 * the toggle icon. While a test runs, a scheduled task polls the runner's current status every 40
 * ms to move the dial live. The confirmation dialog lives in a StateFlow drawn by a ComposeView
 * and is saved and restored with the instance state. The runner callback is registered in onCreate
 * and onResume and removed in onPause, which also cancels polling; onStop stops a running test
 * unless only the configuration is changing.
 */
package com.solvalia.android.ui.speedtest

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.solvalia.android.R
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.net.speedtest.SpeedTestRunner
import com.solvalia.android.net.speedtest.SpeedTestRunner.ProgressCallback
import com.solvalia.android.net.speedtest.SpeedTestStatus
import com.solvalia.android.net.speedtest.SpeedTesterFactory.SpeedTestState
import com.solvalia.android.net.speedtest.SpeedTesterFactory.SpeedTestType
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.google.android.material.color.MaterialColors

@AndroidEntryPoint
class SpeedTestFragment : Hilt_SpeedTestFragment(), SpeedTestRunner.SpeedTestStatusCallback,
    ToolbarActionsHost {
    private var downloadView: SpeedTestResultView? = null

    private var uploadView: SpeedTestResultView? = null

    private var pingView: SpeedTestResultView? = null

    private var speedometer: SpeedometerView? = null

    private var statusView: TextView? = null

    private var toggleButton: FloatingActionButton? = null

    private var connManager: ConnectivityManager? = null

    /**
     * Handle to the repeating poll task, or null when none is scheduled; stopScheduler nulls it so
     * startUpdateScheduler can tell that a new task is needed.
     */
    private var updateSchedule: ScheduledFuture<*>? = null

    /**
     * Runner callbacks and the scheduled poll can arrive off the main thread, so every view update
     * is posted through this handler.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    /**
     * Collected by the ComposeView, so assigning None hides the dialog and Confirmation shows it
     * with no other call; onSaveInstanceState also reads it.
     */
    private val dialogState = MutableStateFlow<SpeedTestDialogState>(SpeedTestDialogState.None)

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var speedTester: SpeedTestRunner

    @Inject
    lateinit var scheduler: ScheduledExecutorService

    @Inject
    lateinit var fiberContext: MyFiberContext

    @Composable
    override fun ToolbarActions() {
        ChatIcon { chatSessionManager.openBottomSheet() }
    }

    @Composable
    private fun SpeedTestDialogStateHandler(state: SpeedTestDialogState) = when(state) {
        SpeedTestDialogState.None -> Unit
        // The when is exhaustive over the two states, so a new dialog state must get a branch here
        // before it compiles.
        SpeedTestDialogState.Confirmation -> ConfirmationDialog()
    }

    @Composable
    private fun ConfirmationDialog() {
        BrandedAlertDialog(
            confirmText = getString(com.solvalia.android.legacy.shared.R.string.continue_label),
            title = getString(R.string.network_speedtest_confirm_title),
            text = getString(R.string.network_speedtest_confirm_body),
            dismissText = getString(com.solvalia.android.legacy.shared.R.string.cancel_label),
            onDismissAction = { onDismissDialog() },
            onConfirm = { onDismissDialog();startSpeedTest() },
            onDismiss = { onDismissDialog() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            // Clears the runner only on a fresh creation, so a fragment restored after rotation
            // keeps the status and results of a test already in progress.
            speedTester.clear()
        }

        speedTester.setStatusCallback(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_speed_test, container, false)

        // Record analytics details
        analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_SPEED_TEST)
        analyticsService.sendScreenView(AnalyticsScreenViewType.SPEED_TEST_DEVICE)

        // Held for the life of the fragment and read by the connection checks; if it were left
        // null those checks would report Unknown or no internet.
        connManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        downloadView = root.findViewById(R.id.download_result)
        uploadView = root.findViewById(R.id.upload_result)
        pingView = root.findViewById(R.id.ping_result)
        speedometer = root.findViewById(R.id.speedometer)
        statusView = root.findViewById(R.id.speed_test_status)

        setTipText(root)

        toggleButton = root.findViewById<FloatingActionButton>(R.id.speed_test_toggle)
            .apply { setOnClickListener { toggleSpeedTest() } }

        // If the state is "finished" but the activity is restarted, reset the speedometer and
        // the START button
        if (speedTester.currentStatus.testState === SpeedTestState.FINISHED) {
            checkNotNull(speedometer)
                .findViewById<TextView>(R.id.speed_value)
                .setText(com.solvalia.android.legacy.shared.R.string.done_label)

            checkNotNull(statusView).setText(R.string.network_speedtest_repeat_status)

            // Shows the refresh icon so the button offers a repeat run instead of the initial
            // start icon.
            setUpRefreshToggleButton()
        }

        root.findViewById<View>(R.id.typical_speeds_text).setOnClickListener {
            // Opens the speed help page once the account info is available
            fiberContext
                .getFuture(Key.KEY_ACCOUNT_INFO_GRPC)
                .onComplete(object : FragmentScopedListener<AccountInfo>() {
                    override fun onComplete(value: AccountInfo) {
                        // Runs only after the account info future completes; the AccountInfo value
                        // itself is not used, it only gates when the help page opens.
                        intentUtil.openInBrowser(INTERNET_SPEED_HELP_CONTENT_URL)
                    }
                })
        }

        root.findViewById<ComposeView>(R.id.compose_view).apply {
            // Disposes the composition with the view tree's lifecycle, so the dialog is not kept
            // alive after the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    val currentDialogState by dialogState.collectAsState()
                    SpeedTestDialogStateHandler(currentDialogState)
                }
            }
        }

        return root
    }

    override fun onPause() {
        super.onPause()
        // Removes the callback while paused so runner events do not touch views that may be going
        // away; onResume registers it again.
        speedTester.setStatusCallback(null)
        stopScheduler()
    }

    override fun onResume() {
        super.onResume()

        speedTester.setStatusCallback(this)

        // Kick off the UI update scheduler if the test is running
        if (speedTester.isRunning) {
            // Restarts the live polling that onPause cancelled, but only if a test is still
            // running.
            startUpdateScheduler()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            // Only whether a dialog is showing is saved; the single non-None state is
            // Confirmation, so onViewStateRestored can rebuild it from this boolean.
            putBoolean(KEY_ARG_IS_CONFIRM_DIALOG_SHOWING, dialogState.value != SpeedTestDialogState.None)
        }
    }

    override fun onSpeedTestFailure() {
        // On failure the UI is reset and polling stopped, but results already shown are kept; the
        // snackbar goes out through the event bus.
        mainThread.post {
            resetTest()
            stopScheduler()
            eventBus.post(snackbarUtil.create(R.string.speed_test_general_error, 0))
        }
    }

    override fun onSpeedTestFinish() {
        mainThread.post {
            // The results are read back from the result views rather than from the runner, so they
            // reflect whatever onTestEnded last wrote there.
            analyticsService.sendSpeedTestResults(
                getCurrentNetworkConnection(),
                checkNotNull(uploadView).getSpeed(),
                checkNotNull(downloadView).getSpeed(),
                checkNotNull(pingView).getSpeed()
            )
            analyticsService.sendScreenView(AnalyticsScreenViewType.SPEED_TEST_DEVICE_COMPLETE)
            // resetTest reads the runner's state, which at this point should resolve to the repeat
            // status text and the refresh icon.
            resetTest()
            stopScheduler()
        }
    }

    override fun onSpeedTestStart() {
        mainThread.post {
            startStatusAnimation()
            setStatus()
            speedometer?.start()
            // Starts polling; if onResume already started a task that is still active, the guard
            // in startUpdateScheduler keeps a second one from being created.
            startUpdateScheduler()

            toggleButton?.run {
                setImageResource(com.solvalia.android.legacy.shared.R.drawable.quantum_ic_stop_white_24)
                contentDescription = resources.getString(R.string.speed_test_stop_content_description)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // If the test is running and the activity is stopping this fragment, stop the test
        if (!requireActivity().isChangingConfigurations && speedTester.isRunning) {
            speedTester.stop()
            resetTest()
        }
    }

    override fun onTestEnded(type: SpeedTestType, result: Double) {
        mainThread.post {
            // Show the final metrics in the view
            setResultSpeed(type, result)

            // Reset the speedometer
            setSpeedometerSpeed(0.0)
            // Builds the accessibility text from the final result and announces it right away.
            setResultContentDescription(type, result)

            speedometer?.run {
                // Remove the speed
                clearSpeed()

                // Stop the ping animation
                if (type == SpeedTestType.PING) {
                    stopPingAnimation()
                }
            }
        }
    }

    override fun onTestStarted(
        type: SpeedTestType,
        progress: ProgressCallback?
    ) {
        mainThread.post {
            setStatus()

            speedometer?.run {
                // Update the unit
                setSpeedUnit(getSpeedUnit(type))

                // If starting the ping test, use a special animation for the dial
                if (type == SpeedTestType.PING) {
                    // The ping test is the only one that feeds a progress callback to the dial, so
                    // progress must be non-null for ping; checkNotNull throws otherwise.
                    startPingAnimation(checkNotNull(progress))
                }
            }
        }
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        (activity as? NavigationActivity)?.run {
            configureAppBarLiftOnScroll(R.id.speed_test_container)
        }
        // The chat toolbar action is attached only when the creating arguments asked for it; when
        // the key is absent the default false applies.
        if (arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) == true) {
            (activity as? NavigationActivity)?.addToolbarActionHost(this)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run {
            val isConfirmDialogShowing = getBoolean(KEY_ARG_IS_CONFIRM_DIALOG_SHOWING, false)
            if (isConfirmDialogShowing) {
                // Restores the confirmation dialog that was open when the state was saved.
                showSpeedTestConfirmationDialog()
            }
        }
    }

    private fun clearResults() {
        clearResult(downloadView)
        clearResult(uploadView)
        clearResult(pingView)
    }

    private fun getCurrentNetworkConnection(): String {
        if (connManager == null) {
            return UNKNOWN_CONNECTION_TYPE
        }
        // No active network counts as Unknown, the value that is then reported to analytics.
        val activeNetwork = connManager!!.activeNetwork ?: return UNKNOWN_CONNECTION_TYPE
        val capabilities = connManager!!.getNetworkCapabilities(activeNetwork)
        if (capabilities != null) {
            // Wi-Fi is checked before cellular, so a network with both transports is reported as
            // Wifi.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return WIFI_CONNECTION_TYPE
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return CELL_CONNECTION_TYPE
            }
        } else {
            // Falls back to the older network info API only when the active network has no
            // capabilities object.
            val info = connManager!!.activeNetworkInfo
            if (info != null) {
                if (info.type == ConnectivityManager.TYPE_WIFI) {
                    return WIFI_CONNECTION_TYPE
                } else if (info.type == ConnectivityManager.TYPE_MOBILE) {
                    return CELL_CONNECTION_TYPE
                }
            }
        }
        return UNKNOWN_CONNECTION_TYPE
    }

    private fun getSpeedTestResultContentDescriptionResId(type: SpeedTestType): Int = when (type) {
        SpeedTestType.DOWNLOAD -> R.string.network_download_speed_content_description
        SpeedTestType.UPLOAD -> R.string.network_upload_speed_content_description
        SpeedTestType.PING -> R.string.network_ping_speed_content_description
    }

    /**
     * Maps runner state, and the current test type while a test is in progress, to a status
     * string; any state not listed gets the empty string.
     */
    private fun getSpeedTestStatusResId(): Int = when (speedTester.currentStatus.testState) {
        SpeedTestState.UNINITIALIZED -> R.string.network_speedtest_start_status
        SpeedTestState.FIND_SERVER -> R.string.speed_test_initialization_msg
        SpeedTestState.TEST_IN_PROGRESS -> {
            when (speedTester.currentStatus.testType) {
                SpeedTestType.DOWNLOAD -> R.string.network_speedtest_download_status
                SpeedTestType.UPLOAD -> R.string.network_speedtest_upload_status
                SpeedTestType.PING -> R.string.network_speedtest_ping_status
            }
        }
        SpeedTestState.FINISHED -> R.string.network_speedtest_repeat_status
        else -> R.string.empty_string
    }

    private fun getSpeedUnit(type: SpeedTestType): Int {
        // Ping shows no unit on the dial; download and upload use the transfer unit string.
        return if (type === SpeedTestType.PING) R.string.empty_string else R.string.network_speedtest_transfer_unit
    }

    private fun getValueView(type: SpeedTestType): SpeedTestResultView? = when(type) {
        SpeedTestType.DOWNLOAD -> downloadView
        SpeedTestType.UPLOAD -> uploadView
        SpeedTestType.PING -> pingView
    }

    private fun hasInternetConnection(): Boolean {
        if (connManager == null) {
            return false
        }
        val activeNetwork = connManager!!.activeNetwork
        // Counts as connected only when an active network exists and has capabilities; no
        // capability such as validated internet is checked.
        if (activeNetwork == null || connManager!!.getNetworkCapabilities(activeNetwork) == null) {
            return false
        }
        return true
    }

    private fun isOnWifi(): Boolean {
        // Both conditions are required: the connection type must be Wifi and the older network
        // info must report connected.
        return getCurrentNetworkConnection() == WIFI_CONNECTION_TYPE &&
            checkNotNull(connManager?.activeNetworkInfo).isConnected
    }

    private fun onDismissDialog() {
        dialogState.value = SpeedTestDialogState.None
    }

    private fun setResultContentDescription(
        type: SpeedTestType,
        result: Double
    ) {
        getValueView(type)?.run {
            val view = this.getView()
            val contentDescriptionResourceId = getSpeedTestResultContentDescriptionResId(type)
            // The resource string is formatted with the raw double result as its argument.
            view.contentDescription = view.resources.getString(contentDescriptionResourceId, result)
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        }
    }

    private fun resetTest() {
        // Stops the dial, any ping animation, and clears the unit, so the reset is correct whether
        // or not ping was the last test.
        speedometer?.let {
            it.stop()
            it.stopPingAnimation()

            it.setSpeedUnit(R.string.empty_string)
        }

        if (toggleButton != null) {
            setUpRefreshToggleButton()
        }

        // Status text is read from the runner, so it reflects whatever state the runner is in when
        // the reset happens.
        setStatus()
        stopStatusAnimation()
    }

    private fun setResultSpeed(type: SpeedTestType, speed: Double) {
        getValueView(type)?.let { speedView -> speedView.setSpeed(speed) }
    }

    private fun setSpeed(type: SpeedTestType, speed: Double) {
        // During a test, ping values go straight into the ping result view, while download and
        // upload move the dial and reach their result views only in onTestEnded.
        if (type === SpeedTestType.PING) {
            setResultSpeed(type, speed)
        } else {
            setSpeedometerSpeed(speed)
        }
    }

    private fun setSpeedometerSpeed(speed: Double) {
        speedometer?.speed = speed
    }

    private fun setStatus() {
        statusView?.let {
            val statusResId = getSpeedTestStatusResId()
            it.setText(statusResId)
            it.contentDescription = it.resources.getString(statusResId)
            it.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        }
    }

    private fun setTipText(rootView: View) {
        // The resource is filled with the separator constant, which marks the span to colour; the
        // separators are then removed and the span placed on the remaining text.
        val tipText = rootView.resources.getString(R.string.network_speedtest_typical_speeds, TEXT_SEPARATOR)
        val startText = tipText.indexOf(TEXT_SEPARATOR)
        // Searches from just past the first separator, so it finds the second one rather than the
        // first again.
        val endText = tipText.indexOf(TEXT_SEPARATOR, startText + 1)
        val textSpan = SpannableString(tipText.replace(TEXT_SEPARATOR, ""))
        // Worked example: with text shaped as xx S yy S zz (S being the separator), start is 2 and
        // end is 5; after both separators are removed, yy sits at indices 2 to 3, and end minus
        // one gives 4 as the exclusive end. The one is subtracted because the first separator,
        // which came before the span, has been removed.
        textSpan.setSpan(
            ForegroundColorSpan(MaterialColors.getColor(rootView, com.solvalia.android.legacy.shared.R.attr.colorPrimary)),
            startText,
            endText - 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        rootView.findViewById<TextView>(R.id.typical_speeds_text).text = textSpan
    }

    private fun setUpRefreshToggleButton() {
        toggleButton?.run {
            setImageResource(com.solvalia.android.legacy.shared.R.drawable.quantum_ic_refresh_white_24)
            contentDescription = resources.getString(R.string.speed_test_start_content_description)
        }
    }

    private fun showSpeedTestConfirmationDialog() {
        dialogState.value = SpeedTestDialogState.Confirmation
    }

    private fun startSpeedTest() {
        analyticsService.sendActionEvent(AnalyticsActionEventType.SPEED_TEST_START)
        clearResults()
        speedTester.start()
    }

    private fun startStatusAnimation() {
        statusView?.run {
            // Fades the status text from full opacity to 0.3 and back every 800 ms, repeating
            // until stopStatusAnimation clears it.
            val anim = AlphaAnimation(1f, BLINK_ANIM_MIN_ALPHA).apply {
                duration = BLINK_ANIM_DURATION_MS
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
            startAnimation(anim)
        }
    }

    private fun startUpdateScheduler() {
        // Returns early while a previous task is still active, so at most one poll task runs at a
        // time.
        if (updateSchedule != null && !updateSchedule!!.isDone) {
            return
        }

        updateSchedule = scheduler
            .scheduleWithFixedDelay({
                try {
                    updateValues()
                } catch (error: Throwable) {
                    Log.w(LOG_TAG, "Unable to run scheduled update task for speed test", error)
                }
            }, UPDATE_DELAY_MS, UPDATE_DELAY_MS, TimeUnit.MILLISECONDS)
    }

    private fun stopScheduler() {
        // Cancels with interruption and drops the handle; a poll run already posted to the main
        // thread can still execute once.
        updateSchedule?.cancel(true)
        updateSchedule = null
    }

    private fun stopStatusAnimation() {
        statusView?.clearAnimation()
    }

    private fun toggleSpeedTest() {
        // A running test is stopped without a confirmation prompt; the runner then reports through
        // its callbacks.
        if (speedTester.isRunning) {
            analyticsService.sendActionEvent(AnalyticsActionEventType.SPEED_TEST_STOP)
            speedTester.stop()
            return
        }
        // Wi-Fi is checked before general connectivity, so on Wi-Fi the test starts without a
        // prompt.
        if (isOnWifi()) {
            startSpeedTest()
            return
        }
        if (!hasInternetConnection()) {
            eventBus.post(snackbarUtil.create(R.string.speed_test_no_internet, 0))
            return
        }
        // Not on Wi-Fi: ask before using mobile data
        showSpeedTestConfirmationDialog()
    }

    private fun updateValues() {
        mainThread.post {
            val status: SpeedTestStatus = speedTester.currentStatus
            // Only the in-progress state moves the dial or the ping value; finding a server or
            // having finished leaves the views as they are.
            if (status.testState === SpeedTestState.TEST_IN_PROGRESS) {
                setSpeed(status.testType, status.speed)
            }
        }
    }

    companion object {
        const val INTERNET_SPEED_HELP_CONTENT_URL = "https://support.google.com/fiber/answer/6369494"

        /**
         * The three connection type strings are what getCurrentNetworkConnection returns for
         * analytics; the Wifi value is also compared in isOnWifi.
         */
        private const val CELL_CONNECTION_TYPE = "Data"

        private const val LOG_TAG = "SpeedTestFragment"

        private const val UNKNOWN_CONNECTION_TYPE = "Unknown"

        const val WIFI_CONNECTION_TYPE = "Wifi"

        /**
         * Marker placed into the typical speeds resource by setTipText to locate the coloured
         * span; it must not occur elsewhere in that text.
         */
        private const val TEXT_SEPARATOR = "\u241D"

        private const val BLINK_ANIM_DURATION_MS = 800L

        private const val BLINK_ANIM_MIN_ALPHA = 0.3f

        /**
         * Interval for both the first delay and the delay between live dial updates.
         */
        private const val UPDATE_DELAY_MS = 40L

        private const val KEY_ARG_IS_CONFIRM_DIALOG_SHOWING = "KEY_ARG_IS_CONFIRM_DIALOG_SHOWING"

        const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        private fun clearResult(view: SpeedTestResultView?) {
            view?.clearSpeed()
        }

        /**
         * With the default of false, onViewCreated does not add the chat toolbar action.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle = bundleOf(
            KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable
        )
    }
}
