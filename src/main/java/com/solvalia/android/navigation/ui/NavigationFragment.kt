/*
 * Hosts the app's navigation shell: a nav host fragment plus three Compose views for dialogs, the
 * toolbar and the bottom navigation bar. It switches between the logged-in and logged-out
 * navigation graphs once the view model reports initialization and the account-info future
 * resolves. Every destination change animates the bottom bar in or out, rebuilds the toolbar and
 * decides whether this fragment intercepts back presses. Toolbar state lives in a shared
 * ToolbarStateManager and is merged field by field through updateToolbar. Otto bus events and a
 * flow event bus feed the same graph-switching and UI methods, and bindViews must run before any
 * code that touches navController.
 */
package com.solvalia.android.navigation.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.solvalia.android.R
import com.solvalia.android.auth.AuthResponseCallback
import com.solvalia.android.auth.exception.AuthCancelledException
import com.solvalia.android.auth.exception.AuthException
import com.solvalia.android.base.Events
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.exception.AccountInfoAssemblingException
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsSessionActivityType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.chat.domain.state.ChatSessionState
import com.solvalia.android.client.core.domain.event.SignOutEvent
import com.solvalia.android.client.core.domain.exception.NetworkStatusException
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isCollapsingToolbarEnhancementEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogFlowCoordinator
import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogState
import com.solvalia.android.common.inappreview.InAppReviewManager
import com.solvalia.android.deeplinks.DeepLinkUserFlow
import com.solvalia.android.deeplinks.ui.DeepLinkNavigator
import com.solvalia.android.di.ViewModelsModule
import com.solvalia.android.feature.account.platform.menu.AccountMenuHandler
import com.solvalia.android.feature.chat.platform.composable.ChatBottomSheetHandler
import com.solvalia.android.home.HomeFragment
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.legacy.shared.ui.util.AppWindowingMode
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.legacy.shared.ui.util.ViewUtil.isDarkMode
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.android.ui.navigation.BackNavigationHandler
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.toolbar.BrandedLogoToolbar
import com.solvalia.android.stdlib.compose.toolbar.BrandedToolbar
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.EmptyBrandedToolbar
import com.solvalia.android.stdlib.compose.toolbar.ToolbarAction
import com.solvalia.android.stdlib.compose.toolbar.host.LocalChatNotificationDot
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarState
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarStateManager
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.snackbar.jvm.event.ShowSnackbarEvent
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.logging.Logger
import com.solvalia.android.util.LocaleManager
import com.solvalia.android.virtualchat.VirtualChatSessionState
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.solvalia.android.feature.account.platform.composable.VerifyEmailScreen
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import androidx.appcompat.app.AlertDialog

/**
 * The class also acts as the ToolbarActionsHost for bottom-nav root destinations, because
 * configureToolbar assigns it to toolbarActionsHost. As ToolbarController it lets child screens
 * drive the toolbar and status bar through the overrides near the end of the class.
 */
@AndroidEntryPoint
class NavigationFragment :
  Hilt_NavigationFragment(R.layout.fragment_navigation),
  NavController.OnDestinationChangedListener,
  ToolbarActionsHost,
  ToolbarController {

  /**
   * Assigned in onViewCreated with the view lifecycle owner and navController, so reading it
   * before the view exists throws UninitializedPropertyAccessException.
   */
  lateinit var accountMenuHandler: AccountMenuHandler

  @Inject
  lateinit var analyticsService: MyFiberMobileAnalyticsService

  /**
   * Non-null while a re-auth intent launched by onAuthRequired is pending, and further
   * AuthRequiredEvents are ignored meanwhile. Only the activity-result handler clears it, and only
   * when a callback was stored.
   */
  var authRequiredEvent: Events.AuthRequiredEvent? = null

  /**
   * The callback carried by the event that launched the pending auth intent; the result handler
   * reports success or the failing result code to it.
   */
  private var authResponseCallback: AuthResponseCallback? = null

  @Inject
  lateinit var authUiHandlerCreator: AccountMenuHandler.AccountMenuHandlerCreator

  @Inject
  lateinit var billingNavigator: GenericBillingNavigator

  /**
   * The most recently started bottom-bar animator, kept so that configureBottomNav can cancel a
   * running slide before starting the opposite one.
   */
  private var bottomNavAnimator: ObjectAnimator? = null
  private lateinit var bottomNavigationViewCompose: ComposeView

  lateinit var chatBottomSheetHandler: ChatBottomSheetHandler

  @Inject
  lateinit var chatBottomSheetHandlerCreator: ChatBottomSheetHandler.ChatBottomSheetHandlerCreator

  @Inject
  lateinit var chatSessionManager: ChatSessionManager

  private lateinit var deepLinkNavigator: DeepLinkNavigator

  /**
   * Dismissed and cleared by closePopup during onDestroy.
   */
  var dialog: AlertDialog? = null

  @Inject
  lateinit var dialogManager: DialogManager

  @Inject
  lateinit var eventBus: Bus

  /**
   * The flow event-bus subscription made in onViewCreated and cancelled in onDestroyView, so
   * events are not delivered into a destroyed view.
   */
  private var eventJob: Job? = null

  @Inject
  lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

  @Inject
  lateinit var fiberContext: MyFiberContext

  @Inject
  lateinit var flowEventBus: EventBus

  /**
   * Created on the activity's main looper in onViewCreated.
   */
  internal lateinit var handler: Handler

  @Inject
  lateinit var inAppReviewManager: InAppReviewManager

  @Inject
  lateinit var intentUtil: IntentUtil

  /**
   * Becomes true after the first successful setGraph. onNewIntent ignores ordinary intents until
   * then, because handleIntent reads the current graph and destination.
   */
  private var isGraphInitialized = false
  /**
   * Stored together with statusBarRequestedColor. syncStatusBar uses it only while that requested
   * color is non-zero.
   */
  private var isStatusBarRequestLightAppearance = false

  @Inject
  lateinit var localeManager: LocaleManager

  /**
   * Assigned in bindViews from the nav host fragment.
   */
  lateinit var navController: NavController

  internal lateinit var navFragmentComposeView: ComposeView
  internal lateinit var navHostFragment: NavHostFragment

  @Inject
  lateinit var permissionDialogFlowCoordinator: PermissionDialogFlowCoordinator

  /**
   * A deferred request set by removeHelpFragmentFromBackStack. onPause consumes it by popping
   * helpFragment and then resetting it to false.
   */
  private var popHelpFragmentFromBackStack = false

  @Inject
  lateinit var preferenceManager: MyFiberPreferenceManager

  /**
   * Null until the first destination change. onDestinationChanged uses this so that the first
   * change does not register the primary fragment as a toolbar actions host.
   */
  private var previousDestinationId: Int? = null
  /**
   * Set in onViewCreated and nulled in onDestroyView. Methods that can run after the view is gone
   * (snackbars, setGraph, status-bar sync) null-check it instead of calling requireView.
   */
  private var rootView: View? = null

  @Inject
  lateinit var snackbarUtil: SnackbarUtil

  /**
   * A theme attribute id requested through setUpToolbarAndStatusBar, where 0 means nothing is
   * requested and syncStatusBar falls back to its defaults. resetToolbarAndStatusBar zeroes it
   * when the bug-fix flag is on.
   */
  private var statusBarRequestedColor = 0

  @Inject
  lateinit var toolbarManager: ToolbarStateManager

  private lateinit var toolbarViewCompose: ComposeView

  @Inject
  lateinit var tracePerformance: TracePerformanceUseCase

  lateinit var viewModel: NavigationFragmentViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelsModule.ViewModelFactory

  /**
   * Every ActivityScopedListener adds itself here when it is constructed, so the list holds strong
   * references to the pending future listeners until onDestroy clears it.
   */
  private val scopedListeners = ArrayList<CompletableFuture.UnregisterableListener>()

  /**
   * Backed by Compose state so that the toolbar composition recomposes whenever the host changes.
   * Null makes NavFragmentToolbarActions fall back to showing at most the chat icon.
   */
  private var toolbarActionsHost: ToolbarActionsHost? by mutableStateOf(null)

  /**
   * Built from topLevelFragments so that navigateUp treats all of those destinations as roots,
   * which have no Up action.
   */
  private val appBarConfiguration = AppBarConfiguration.Builder(topLevelFragments).build()

  /**
   * Selected item of the bottom bar. It is written by selectNavItem, by bar clicks, and by
   * onDestinationChanged for the network-related root screens.
   */
  private val navBarItemSelectedState = MutableStateFlow<NavBarItem>(NavBarItem.Home)

  /**
   * Registered in a field initializer because the Activity Result API requires registration before
   * the fragment is created. It is launched only from onAuthRequired.
   */
  private val startForResult: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      val callback = authResponseCallback
      // With no stored callback the result is dropped and authRequiredEvent keeps its value.
      if (callback != null) {
        val resultCode = result.resultCode
        // Only RESULT_OK counts as authorized, and it also retries the account connection. Any
        // other code, including a user cancel, is passed to onAuthFailure as is.
        if (resultCode == Activity.RESULT_OK) {
          callback.onAuthReceived()
          viewModel.attemptAccountConnection()
        } else {
          Log.w(LOG_TAG, "User has not authorized app")
          callback.onAuthFailure(resultCode)
        }
        // Clearing the event lets the next AuthRequiredEvent launch a fresh auth intent.
        authRequiredEvent = null
      }
    }

  /**
   * Whether this callback is enabled is recomputed by updateOnBackPressedCallbackEnabled. While it
   * is disabled, back presses go to the dispatcher's other callbacks or the activity's default
   * handling.
   */
  private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // The keyboard is closed first so that a back press that navigates does not leave the IME
      // open over the next screen.
      closeKeyboard()
      val itemFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
      // The visible child fragment gets the first chance. Only when it both implements
      // BackNavigationHandler and reports handlesBack does it consume the press.
      if (itemFragment is BackNavigationHandler && itemFragment.handlesBack()) {
        itemFragment.goBack()
        return
      }
      navigateBack()
    }
  }

  /**
   * Gate for whenActivityReady. It starts false, so every view-model flow wired in setupObservers
   * stays silent until this value becomes true; this class itself never sets it.
   */
  internal val activityReadyFlow = MutableStateFlow(false)

  /**
   * Re-evaluates back handling each time a direct child of the nav host resumes, because
   * handlesBack can differ between child fragments.
   */
  private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
      updateOnBackPressedCallbackEnabled()
    }
  }

  /**
   * Throws when the fragment is detached, through requireActivity, or when the host activity is
   * not a NavigationActivity.
   */
  val navActivity: NavigationActivity
    get() = requireActivity() as NavigationActivity

  override fun onStart() {
    super.onStart()
    analyticsService.sendSessionActivityEvent(AnalyticsSessionActivityType.SESSION_STARTED)
    try {
      eventBus.register(this)
    } catch (ignored: RuntimeException) {
    }
  }

  /**
   * The mirror of onStart: the session-stopped analytics event and bus unregistration, again
   * swallowing any RuntimeException.
   */
  override fun onStop() {
    super.onStop()
    analyticsService.sendSessionActivityEvent(AnalyticsSessionActivityType.SESSION_STOPPED)
    try {
      eventBus.unregister(this)
    } catch (ignored: RuntimeException) {
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The home first-display trace starts only when an account name is already saved, since only
    // then can startup go straight to the logged-in graph.
    val savedAccountName = preferenceManager.savedAccountName
    if (!savedAccountName.isNullOrBlank()) {
      tracePerformance.start(
        PerformanceTraceType.HomePageFirstDisplay,
        PerformanceLoadContext.InitialLoad
      )
    }

    // Ensures that app default locale is in English
    if (!localeManager.isApplicationLanguageSpanish) {
      localeManager.enforceEnglishLocale(navActivity)
    }

    // Scoped to the activity, so the same view model instance survives recreation of this
    // fragment's view and is shared with anything else using the activity scope.
    viewModel = ViewModelProvider(
      requireActivity(), viewModelFactory
    )[NavigationFragmentViewModel::class.java]

    // A locale change posts ReloadDataEvent on the Otto bus. The observer is attached to the
    // activity's lifecycle, not to this fragment's lifecycle.
    val observer = LocaleChangeObserver(navActivity) { eventBus.post(ReloadDataEvent) }
    navActivity.lifecycle.addObserver(observer)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    rootView = view

    // bindViews must come first because it assigns navHostFragment and navController, which the
    // two handler creators and configureNavigation need.
    bindViews(view)

    accountMenuHandler = authUiHandlerCreator.create(viewLifecycleOwner, this, navController)
    chatBottomSheetHandler = chatBottomSheetHandlerCreator.create(this, navController)
    handler = Handler(navActivity.mainLooper)

    configureNavigation()

    deepLinkNavigator = DeepLinkNavigator(navActivity)

    // The result of restoring a graph is shared with handleInitialized through this AtomicBoolean.
    // For example, after a process restore of the logged-in graph the flag starts true, so the
    // first initialized emission skips fetching account info and resetting the graph; it then
    // clears the flag.
    setupObservers(AtomicBoolean(handleRestoreGraph(savedInstanceState)))

    addOnBackPressedListener()

    // Non-recursive, so only fragments directly hosted by the nav host trigger the back-enable
    // refresh.
    navHostFragment
      .childFragmentManager
      .registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, /* recursive = */ false)

    if (featureFlagEnabled.isBugFixEnabled()) {
      // Posted to the decor view so that the status bar sync runs after the current layout pass
      // instead of during view creation.
      navActivity.window.decorView.post { syncStatusBar() }
    }

    // Each event on the flow bus is checked independently. It may become a snackbar, an
    // error-snackbar page view, both, or neither.
    eventJob = flowEventBus.subscribe<Any> { event ->
      event.toSnackbarEvent(snackbarUtil)?.let { onShowSnackBar(it) }
      event.toAnalyticsImpressionDataType()?.let {
        analyticsService.sendPageView(AnalyticsPageViewType.ERROR_SNACKBAR, it.name)
      }
    }

    if (savedInstanceState != null) {
      // Runs after setupObservers and handleRestoreGraph have already restored the graph itself;
      // this step only resyncs the bottom-bar selection.
      restoreInstanceState(savedInstanceState)
    }
  }

  private fun addOnBackPressedListener() {
    navActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
  }

  /**
   * Acts only when the saved graph was the logged-in one and the saved destination is not a
   * no-account or connection-error screen. It then waits for account info before highlighting the
   * tab of the current destination.
   */
  private fun restoreInstanceState(savedInstanceState: Bundle) {
    val destinationId = savedInstanceState.getInt(STATE_GRAPH_DESTINATION_ID)
    if (savedInstanceState.getInt(STATE_GRAPH_ID) == R.id.nav_graph_logged_in &&
      destinationId !in setOf(
        R.id.noFiberAccountFragmentLegacy,
        com.solvalia.android.feature.account.platform.R.id.noFiberAccountFragment,
        R.id.connectionErrorFragment
      )
    ) {
      updateNav {
        if (isAdded) {
          // A missing current destination becomes -1, which matches no branch in selectNavItem and
          // leaves the selection as it is.
          selectNavItem(navController.currentDestination?.id ?: -1)
        }
      }
    }
  }

  /**
   * Maps a destination id to its bottom-bar item. Every tab except Home also notifies the view
   * model of the selection, and ids outside the four tab roots change nothing.
   */
  private fun selectNavItem(destinationId: Int) {
    when (destinationId) {
      R.id.homeFragment -> {
        navBarItemSelectedState.value = NavBarItem.Home
      }

      R.id.networkFragment -> {
        navBarItemSelectedState.value = NavBarItem.Network
        viewModel.onSelectNetworkScreenNavItem()
      }

      R.id.accountFragment -> {
        navBarItemSelectedState.value = NavBarItem.Account
        viewModel.onSelectAccountScreenNavItem()
      }

      R.id.helpFragment -> {
        navBarItemSelectedState.value = NavBarItem.Help
        viewModel.onSelectHelpScreenNavItem()
      }
    }
  }

  /**
   * Shows the bar by sliding translationY to 0 after making it visible at animation start. Hides
   * it by sliding down by its own height and setting GONE at animation end. For example, a 168 px
   * tall bar hides by animating translationY to 168 over 210 ms.
   */
  private fun configureBottomNav(show: Boolean) {
    bottomNavAnimator?.let { activeAnimator ->
      if (activeAnimator.isStarted) {
        // Cancelling a running animator still delivers its end callback. An interrupted hide
        // therefore sets GONE first, and the new show animator sets VISIBLE again when it starts.
        activeAnimator.cancel()
      }
    }

    val newTranslationY: Float
    val animatorListenerAdapter: AnimatorListenerAdapter

    if (show) {
      animatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
          super.onAnimationStart(animation)
          bottomNavigationViewCompose.visibility = View.VISIBLE
        }
      }
      newTranslationY = 0f
    } else {
      // The height is read at call time. If the bar has not been laid out it is 0, so the hide has
      // no distance to travel but still ends with GONE.
      newTranslationY = bottomNavigationViewCompose.height.toFloat()
      animatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          super.onAnimationEnd(animation)
          bottomNavigationViewCompose.visibility = View.GONE
        }
      }
    }

    val animator = ObjectAnimator.ofFloat(bottomNavigationViewCompose, "translationY", newTranslationY)
    animator.duration = BOTTOM_NAV_ANIMATION_DURATION_MS
    animator.addListener(animatorListenerAdapter)
    animator.start()
    bottomNavAnimator = animator
  }

  private fun configureNavigation() {
    // The fragment's own listener handles toolbar, bottom-bar and back-handling updates. The
    // lambda added next keeps the bar selection in step with each new destination.
    navController.addOnDestinationChangedListener(this)
    navController.addOnDestinationChangedListener { _, destination, _ ->
      selectNavItem(destination.id)
    }
  }

  /**
   * Root tab destinations get the logo with no nav icon, default colors, and this fragment as
   * actions host. Tech-tracker and video-support screens get empty content with a back arrow, and
   * other labelled screens get their label as title. An unlabelled non-root screen leaves the
   * toolbar content as it was.
   */
  private fun configureToolbar(visible: Boolean, destination: NavDestination) {
    if (!visible) {
      toolbarViewCompose.visibility = View.GONE
      return
    }
    toolbarViewCompose.visibility = View.VISIBLE
    val label = destination.label
    if (destination.isBottomNavRootDestination()) {
      // Passing all three arguments replaces every toolbar field, including any color mode a
      // previous screen set.
      updateToolbar(ToolbarContent.Logo, ToolbarNavIconType.NONE, ToolbarColorMode.DEFAULT)
      toolbarActionsHost = this
    } else if (TextUtils.equals(getString(R.string.tech_tracker_label), label) ||
      TextUtils.equals(getString(R.string.video_support_fragment_label), label)
    ) {
      // colorMode is omitted here, so updateToolbar keeps the current color mode.
      updateToolbar(ToolbarContent.Empty, ToolbarNavIconType.ARROW)
    } else if (!label.isNullOrEmpty()) {
      updateToolbar(ToolbarContent.Text(label.toString()), ToolbarNavIconType.ARROW)
    }
  }

  /**
   * Always returns homeFragment; every pop-to-root in this class targets this id.
   */
  private fun getFirstVisibleDestination(): Int {
    return R.id.homeFragment
  }

  /**
   * Floating destinations such as dialogs do not own the toolbar or bottom bar, so the entry
   * beneath them is used. Without a previous entry the floating destination itself is returned.
   */
  private fun getLastNonFloatingWindowDestination(navDestination: NavDestination): NavDestination {
    if (navDestination is FloatingWindow) {
      val backStackEntry = navController.previousBackStackEntry
      if (backStackEntry != null) {
        return backStackEntry.destination
      }
    }
    return navDestination
  }

  private fun handleDeepLinkUserFlow(userFlow: DeepLinkUserFlow) {
    when (userFlow) {
      is DeepLinkUserFlow.NetworkScreen -> {
        deepLinkNavigator.navigateToNetworkScreen()
      }

      is DeepLinkUserFlow.Help -> {
        deepLinkNavigator.navigateToHelp()
      }

      is DeepLinkUserFlow.Account -> {
        deepLinkNavigator.navigateToAccount()
      }

      is DeepLinkUserFlow.DeviceManagement -> {
        deepLinkNavigator.navigateToDeviceManagementScreen()
      }

      is DeepLinkUserFlow.HomeScreen -> {
        deepLinkNavigator.navigateToHomeScreen()
      }

      is DeepLinkUserFlow.LandingScreen -> {
        // Resetting the processed flag lets a later handleIntent treat the activity's deep-link
        // intent as new again.
        navActivity.intent.putExtra(EXTRA_DEEP_LINK_INTENT_IS_PROCESSED, false)
        deepLinkNavigator.navigateToLandingScreen()
      }

      is DeepLinkUserFlow.LoginScreen -> {
        // Reading the graph throws IllegalStateException when no graph is set. That case counts as
        // not being in the signed-out flow, so the login request signs the user out instead.
        val inSignedOutFlow = try {
          navController.graph.id == R.id.nav_graph_logged_out
        } catch (ignored: IllegalStateException) {
          false
        }
        if (inSignedOutFlow) {
          deepLinkNavigator.navigateToLoginScreen(userFlow)
        } else {
          signOut()
        }
      }

      is DeepLinkUserFlow.SpeedTestOptions -> {
        deepLinkNavigator.navigateToSpeedTestScreen(userFlow.destination)
      }
    }
  }

  /**
   * With a saved account name it initializes the account menu and then, unless restoring, reads
   * account info to pick the graph. Without one it goes straight to the logged-out graph.
   */
  private fun handleInitialized(
    restoringState: AtomicBoolean,
    initializationState: NavigationFragmentViewModel.InitializationState
  ) {
    val accountName = preferenceManager.savedAccountName
    if (!accountName.isNullOrBlank()) {
      accountMenuHandler.onAccountInitialized(viewLifecycleOwner)
      // getAndSet consumes the restore flag, so only the first initialized emission after a
      // restore is skipped; later emissions fetch account info again.
      if (restoringState.getAndSet(false)) {
        return
      }

      fiberContext.getFuture<AccountInfo>(Key.KEY_ACCOUNT_INFO_GRPC)
        .onComplete(object : ActivityScopedListener<AccountInfo>() {
          override fun onCancel() {
            // Each callback returns early when the fragment is detached, because graph changes and
            // navigation need an attached host.
            if (!this@NavigationFragment.isAdded) return

            viewModel.closeChatSession()
            val navGraphSet = setGraph(R.navigation.nav_graph_logged_in)
            navigateToNoFiberAccountOrSetLoggedOutGraph(navGraphSet)
          }

          override fun onComplete(value: AccountInfo) {
            if (!this@NavigationFragment.isAdded) return

            val setPasswordBottomSheetModel = initializationState.setPasswordBottomSheetModel
            // Start arguments for home are built only when the password is not set and a
            // bottom-sheet model exists; otherwise home starts without arguments.
            val args: Bundle? =
              if (!initializationState.isPasswordSet && setPasswordBottomSheetModel != null) {
                HomeFragment.createArgumentsBundle(setPasswordBottomSheetModel)
              } else {
                null
              }

            // An unknown account takes the same route as a cancel, but it passes the arguments
            // along with the logged-in graph.
            if (value.isUnknown) {
              viewModel.closeChatSession()
              val navGraphSet = setGraph(R.navigation.nav_graph_logged_in, args)
              navigateToNoFiberAccountOrSetLoggedOutGraph(navGraphSet)
            } else {
              setLoggedInGraph(args)
            }
          }

          override fun onFailure(reason: Exception) {
            // Logging happens before the isAdded check, so failures are recorded even when the
            // fragment is already detached.
            Logger.e(LOG_TAG, "NavFragment account info read failed", reason)

            if (!this@NavigationFragment.isAdded) return

            // Failure routing works as follows. An AuthException signs out. I/O, network-status
            // and assembling errors show the global connection-error screen.
            // AuthCancelledException only leaves the logged-in graph set. Any other error opens
            // the no-account screen, and a failed setGraph falls back to the logged-out graph.
            if (reason is AuthException) {
              signOut()
            } else if (setGraph(R.navigation.nav_graph_logged_in)) {
              if (reason is IOException ||
                reason is NetworkStatusException ||
                reason is AccountInfoAssemblingException
              ) {
                navController.navigate(R.id.navigate_to_connection_error_global)
              } else if (reason !is AuthCancelledException) {
                viewModel.closeChatSession()
                navigateToNoFiberAccountFragment()
              }
            } else {
              setLoggedOutGraph()
            }
          }
        })
    } else {
      // There is no saved account to restore into, so the restore flag is cleared and the
      // logged-out graph is shown.
      restoringState.set(false)
      setLoggedOutGraph()
    }
  }

  /**
   * Push-notification intents take priority. A deep link is handed to the view model only when the
   * intent was not relaunched from history, is not already marked processed, and the current
   * destination exists and is not a no-account screen.
   */
  private fun handleIntent(intent: Intent) {
    if (intent.getBooleanExtra(EXTRA_IS_PUSH_NOTIFICATION, false)) {
      handlePushNotificationIntentIfAvailable()
    } else if (isDeepLinkIntent(intent)) {
      val currentDestination = navController.currentDestination
      if (!isActivityLaunchedFromHistory(intent) &&
        !intent.getBooleanExtra(EXTRA_DEEP_LINK_INTENT_IS_PROCESSED, false) &&
        currentDestination != null &&
        currentDestination.id !in setOf(
          R.id.noFiberAccountFragmentLegacy,
          com.solvalia.android.feature.account.platform.R.id.noFiberAccountFragment
        )
      ) {
        try {
          // isDeepLinkIntent has already checked that data is non-null, so requireNotNull does not
          // throw here.
          val deepLinkRequest = requireNotNull(intent.data)
          val isLoggedOut = navController.graph.id == R.id.nav_graph_logged_out
          viewModel.handleDeepLinkRequest(deepLinkRequest, isLoggedOut)
          // Marking the intent processed stops a second handleIntent on the same intent from
          // sending the deep link again. Both graph setters call handleIntent with the activity's
          // intent.
          intent.putExtra(EXTRA_DEEP_LINK_INTENT_IS_PROCESSED, true)
        } catch (ignored: IllegalStateException) {
        }
      }
    }
  }

  /**
   * Uses the same flag bit test as isActivityLaunchedFromHistory, so a relaunch from history does
   * not reopen billing. The billing navigation itself waits in updateNav until account info
   * completes.
   */
  private fun handlePushNotificationIntentIfAvailable() {
    val intent = navActivity.intent
    if ((intent.flags and 1048576) == 0 &&
      intent.getBooleanExtra(
        "com.google.android.apps.fiber.myfiber.OPEN_BILLING_VIEW",
        false
      )
    ) {
      updateNav { handlePushBillingIntent(intent) }
    }
  }

  /**
   * Only acts in the logged-in graph and when the web view is not on screen. It opens the account
   * tab and then billing, and it removes the extra only after both navigations succeed, so a later
   * call does not repeat it.
   */
  private fun handlePushBillingIntent(intent: Intent) {
    try {
      if (isAdded && navController.graph.id == R.id.nav_graph_logged_in) {
        if (navController.currentDestination != null &&
          navController.currentDestination?.id == R.id.webViewFragment
        ) {
          return
        }

        navController.navigate(R.id.navigate_to_account)

        // The billing model can be null, for example when that future has not produced a value.
        // hasBillingInfoCardData is then false.
        val billing = fiberContext.getFuture<Billing>(Key.KEY_CONTENT_BILLING_INFO).model
        val hasBillingInfoCardData = billing?.billingInfoCardData != null
        billingNavigator.navigateToBilling(navController, hasBillingInfoCardData)

        intent.removeExtra("com.google.android.apps.fiber.myfiber.OPEN_BILLING_VIEW")
      }
    } catch (ignored: IllegalStateException) {
    }
  }

  /**
   * Maps a saved graph id back to its navigation resource, sets that graph and attaches the
   * matching observer. Any other saved id becomes -1. The result is true for either known id even
   * if setGraph failed, so a saved logged-out graph still returns true.
   */
  private fun handleRestoreGraph(savedInstanceState: Bundle?): Boolean {
    var graphId = savedInstanceState?.getInt(STATE_GRAPH_ID, -1) ?: -1
    if (graphId != -1) {
      if (graphId == R.id.nav_graph_logged_in) {
        if (setGraph(R.navigation.nav_graph_logged_in)) {
          attachLoggedInObserver()
        }
      } else if (graphId == R.id.nav_graph_logged_out) {
        if (setGraph(R.navigation.nav_graph_logged_out)) {
          attachSignInScreenBackStackObserver()
        }
      } else {
        graphId = -1
      }
    }
    return graphId != -1
  }

  private fun isActivityLaunchedFromHistory(intent: Intent): Boolean {
    return (intent.flags and 1048576) != 0
  }

  /**
   * Contains the same ids as topLevelFragments.
   */
  private fun NavDestination.isBottomNavRootDestination(): Boolean {
    return setOf(
      R.id.homeFragment,
      R.id.networkFragment,
      R.id.preactivationNetworkFragmentLegacy,
      com.solvalia.android.feature.network.platform.R.id.preactivationNetworkFragment,
      R.id.networkErrorFragment,
      R.id.restartingRouterFragmentLegacy,
      com.solvalia.android.feature.network.platform.R.id.restartingRouter,
      R.id.accountFragment,
      R.id.helpFragment,
      R.id.forcedUpdateFragmentLegacy,
      com.solvalia.android.feature.account.platform.R.id.forced_update_navigation
    ).contains(id)
  }

  /**
   * A deep link here means a VIEW action with a URI that has a path.
   */
  private fun isDeepLinkIntent(intent: Intent): Boolean {
    return intent.action == "android.intent.action.VIEW" &&
      intent.data != null &&
      intent.data?.path != null
  }

  /**
   * With nothing on the child fragment back stack there is no screen to pop, so back leaves the
   * activity instead.
   */
  private fun navigateBack() {
    if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
      closeActivity()
    } else {
      navController.popBackStack()
    }
  }

  private fun navigateToNoFiberAccountFragment() {
    if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
      navController.navigate(R.id.navigate_to_no_fiber_account_fragment)
    } else {
      navController.navigate(R.id.navigate_to_no_fiber_account_fragment_legacy)
    }
  }

  private fun navigateToNoFiberAccountOrSetLoggedOutGraph(navGraphSet: Boolean) {
    if (navGraphSet) {
      navigateToNoFiberAccountFragment()
    } else {
      setLoggedOutGraph()
    }
  }

  /**
   * A click on the tab already shown only scrolls to top. Home pops back to home while saving the
   * popped state. Other tabs pop to home with saved state and then navigate single-top with
   * restoreState, so each tab gets back its own previous stack. Any exception is turned into a
   * generic error snackbar posted on the Otto bus.
   */
  private fun onNavigationItemClicked(item: NavBarItem) {
    val (actionId, destinationId) = item.asNavIds()

    val currentDestinationId = navController.currentDestination?.id

    if (currentDestinationId == null || currentDestinationId != destinationId) {
      try {
        if (item == NavBarItem.Home) {
          val firstDestinationId = getFirstVisibleDestination()
          if (currentDestinationId == null || currentDestinationId != firstDestinationId) {
            // The arguments mean home itself stays on the stack and the popped entries have their
            // state saved.
            navController.popBackStack(getFirstVisibleDestination(), false, true)
          }
        } else {
          navController.popBackStack(getFirstVisibleDestination(), false, true)
          navController.navigate(
            actionId,
            null,
            NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).build()
          )
        }
      } catch (ignored: Exception) {
        eventBus.post(
          snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong)
        )
      }
    } else {
      viewModel.scrollToTop()
    }
  }

  /**
   * Returns the global action id first and the destination id second; onNavigationItemClicked
   * compares against the second.
   */
  private fun NavBarItem.asNavIds(): Pair<Int, Int> {
    return when (this) {
      NavBarItem.Home -> {
        Pair(R.id.global_navigate_to_home_fragment, R.id.homeFragment)
      }

      NavBarItem.Network -> {
        Pair(R.id.global_navigate_to_network_fragment, R.id.networkFragment)
      }

      NavBarItem.Account -> {
        Pair(R.id.global_navigate_to_account_fragment, R.id.accountFragment)
      }

      NavBarItem.Help -> {
        Pair(R.id.global_navigate_to_help_fragment, R.id.helpFragment)
      }
    }
  }

  /**
   * Reads START_LOGGED_IN from the logged-in graph's saved-state handle and switches to the full
   * logged-in start when it becomes true. getBackStackEntry throws if that graph is not on the
   * back stack, so it is called only after setGraph succeeds.
   */
  private fun attachLoggedInObserver() {
    navController
      .getBackStackEntry(R.id.nav_graph_logged_in)
      .savedStateHandle
      .getLiveData<Boolean>(START_LOGGED_IN)
      .observe(viewLifecycleOwner) { startLoggedIn ->
        if (startLoggedIn && isAdded) {
          setLoggedInGraph()
        }
      }
  }

  /**
   * Observes the logged-out graph's saved-state handle. When a sign-in screen reports success, it
   * shows the splash, retries the account connection and checks password-setup eligibility.
   */
  private fun attachSignInScreenBackStackObserver() {
    navController
      .getBackStackEntry(R.id.nav_graph_logged_out)
      .savedStateHandle
      .getLiveData<Boolean>("LOGGED_IN_EVENT")
      .observe(viewLifecycleOwner) { loggedIn ->
        if (loggedIn && isAdded) {
          viewModel.showSplash()
          viewModel.attemptAccountConnection()
          viewModel.checkPasswordSetupEligibility()
        }
      }
  }

  /**
   * Sets up the three Compose views. The dispose strategy ties each composition to the view tree's
   * lifecycle, so compositions are disposed with this fragment's view rather than on window
   * detach.
   */
  private fun bindViews(rootView: View) {
    val composeView: ComposeView = rootView.findViewById(R.id.nav_fragment_compose_view)
    navFragmentComposeView = composeView
    val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    composeView.setViewCompositionStrategy(compositionStrategy)
    composeView.setContent {
      val isAuthFailDialogVisible by viewModel.isAuthFailDialogVisible.collectAsState()
      val chatSessionState = chatSessionManager.chatSessionState.collectAsState().value
      FiberTheme {
        val coroutineScope = rememberCoroutineScope()
        val permissionDialogState by permissionDialogFlowCoordinator.permissionDialogState.collectAsState()
        val splashWasShown by viewModel.splashWasShown.collectAsState()
        val dialogState = permissionDialogState
        // The permission dialog waits until the splash has been shown, so it never appears over
        // the splash animation.
        if (dialogState is PermissionDialogState.PermissionDialog && splashWasShown) {
          BrandedAlertDialog(
            dialogState.text,
            {},
            dialogState.acceptButtonText,
            {
              // Launched in the composition's scope, so a pending action is cancelled if this
              // content leaves composition.
              coroutineScope.launch {
                permissionDialogFlowCoordinator.onPermissionDialogAction(true)
              }
            },
            title = dialogState.title,
            dismissText = dialogState.declineButtonText,
            onDismissAction = {
              coroutineScope.launch {
                permissionDialogFlowCoordinator.onPermissionDialogAction(false)
              }
            }
          )
        }
        // Both buttons hide the dialog first. Retry posts RetryToAuthorizeEvent with the activity,
        // and the other button signs out.
        if (isAuthFailDialogVisible) {
          AuthenticationFailedDialog(
            {
              viewModel.hideAuthFailDialog()
              eventBus.post(Events.RetryToAuthorizeEvent(navActivity))
            },
            {
              viewModel.hideAuthFailDialog()
              signOut()
            }
          )
        }
        VerifyEmailScreen()
        if (chatSessionState.isVisible(featureFlagEnabled.isHelpCenterEnabled())) {
          chatBottomSheetHandler.Bind { chatSessionManager.closeBottomSheet() }
        }
      }
    }

    // requireView is valid here because bindViews runs from onViewCreated. setGraph hides the same
    // progress bar again after each successful graph change.
    requireView().findViewById<View>(R.id.progress_bar).visibility = View.GONE

    val toolbarComposeView: ComposeView = rootView.findViewById(R.id.toolbar_compose_view)
    toolbarViewCompose = toolbarComposeView
    toolbarComposeView.setViewCompositionStrategy(compositionStrategy)
    toolbarComposeView.setContent {
      val toolbarState by toolbarManager.state.collectAsState()
      // rememberUpdatedState lets the action lambdas below read the latest host without rebuilding
      // the toolbar when the host changes.
      val currentToolbarActionsHost by rememberUpdatedState(toolbarActionsHost)
      val chatSessionState by chatSessionManager.chatSessionState.collectAsState()
      val isNewMessageFromAgent by viewModel.isNewMessageFromAgent.collectAsState()
      // Only an Active chat session can have an open bottom sheet; every other state counts as
      // closed.
      val isChatBottomSheetOpened =
        (chatSessionState as? ChatSessionState.Active)?.isBottomSheetOpened == true
      // Keyed on the open flag, so onChatOpened runs each time the sheet goes from closed to open,
      // not on every recomposition.
      LaunchedEffect(isChatBottomSheetOpened) {
        if (isChatBottomSheetOpened) {
          viewModel.onChatOpened()
        }
      }
      // The notification dot shows only for an unread agent message while the chat sheet is
      // closed.
      val showNotificationDot = isNewMessageFromAgent && !isChatBottomSheetOpened
      FiberTheme {
        when (val state = toolbarState) {
          ToolbarState.Empty -> {
            EmptyBrandedToolbar()
          }

          is ToolbarState.Content -> {
            if (state.titleContent is ToolbarContent.Logo) {
              BrandedLogoToolbar(
                state.navIconType,
                state.colorMode,
                { onBackPressedCallback.handleOnBackPressed() },
                actions = {
                  NavFragmentToolbarActions(currentToolbarActionsHost, chatSessionState, showNotificationDot)
                }
              )
            } else {
              // Content that is neither Logo nor Text, such as Empty, gives an empty title.
              val title = (state.titleContent as? ToolbarContent.Text)?.title ?: ""
              BrandedToolbar(
                state.navIconType,
                title,
                state.colorMode,
                { onBackPressedCallback.handleOnBackPressed() },
                actions = {
                  NavFragmentToolbarActions(currentToolbarActionsHost, chatSessionState, showNotificationDot)
                }
              )
            }
          }
        }
      }
    }

    val bottomNavComposeView: ComposeView = rootView.findViewById(R.id.bottom_nav_compose_view)
    bottomNavigationViewCompose = bottomNavComposeView
    bottomNavComposeView.setViewCompositionStrategy(compositionStrategy)
    bottomNavComposeView.setContent {
      val navBarItemSelected by navBarItemSelectedState.collectAsState()
      FiberTheme {
        // Navigation runs before the selection changes, so the tapped tab stays highlighted even
        // when navigation fails and only the error snackbar appears.
        BottomNavigationBar(navBarItemSelected, { selectedItem ->
          onNavigationItemClicked(selectedItem)
          navBarItemSelectedState.value = selectedItem
        })
      }
    }

    // Throws ClassCastException if the nav_host container does not hold a NavHostFragment.
    navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    navController = navHostFragment.navController

    // On API 35 and higher the content frame stops fitting system windows. Insets are then applied
    // by hand: bottom padding for system bars and the display cutout on the content container, and
    // top padding for system bars on the app bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      rootView.findViewById<View>(R.id.content_frame).fitsSystemWindows = false
      ViewCompat.setOnApplyWindowInsetsListener(rootView.findViewById(R.id.content_container)) { view, insets ->
        applyBottomInsetPadding(view, insets)
      }
      ViewCompat.setOnApplyWindowInsetsListener(rootView.findViewById(R.id.app_bar)) { view, insets ->
        applyTopInsetPadding(view, insets)
      }
    }
  }

  /**
   * Provides the notification-dot flag to whatever actions render. A registered host renders its
   * own actions; otherwise a chat icon appears only when the chat session is visible.
   */
  @Composable
  private fun NavFragmentToolbarActions(
    actionsHost: ToolbarActionsHost?,
    chatSessionState: ChatSessionState,
    showNotificationDot: Boolean
  ) {
    CompositionLocalProvider(LocalChatNotificationDot provides showNotificationDot) {
      if (actionsHost != null) {
        actionsHost.ToolbarActions()
      } else if (chatSessionState.isVisible(featureFlagEnabled.isHelpCenterEnabled())) {
        ChatIcon(showNotificationDot) { chatSessionManager.openBottomSheet() }
      }
    }
  }

  /**
   * Sets left, top and right padding to 0 and keeps only the bottom inset. The insets are returned
   * unconsumed, so child views still receive them.
   */
  private fun applyBottomInsetPadding(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
    val insets = compat.getInsets(
      WindowInsetsCompat.Type.systemBars() + WindowInsetsCompat.Type.displayCutout()
    )
    view.setPadding(0, 0, 0, insets.bottom)
    return compat
  }

  private fun applyTopInsetPadding(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
    val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
    view.setPadding(0, insets.top, 0, 0)
    return compat
  }

  /**
   * Returns true after the graph is set and the app bar, content container and Compose overlay are
   * shown. Any exception is logged and gives false, and callers use that result to pick their
   * fallback.
   */
  private fun setGraph(graphResId: Int, argsBundle: Bundle? = null): Boolean {
    return try {
      navHostFragment.navController.setGraph(graphResId, argsBundle)
      isGraphInitialized = true

      val currentRootView = rootView
      if (currentRootView != null) {
        currentRootView.findViewById<View>(R.id.progress_bar).visibility = View.GONE
        currentRootView.findViewById<View>(R.id.app_bar).visibility = View.VISIBLE
        currentRootView.findViewById<View>(R.id.content_container).visibility = View.VISIBLE
      }

      navFragmentComposeView.visibility = View.VISIBLE
      true
    } catch (e: Exception) {
      Logger.e(LOG_TAG, "Failed to set nav graph", e)
      false
    }
  }

  /**
   * Closes chat, sets the logged-in graph, and once account info completes navigates to home while
   * popping the whole graph. Home thus becomes the only entry before pending intents are handled.
   * An IllegalArgumentException from the navigation drops to the logged-out graph.
   */
  private fun setLoggedInGraph(argsBundle: Bundle? = null) {
    viewModel.closeChatSession()
    if (setGraph(R.navigation.nav_graph_logged_in, argsBundle)) {
      updateNav {
        if (isAdded) {
          try {
            val navOptions = NavOptions.Builder()
              .setPopUpTo(R.id.nav_graph_logged_in, true)
              .build()
            navController.navigate(getFirstVisibleDestination(), argsBundle, navOptions)
            handleIntent(navActivity.intent)
          } catch (ignored: IllegalArgumentException) {
            setLoggedOutGraph()
          }
        }
      }
    }
  }

  /**
   * Only when the graph change succeeds does it close chat, observe sign-in success, hide the
   * progress bar and process the activity's pending intent.
   */
  private fun setLoggedOutGraph(goToSignin: Boolean = false) {
    if (setGraph(R.navigation.nav_graph_logged_out)) {
      viewModel.closeChatSession()
      attachSignInScreenBackStackObserver()

      rootView?.findViewById<View>(R.id.progress_bar)?.visibility = View.GONE

      handleIntent(navActivity.intent)

      // goToSignin pushes the sign-in screen on top of the logged-out start destination.
      if (goToSignin) {
        navController.navigate(R.id.signInFragment)
      }
    }
  }

  /**
   * The view becomes visible at once while the composition loads asynchronously from the raw
   * resource. If loading yields no composition, nothing plays and the view stays visible.
   */
  private fun setupAndRunSplashAnimation(splashAnimationView: LottieAnimationView) {
    splashAnimationView.visibility = View.VISIBLE

    splashAnimationView.addAnimatorListener(SplashAnimationListener(splashAnimationView, this))
    val context = requireContext()

    LottieCompositionFactory.fromRawRes(context, R.raw.app_splash).addListener { composition ->
      if (composition != null) {
        splashAnimationView.setComposition(composition)
        splashAnimationView.playAnimation()
      }
    }
  }

  /**
   * Every stream is gated by whenActivityReady. vmInitialized is collected twice: from CREATED for
   * the graph decision and from RESUMED for the account-existence check. flowWithLifecycle stops
   * collection below its state and restarts it on return, so an upstream that replays its latest
   * value triggers checkAccountExists again on each resume.
   */
  private fun setupObservers(restoringState: AtomicBoolean) {
    viewModel.vmInitialized.whenActivityReady()
      .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
      .onEach { initializationState ->
        if (initializationState.isInitialized) {
          handleInitialized(restoringState, initializationState)
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    viewModel.showSplash.whenActivityReady()
      .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
      .onEach { showSplash ->
        val splashAnimationView = requireView().findViewById<LottieAnimationView>(R.id.lottie_animation)
        // A splash that is already running is not restarted when showSplash emits true again.
        if (showSplash && !splashAnimationView.isAnimating) {
          setupAndRunSplashAnimation(splashAnimationView)
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    viewModel.vmInitialized.whenActivityReady()
      .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
      .filter { it.isInitialized }
      .onEach { checkAccountExists() }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    viewModel.showErrorToast.whenActivityReady()
      .observe(viewLifecycleOwner.lifecycleScope, ::showErrorToast)

    viewModel.deepLinkUserFlow.whenActivityReady()
      .observe(viewLifecycleOwner.lifecycleScope, ::handleDeepLinkUserFlow)
  }

  /**
   * combine emits whenever either side changes, and pairs arriving while not ready are dropped.
   * For example, values A and then B that arrive while not ready are both held back; when
   * readiness turns true, combine emits B with true, so only B is delivered.
   */
  private fun <T> Flow<T>.whenActivityReady(): Flow<T> {
    return combine(activityReadyFlow) { value, isActivityReady -> value to isActivityReady }
      .filter { (_, isActivityReady) -> isActivityReady }
      .map { (value, _) -> value }
  }

  private fun showErrorToast(messageResId: Int) {
    Toast.makeText(navActivity, messageResId, Toast.LENGTH_LONG).show()
  }

  /**
   * Signing out sets the logged-in graph first, then signs out in the view model, then moves to
   * the logged-out graph, then resets the chat sheet.
   */
  internal fun signOut(goToSignin: Boolean = false) {
    setGraph(R.navigation.nav_graph_logged_in)
    viewModel.signout()
    setLoggedOutGraph(goToSignin)
    chatBottomSheetHandler.resetChat()
  }

  /**
   * The runnable runs only when account info completes successfully; a cancel or failure skips it.
   * The listener is also kept in scopedListeners until onDestroy.
   */
  private fun updateNav(onSuccessRunnable: Runnable) {
    fiberContext.getFuture<AccountInfo>(Key.KEY_ACCOUNT_INFO_GRPC)
      .onComplete(object : ActivityScopedListener<AccountInfo>() {
        override fun onComplete(value: AccountInfo) {
          onSuccessRunnable.run()
        }
      })
  }

  /**
   * The callback stays enabled while the child handles back or a previous back-stack entry exists.
   * On a root screen with no custom handling it is disabled, so the system's default back handling
   * applies.
   */
  private fun updateOnBackPressedCallbackEnabled() {
    val itemFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
    val handlesBack = itemFragment is BackNavigationHandler && itemFragment.handlesBack()
    onBackPressedCallback.isEnabled = handlesBack || navController.previousBackStackEntry != null
  }

  /**
   * Toolbar actions for root destinations. A visible dismiss button empties the toolbar content
   * and shows a close action. With help center off and an active legacy virtual chat, a chat
   * shortcut appears next to the account menu. In all other cases only the account menu is shown,
   * after the help-center chat icon when that flag is on.
   */
  @Composable
  override fun ToolbarActions() {
    val isDismissButtonVisible by viewModel.isDismissButtonVisible.collectAsState()
    val virtualChatSessionState = viewModel.virtualChatSessionState.observeAsState().value
    val showNotificationDot = LocalChatNotificationDot.current

    // Keyed on visibility, so the toolbar content switches between Empty and Logo only when the
    // dismiss button appears or disappears.
    LaunchedEffect(isDismissButtonVisible) {
      if (isDismissButtonVisible) {
        setToolbarContentLegacy(ToolbarContent.Empty)
      } else {
        setToolbarContentLegacy(ToolbarContent.Logo)
      }
    }

    if (featureFlagEnabled.isHelpCenterEnabled()) {
      ChatIcon(showNotificationDot) { chatSessionManager.openBottomSheet() }
    }

    if (isDismissButtonVisible) {
      ToolbarAction(
        com.solvalia.android.legacy.shared.R.drawable.gs_close_vd_theme_24,
        { viewModel.onTakeoverDismiss() },
        Modifier.testTag("CLOSE_ACTION_TAG"),
        MaterialTheme.colorScheme.onSurfaceVariant
      )
    } else if (!featureFlagEnabled.isHelpCenterEnabled() &&
      virtualChatSessionState is VirtualChatSessionState.Active
    ) {
      // The unread icon is chosen when the session has an unread message; otherwise the outline
      // icon is used.
      val chatIcon = if (virtualChatSessionState.hasUnreadMessage) {
        com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_mark_chat_unread_vd_theme_24
      } else {
        com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_chat_bubble_outline_vd_theme_24
      }
      // The tint is resolved from the toolbar Compose view's theme, so it follows the toolbar's
      // light or dark styling.
      val tint = Color(
        MaterialColors.getColor(
          toolbarViewCompose,
          com.solvalia.android.legacy.shared.R.attr.colorToolbarChatIcon
        )
      )
      ToolbarAction(
        chatIcon,
        {
          navController.navigate(R.id.navigate_to_virtual_chat)
          analyticsService.sendUserActionEvent(AnalyticsUserActionType.RESUME_HELP_CHAT, "IDT_APP_BAR")
        },
        Modifier.testTag("CHAT_ACTION_TAG").semantics { drawableId = chatIcon },
        tint
      )
      accountMenuHandler.AccountMenu()
    } else {
      accountMenuHandler.AccountMenu()
    }
  }

  /**
   * The fragment becomes the actions host while its view is started. On stop the host is cleared
   * only if it is still that fragment, so a newer host is not wiped by an older fragment stopping
   * late. Reading viewLifecycleOwner throws if the fragment's view does not exist.
   */
  override fun <T> addToolbarActionHost(fragment: T) where T : Fragment, T : ToolbarActionsHost {
    fragment.viewLifecycleOwner.lifecycle.addObserver(
      object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
          toolbarActionsHost = fragment
        }

        override fun onStop(owner: LifecycleOwner) {
          if (toolbarActionsHost == fragment) {
            toolbarActionsHost = null
          }
        }
      }
    )
  }

  fun checkAccountExists() {
    viewModel.checkAccountExists(AccountExistsCallback(this))
  }

  /**
   * Above API 30 this callback is disabled and back is dispatched again, so the remaining
   * callbacks or the system default handle it; older versions finish the activity directly.
   */
  internal fun closeActivity() {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
      onBackPressedCallback.isEnabled = false
      navActivity.onBackPressedDispatcher.onBackPressed()
    } else {
      navActivity.finish()
    }
  }

  internal fun configureAppBarLiftOnScroll(targetViewId: Int) {
    rootView?.findViewById<AppBarLayout>(R.id.app_bar)?.setLiftOnScrollTargetViewId(targetViewId)
  }

  internal fun navigateUp(): Boolean {
    return NavigationUI.navigateUp(navController, appBarConfiguration)
  }

  @Subscribe
  fun onAuthRequired(event: Events.AuthRequiredEvent) {
    Log.w(LOG_TAG, "Auth required to continue. Sending user to re-auth Google account.")
    // Only one auth intent is in flight at a time; duplicate events are ignored until the result
    // arrives.
    if (authRequiredEvent == null) {
      authRequiredEvent = event
      authResponseCallback = event.callback
      startForResult.launch(event.authIntent)
      Log.w(LOG_TAG, "Auth required to continue. Sent user to re-auth Google account.")
    }
  }

  @Subscribe
  fun onAuthorizationFailed(event: Events.AuthFailedEvent) {
    String.format(
      "Event %s has been delivered to %s",
      event.javaClass.name,
      NavigationFragment::class.java.name
    )
    // Shows the auth-failed dialog through view-model state that bindViews collects.
    viewModel.showAuthFailDialog()
  }

  @Subscribe
  fun onCloseKeyboard(event: Events.CloseKeyboardEvent) {
    closeKeyboard()
  }

  private fun closeKeyboard() {
    // With no focused view there is no keyboard to close, so nothing happens.
    val currentFocus = navActivity.currentFocus
    if (currentFocus != null) {
      ViewUtil.closeKeyboard(currentFocus)
    }
  }

  @Subscribe
  fun onEnvironmentChange(event: Events.EnvironmentChangeEvent) {
    // A changed environment always leads to a full sign-out through the same path as SignOutEvent.
    signOut()
  }

  override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
    super.onMultiWindowModeChanged(isInMultiWindowMode)
    if (featureFlagEnabled.isBugFixEnabled()) {
      // Posted so the sync runs after the window change settles, because syncStatusBar picks
      // different colors for desktop and freeform windows.
      navActivity.window.decorView.post { syncStatusBar() }
    }
  }

  @Subscribe
  fun onNavigateToForcedUpdate(unused: Events.NavigateToForcedUpdateEvent) {
    // The forced-update screen is reached only after the logged-in graph is set successfully; the
    // feature flag picks the module or legacy action.
    if (setGraph(R.navigation.nav_graph_logged_in)) {
      val actionId = if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
        R.id.navigate_to_forced_update_fragment
      } else {
        R.id.navigate_to_forced_update_fragment_legacy
      }
      navController.navigate(actionId)
    }
  }

  internal fun onNewIntent(intent: Intent) {
    // A reset-session intent posts SignOutEvent and recreates the activity. Other intents are
    // handled only after a graph exists and while attached. The Otto subscriber gets the
    // SignOutEvent only while this fragment is registered between onStart and onStop.
    if (intent.getBooleanExtra(EXTRA_RESET_SESSION, false)) {
      eventBus.post(SignOutEvent())
      if (isAdded) {
        requireActivity().recreate()
      }
    } else if (isGraphInitialized && isAdded) {
      handleIntent(intent)
    }
  }

  override fun onPause() {
    super.onPause()
    if (popHelpFragmentFromBackStack) {
      // Pops helpFragment inclusively, so the help screen and everything above it leave the back
      // stack once the fragment is paused.
      navController.popBackStack(R.id.helpFragment, true)
      popHelpFragmentFromBackStack = false
    }
  }

  internal fun removeHelpFragmentFromBackStack() {
    popHelpFragmentFromBackStack = true
  }

  @Subscribe
  fun onRequestInAppReview(event: RequestInAppReviewEvent) {
    inAppReviewManager.requestReview(navActivity, event.pageViewType)
  }

  /**
   * Saves the graph id and destination id that handleRestoreGraph and restoreInstanceState read
   * back. Without a graph, reading it throws IllegalStateException and nothing is saved, so a
   * restore sees -1.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    try {
      outState.putInt(STATE_GRAPH_ID, navController.graph.id)
      val currentDestination = navController.currentDestination
      if (currentDestination != null) {
        outState.putInt(STATE_GRAPH_DESTINATION_ID, currentDestination.id)
      }
    } catch (ignored: IllegalStateException) {
    }
  }

  @Subscribe
  fun onShowSnackBar(event: ShowSnackbarEvent) {
    // Snackbars are skipped after the view is destroyed. When shown, they anchor to content_frame,
    // allow up to three message lines, and an optional action starts an activity for the event's
    // intent action.
    val currentRootView = rootView
    if (currentRootView != null) {
      val snackBar = Snackbar.make(
        currentRootView.findViewById(R.id.content_frame),
        event.text,
        event.duration
      )
      val snackBarView = snackBar.view as ViewGroup
      (snackBarView.getChildAt(0) as SnackbarContentLayout).messageView.maxLines = 3
      val action = event.action
      if (action != null) {
        snackBar.setAction(action.actionTextResId) {
          startActivity(Intent(action.intentAction))
        }
      }
      snackBar.show()
    }
  }

  @Subscribe
  fun onSignOut(event: SignOutEvent) {
    // Forwards the event's goToSignin choice, so an event can land directly on the sign-in screen.
    signOut(event.goToSignin)
  }

  /**
   * Dismisses any open dialog and drops the pending listener references before the fragment is
   * destroyed.
   */
  override fun onDestroy() {
    closePopup()
    scopedListeners.clear()
    super.onDestroy()
  }

  override fun onDestroyView() {
    // Unregisters the child lifecycle callbacks, releases the root view and stops the flow
    // subscription before the view goes away, matching what onViewCreated set up.
    navHostFragment.childFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
    rootView = null
    eventJob?.cancel()
    super.onDestroyView()
  }

  private fun closePopup() {
    val currentDialog = dialog
    if (currentDialog != null) {
      currentDialog.dismiss()
      dialog = null
    }
  }

  /**
   * Runs on every navigation. It resolves the non-floating destination, resets the toolbar actions
   * host, shows or hides the bottom bar and toolbar, then refreshes the options menu and back
   * handling.
   */
  override fun onDestinationChanged(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?
  ) {
    val currentDestination = getLastNonFloatingWindowDestination(destination)
    // The host is cleared first, then re-set by configureToolbar for root screens or by
    // addToolbarActionHost for a child that hosts actions.
    toolbarActionsHost = null

    if (previousDestinationId != null) {
      val primaryFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
      if (primaryFragment is ToolbarActionsHost) {
        addToolbarActionHost(primaryFragment)
      }
    }

    val currentDestinationId = currentDestination.id
    // The raw destination is recorded, even if floating, while the layout decisions below use the
    // destination underneath it.
    previousDestinationId = destination.id

    val isExpandableToolbarEnabled = featureFlagEnabled.isCollapsingToolbarEnhancementEnabled()

    // Chrome is hidden for the empty, connection-error and web-view screens, for any graph other
    // than logged-in, and for call-us only when the collapsing-toolbar flag is on. For example,
    // call-us with the flag off still shows the toolbar.
    if (currentDestinationId != R.id.emptyFragment &&
      currentDestinationId != R.id.connectionErrorFragment &&
      currentDestinationId != R.id.webViewFragment &&
      (currentDestinationId != R.id.callUsFragment || !isExpandableToolbarEnabled) &&
      controller.graph.id == R.id.nav_graph_logged_in
    ) {
      // The forced-update screens hide the bottom bar and show only the logo with no nav icon.
      if (currentDestinationId != R.id.forcedUpdateFragmentLegacy &&
        currentDestinationId != com.solvalia.android.feature.account.platform.R.id.forced_update_navigation
      ) {
        if (controller.graph.id == R.id.nav_graph_logged_in) {
          // The bottom bar shows only on top-level destinations and slides away on deeper screens.
          configureBottomNav(topLevelFragments.contains(currentDestinationId))
          configureToolbar(visible = true, destination = currentDestination)

          if (currentDestinationId == R.id.preactivationNetworkFragmentLegacy ||
            currentDestinationId == com.solvalia.android.feature.network.platform.R.id.preactivationNetworkFragment ||
            currentDestinationId == R.id.networkErrorFragment ||
            currentDestinationId == R.id.restartingRouterFragmentLegacy ||
            currentDestinationId == com.solvalia.android.feature.network.platform.R.id.restartingRouter
          ) {
            // These network-related root screens highlight the Network tab; selectNavItem only
            // maps networkFragment itself.
            navBarItemSelectedState.value = NavBarItem.Network
          }
        }
      } else {
        configureBottomNav(false)
        updateToolbar(ToolbarContent.Logo, ToolbarNavIconType.NONE)
      }
    } else {
      configureBottomNav(false)
      configureToolbar(visible = false, destination = currentDestination)
    }

    if (currentDestinationId == R.id.landingFragment) {
      // Reaching the landing screen resets the splash state so the animation can play again.
      viewModel.resetSplashAnimation()
    }

    navActivity.supportInvalidateOptionsMenu()
    updateOnBackPressedCallbackEnabled()
  }

  /**
   * Restores surface colors without setting a status-bar color. Under the bug-fix flag it also
   * clears the requested color and resyncs, so syncStatusBar falls back to its default choice.
   */
  override fun resetToolbarAndStatusBar(isAnimated: Boolean) {
    setUpToolbarAndStatusBar(
      backgroundColorAttrResId = com.solvalia.android.legacy.shared.R.attr.colorSurface,
      toolbarItemsColorAttrResId = com.solvalia.android.legacy.shared.R.attr.colorOnSurface,
      isAnimated = isAnimated,
      isAppearanceLightStatusBars = !resources.isDarkMode(),
      setStatusBarColor = false
    )
    if (featureFlagEnabled.isBugFixEnabled()) {
      statusBarRequestedColor = 0
      syncStatusBar()
    }
  }

  override fun setToolbarContentLegacy(toolbarContent: ToolbarContent) {
    updateToolbar(toolbarContent)
  }

  /**
   * A zero background attribute returns before anything is recorded or updated. Otherwise the
   * request is stored, and the colors apply either at once or in the middle of a fade. The nav
   * icon updates right away even when the fade is still running.
   */
  override fun setUpToolbarAndStatusBar(
    navigationIconResId: Int,
    backgroundColorAttrResId: Int,
    toolbarItemsColorAttrResId: Int,
    isAnimated: Boolean,
    isAppearanceLightStatusBars: Boolean,
    setStatusBarColor: Boolean
  ) {
    fun update() {
      // The check repeats inside update because with animation it runs after a 20 ms fade, when
      // the fragment may already be detached.
      if (!isAdded) return

      // Under the bug-fix flag the status bar changes only when requested, through syncStatusBar.
      // The legacy path paints the app bar and the edge-to-edge status bar with the attribute's
      // color.
      if (featureFlagEnabled.isBugFixEnabled()) {
        if (setStatusBarColor) {
          syncStatusBar()
        }
      } else {
        val statusBarColor = MaterialColors.getColor(
          navActivity.window.decorView,
          backgroundColorAttrResId
        )
        val currentRootView = rootView
        if (currentRootView != null) {
          currentRootView.findViewById<AppBarLayout>(R.id.app_bar).setBackgroundColor(statusBarColor)
        }
        navActivity.configureEdgeToEdge(statusBarColor, isAppearanceLightStatusBars)
      }

      // Each known background attribute maps to one toolbar color mode; unknown attributes leave
      // the color mode unchanged.
      when (backgroundColorAttrResId) {
        com.solvalia.android.legacy.shared.R.attr.colorSurface ->
          updateToolbar(colorMode = ToolbarColorMode.DEFAULT)
        com.solvalia.android.legacy.shared.R.attr.colorDeviceManagementToolbarBackground ->
          updateToolbar(colorMode = ToolbarColorMode.BRANDED_BLUE)
        com.solvalia.android.legacy.shared.R.attr.colorHelpToolbarBackground ->
          updateToolbar(colorMode = ToolbarColorMode.BRANDED_LIGHT_BLUE)
        com.solvalia.android.legacy.shared.R.attr.colorNetworkHealthExcellentBackground ->
          updateToolbar(colorMode = ToolbarColorMode.EXCELLENT_NETWORK_RESULT)
        com.solvalia.android.legacy.shared.R.attr.colorNetworkHealthGoodBackground ->
          updateToolbar(colorMode = ToolbarColorMode.GOOD_NETWORK_RESULT)
        com.solvalia.android.legacy.shared.R.attr.colorNetworkHealthPoorBackground ->
          updateToolbar(colorMode = ToolbarColorMode.POOR_NETWORK_RESULT)
        com.solvalia.android.legacy.shared.R.attr.colorRouterSpeedTestUnknownResultBackground ->
          updateToolbar(colorMode = ToolbarColorMode.UNKNOWN_NETWORK_RESULT)
      }

      val toolbarContent = (toolbarManager.state.value as? ToolbarState.Content)?.titleContent

      // Without a nav icon the toolbar reverts to the logo, except when a text title is showing or
      // on the device-pause-management or speed-test-result screens.
      if (navigationIconResId == 0) {
        val title = (toolbarContent as? ToolbarContent.Text)?.title
        if (!title.isNullOrEmpty()) {
          return
        }
        if (navController.currentDestination?.id == R.id.devicePauseManagementFragment) {
          return
        }
        if (navController.currentDestination?.id == R.id.routerSpeedTestResultFragment) {
          return
        }
        updateToolbar(ToolbarContent.Logo)
      }
    }

    if (backgroundColorAttrResId == 0) {
      return
    }

    statusBarRequestedColor = backgroundColorAttrResId
    isStatusBarRequestLightAppearance = isAppearanceLightStatusBars

    if (isAnimated) {
      val currentRootView = rootView
      if (currentRootView != null) {
        val appBarLayout = currentRootView.findViewById<AppBarLayout>(R.id.app_bar)
        // The app bar fades out, gets the new colors, and then fades back in if still attached,
        // each half taking 20 ms.
        appBarLayout.animate()
          .alpha(0.0f)
          .setDuration(APP_BAR_ANIMATION_DURATION_MS)
          .withEndAction {
            update()
            if (isAdded) {
              appBarLayout.animate().alpha(1.0f).setDuration(APP_BAR_ANIMATION_DURATION_MS).start()
            }
          }
      }
    } else {
      update()
    }

    if (navigationIconResId != 0) {
      // The close drawable maps to CLOSE and any other non-zero drawable maps to ARROW.
      val navIconType =
        if (navigationIconResId == com.solvalia.android.legacy.shared.R.drawable.gs_close_vd_theme_24) {
          ToolbarNavIconType.CLOSE
        } else {
          ToolbarNavIconType.ARROW
        }
      updateToolbar(navIconType = navIconType)
    }
  }

  /**
   * The status-bar attribute comes from the requested color if any. Otherwise desktop or freeform
   * windows use the windowed background, with the non-white variant from API 35, and all other
   * cases use surface. Light icons follow the request or, with no request, the inverse of dark
   * mode.
   */
  fun syncStatusBar() {
    if (!isAdded) return

    val appWindowingMode = ViewUtil.getAppWindowingMode(navActivity)
    val isWindowedMode = appWindowingMode == AppWindowingMode.PC_DESKTOP ||
      appWindowingMode == AppWindowingMode.FREEFORM

    val attr = if (statusBarRequestedColor != 0) {
      statusBarRequestedColor
    } else if (isWindowedMode) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        com.solvalia.android.legacy.shared.R.attr.statusBarWindowedBackground
      } else {
        com.solvalia.android.legacy.shared.R.attr.statusBarWindowedBackgroundWhite
      }
    } else {
      com.solvalia.android.legacy.shared.R.attr.colorSurface
    }

    val isAppearanceLightStatusBars = if (statusBarRequestedColor != 0) {
      isStatusBarRequestLightAppearance
    } else {
      !resources.isDarkMode()
    }

    val statusBarColor = MaterialColors.getColor(navActivity.window.decorView, attr)
    navActivity.configureEdgeToEdge(statusBarColor, isAppearanceLightStatusBars)

    val currentRootView = rootView
    if (currentRootView != null) {
      val appBarLayout = currentRootView.findViewById<AppBarLayout>(R.id.app_bar)
      appBarLayout?.setBackgroundColor(statusBarColor)
    }
  }

  /**
   * Merges the arguments into the current toolbar state, and null keeps the current field. From
   * Empty, missing fields default to Logo, no nav icon and default colors. For example,
   * updateToolbar with only colorMode BRANDED_BLUE on an Empty toolbar shows the logo with no icon
   * in branded blue.
   */
  override fun updateToolbar(
    titleContent: ToolbarContent?,
    navIconType: ToolbarNavIconType?,
    colorMode: ToolbarColorMode?
  ) {
    when (val currentState = toolbarManager.state.value) {
      is ToolbarState.Content -> {
        val newTitleContent = titleContent ?: currentState.titleContent
        val newNavIconType = navIconType ?: currentState.navIconType
        val newColorMode = colorMode ?: currentState.colorMode
        toolbarManager.showToolbar(newTitleContent, newColorMode, newNavIconType)
      }

      ToolbarState.Empty -> {
        val newTitleContent = titleContent ?: ToolbarContent.Logo
        val newNavIconType = navIconType ?: ToolbarNavIconType.NONE
        val newColorMode = colorMode ?: ToolbarColorMode.DEFAULT
        toolbarManager.showToolbar(newTitleContent, newColorMode, newNavIconType)
      }
    }
  }

  /**
   * Inner, so that each instance registers itself in the enclosing fragment's scopedListeners when
   * constructed.
   */
  abstract inner class ActivityScopedListener<T> : CompletableFuture.OnCompleteListener<T>() {

    init {
      scopedListeners.add(this)
    }
  }

  companion object {
    private val LOG_TAG = "NavigationFragment"
    /**
     * The duration of each half of the app-bar fade in setUpToolbarAndStatusBar.
     */
    private const val APP_BAR_ANIMATION_DURATION_MS = 20L
    private const val BOTTOM_NAV_ANIMATION_DURATION_MS = 210L
    /**
     * Bundle keys written by onSaveInstanceState and read back during view creation.
     */
    private const val STATE_GRAPH_ID = "STATE_GRAPH_ID"
    private const val STATE_GRAPH_DESTINATION_ID = "STATE_GRAPH_DESTINATION_ID"

    /**
     * Intent extra keys read by handleIntent, onNewIntent and the deep-link flow.
     */
    const val EXTRA_DEEP_LINK_INTENT_IS_PROCESSED = "EXTRA_DEEP_LINK_INTENT_IS_PROCESSED"
    const val EXTRA_IS_PUSH_NOTIFICATION = "EXTRA_IS_PUSH_NOTIFICATION"
    const val EXTRA_RESET_SESSION = "RESET_SESSION"
    /**
     * Saved-state key observed by attachLoggedInObserver on the logged-in graph's back-stack
     * entry.
     */
    const val START_LOGGED_IN = "START_LOGGED_IN"

    /**
     * Destinations that show the bottom bar and have no Up action. The same ids also make up
     * isBottomNavRootDestination.
     */
    private val topLevelFragments = setOf(
      R.id.homeFragment,
      R.id.networkFragment,
      R.id.preactivationNetworkFragmentLegacy,
      com.solvalia.android.feature.network.platform.R.id.preactivationNetworkFragment,
      R.id.networkErrorFragment,
      R.id.restartingRouterFragmentLegacy,
      com.solvalia.android.feature.network.platform.R.id.restartingRouter,
      R.id.accountFragment,
      R.id.helpFragment,
      R.id.forcedUpdateFragmentLegacy,
      com.solvalia.android.feature.account.platform.R.id.forced_update_navigation
    )
  }
}
