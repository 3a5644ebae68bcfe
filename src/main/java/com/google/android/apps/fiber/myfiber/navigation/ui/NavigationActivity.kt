/*
 * Hosts a NavigationHostFragment, styles the system bars and holds the splash screen until every
 * injected AwaitAppStateUseCase has finished, then starts navigation through
 * NavigationStartAction. Most public methods forward to the fragment returned by
 * getCurrentFragment and do nothing when it returns null. onSupportNavigateUp handles the case
 * where navController.a() returns 1 by building a new task with a synthetic back stack and
 * finishing this activity. In every other case it defers to the controller or to the superclass.
 */
package com.google.android.apps.fiber.myfiber.navigation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.google.android.apps.fiber.myfiber.R
import com.google.android.material.appbar.AppBarLayout
import unnamed.AlertDialogBuilder
import unnamed.AppComponentHolder
import unnamed.AwaitAppStateUseCase
import unnamed.AwaitTasksBlock
import unnamed.BaseActivity
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.KeepSplashCondition
import unnamed.NavigationEvent
import unnamed.NavigationHostFragment
import unnamed.NavigationStartAction
import unnamed.OnAppStateReady
import unnamed.ResourceUtils
import unnamed.UseCaseTask
import unnamed.cqx
import unnamed.dcq
import unnamed.dfl
import unnamed.dhn
import unnamed.dho
import unnamed.dpq
import unnamed.dtj
import unnamed.duw
import unnamed.dyo
import unnamed.eql
import unnamed.lk
import unnamed.lw
import unnamed.lx
import unnamed.paq
import unnamed.rbx
import unnamed.rfy
import unnamed.tlp
import unnamed.tou

class NavigationActivity : BaseActivity() {

  lateinit var awaitAppStateUseCases: Set<AwaitAppStateUseCase>

  lateinit var dialogManager: DialogManager

  override fun onCreate(savedInstanceState: Bundle?) {
    // The theme is set before super.onCreate so that it applies when the window content is
    // created.
    setTheme(2132082719)

    val customNotificationIconColor =
      ResourceUtils.resolveColor(
        this,
        2130968997,
        getColor(2131099780)
      )
    lk.b(
      this,
      if (FeatureFlags.useDarkTheme(resources)) {
        lx(customNotificationIconColor, customNotificationIconColor, 2, lw(2))
      } else {
        lx(customNotificationIconColor, customNotificationIconColor, 1, lw(0))
      },
      1
    )
    val splashScreen = dfl(this)
    splashScreen.a.a()
    // Injection has to run here, because awaitAppStateUseCases is lateinit and is read a few lines
    // below, where it would throw UninitializedPropertyAccessException if it had not been set.
    AppComponentHolder.INSTANCE.component().inject(this)
    super.onCreate(savedInstanceState)

    val proceedWithNavigation = NavigationStartAction(this, savedInstanceState, 17, null)

    // With an empty set the splash screen is not held and navigation starts at once on the last
    // line of onCreate.
    if (awaitAppStateUseCases.isNotEmpty()) {
      splashScreen.a(KeepSplashCondition(0))

      val useCaseSubscriptions = awaitAppStateUseCases
        .map { useCase ->
          UseCaseTask(useCase as Any, 1, null as ByteArray?)
        }

      // Wait for all app state use cases before continuing with navigation
      val scope = dpq.d(this)
      val onAppStateReady = OnAppStateReady(splashScreen, proceedWithNavigation, null, 0)
      tou.c(scope, null, 0, AwaitTasksBlock(useCaseSubscriptions, onAppStateReady, null, 6), 3)
      // The return means that in this branch proceedWithNavigation runs only through
      // onAppStateReady, never a second time at the end of onCreate.
      return
    }
    proceedWithNavigation.invoke()
  }

  override fun onNewIntent(newIntent: Intent) {
    super.onNewIntent(newIntent)
    // Replacing the stored intent means later calls to intent see the newest one even when the
    // host fragment is not ready to handle it yet.
    intent = newIntent
    getCurrentFragment()?.let { hostFragment ->
      if(hostFragment.isViewReady() && hostFragment.isNavigationSetUp) {
        hostFragment.handleIntent(newIntent)
      }
    }
  }

  override fun onSupportNavigateUp(): Boolean {
    val hostFragment = getCurrentFragment()
    if (hostFragment != null) {
      val navController = hostFragment.navController()
      var navigatedUp = false
      if (navController.a() == 1) {
        val extras = navController.c?.intent?.extras
        if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
          // Not started from a deep link: relaunch the task at the first parent that is not
          // the start destination of its graph
          val currentDestination = navController.d()!!
          var destinationId = currentDestination.c()
          var parent = currentDestination.e
          // Example: the current destination is 5 inside graph 3, whose k() is 5, so the loop
          // moves up with destinationId 3. If the parent graph 1 has k() equal to 3 the climb
          // continues, and when no parent is left navigatedUp stays false and the superclass
          // handles the event.
          while (parent != null) {
            if (parent.k() != destinationId) {
              val args = dcq.c()
              // When the activity's intent carries data, the intent is folded into args, and if
              // graph.q finds a match with a non-null b, the bundle from that match is added as
              // well.
              if (navController.c != null && navController.c.intent != null) {
                if (navController.c!!.intent.data != null) {
                  val activityIntent = navController.c!!.intent
                  dyo.g(args, activityIntent)
                  val graph = navController.b.g()
                  val match = graph.q(dhn.e(navController.c!!.intent), graph)
                  if (match?.b != null) {
                    match.a.d(match.b)?.let { args.putAll(it) }
                  }
                }
              }
              val context = navController.a
              val deepLinkBuilder = eql(context as Any, null as ByteArray?)
              // The relaunch intent targets the class of launchActivity when one is found,
              // otherwise the package's launch intent, and otherwise an empty Intent.
              val launchActivity = tlp.h(tlp.q(tlp.f(context, cqx(13)), cqx(14))) as Activity?
              val launchIntent =
                if (launchActivity != null) {
                  Intent(context, launchActivity.javaClass)
                } else {
                  context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
                }
              launchIntent.addFlags(268468224)
              val destinations = ArrayList<paq>()
              val graph = navController.e()
              val parentId = parent.c()
              destinations.clear()
              // The new back stack holds a single entry, the parent found by the climb, with no
              // arguments of its own.
              destinations.add(paq(parentId, null as Any?))
              dhn.h(deepLinkBuilder, graph, destinations)
              dhn.d(args, launchIntent)
              dhn.g(context, deepLinkBuilder, launchIntent, graph, destinations).a()
              // When the controller has an activity, that activity is finished and true is
              // returned at once; otherwise the climb stops and the event counts as handled.
              navController.c?.let {
                it.finish()
                return true
              }
              navigatedUp = true
              break
            }
            destinationId = parent.c()
            parent = parent.e
          }
        } else if (navController.d) {
          // Started from a deep link: rebuild the synthetic back stack one level above the leaf
          val activityIntent = navController.c!!.intent
          val deepLinkExtras = activityIntent.extras!!
          val deepLinkIds =
            rbx.ba(deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!)
          val deepLinkArgs =
            deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
          // With fewer than two IDs there is no level above the leaf, so navigatedUp stays false
          // and the superclass handles the event.
          if (deepLinkIds.size >= 2) {
            val leafDestinationId = (rbx.s(deepLinkIds) as Number).toInt()
            if (deepLinkArgs != null) {
              rbx.s(deepLinkArgs)
            }
            val leafDestination = duw.s(navController.e(), leafDestinationId, false, null)
            // A leaf of type dtj is replaced by the destination dho.j returns for it, so the
            // comparison below uses that destination's ID.
            val targetId =
              if (leafDestination is dtj) dho.j(leafDestination).c() else leafDestinationId
            val currentDestination = navController.d()
            // The synthetic stack is rebuilt only when the current destination is the target; any
            // other destination falls through to the superclass.
            if (currentDestination != null && targetId == currentDestination.c()) {
              val context = navController.a
              val deepLinkBuilder = eql(context as Any, null as ByteArray?)
              val launchActivity = tlp.h(tlp.q(tlp.f(context, cqx(13)), cqx(14))) as Activity?
              val launchIntent =
                if (launchActivity != null) {
                  Intent(context, launchActivity.javaClass)
                } else {
                  context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
                }
              launchIntent.addFlags(268468224)
              val destinations = ArrayList<paq>()
              val graph = navController.e()
              val args = dcq.c()
              dyo.g(args, activityIntent)
              deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")?.let {
                args.putAll(it)
              }
              dhn.d(args, launchIntent)
              // Each deep link ID is paired with the argument bundle at the same index, or with
              // null when no argument list was stored, and dhn.h runs after each addition.
              deepLinkIds.forEachIndexed { index, id ->
                destinations.add(paq((id as Number).toInt(), deepLinkArgs?.get(index)))
                dhn.h(deepLinkBuilder, graph, destinations)
              }
              dhn.g(context, deepLinkBuilder, launchIntent, graph, destinations).a()
              navController.c?.let {
                it.finish()
                return true
              }
              navigatedUp = true
            }
          }
        }
      } else {
        // When navController.a() returns anything other than 1, the result of navController.n()
        // decides whether the event was handled.
        navigatedUp = navController.n()
      }
      if (navigatedUp) {
        return true
      }
    }
    // Reached when there is no host fragment or none of the branches above handled the event.
    return super.onSupportNavigateUp()
  }

  fun navigateTo(
      destination: NavigationEvent? = null,
      visibleFlags: Int = 0,
  ) {
    // The third argument is always 0, and nothing happens when no host fragment is present.
    getCurrentFragment()?.navigateTo(destination, visibleFlags, 0)
  }

  fun showFragment(fragment: Fragment) {
    getCurrentFragment()?.showFragment(fragment)
  }

  fun popBackStack() {
    getCurrentFragment()?.popBackStack()
  }

  fun setToolbarAppearance(title: Int = 0, icon: Int = 0, isVisible: Boolean, showBackArrow: Boolean = false) {
    getCurrentFragment()?.updateToolbar(title, icon, isVisible, showBackArrow)
  }

  fun setAppBarElevation(level: Int) {
    getCurrentFragment()
      ?.rootView
      ?.findViewById<AppBarLayout>(R.id.app_bar)
      ?.run {
        // Each step in this chain is null-safe, so a missing host, root view or app bar leaves the
        // elevation unchanged; h() is called after f is assigned.
        f = level
        h()
      }
  }

  fun showMessageDialog() {
    dialogManager.showDialog(
      this,
      AlertDialogBuilder(this, 2132083351).run {
        m()
        d()
        b()
      }
    )
  }

  fun dismissDialog() {
    dialogManager.dismissDialog()
  }

  fun setNavigationIconVisible(visibility: Boolean) {
    getCurrentFragment()?.run {
      val isLightTheme = !FeatureFlags.useDarkTheme(z())
      // The back arrow is shown exactly when FeatureFlags.useDarkTheme returns false, and the icon
      // attribute is the same one used for the notification icon color in onCreate.
      updateToolbar(0, 2130968997, visibility, isLightTheme)
    }
  }

  /**
   * Returns null when a().m() is empty or its first element is not a NavigationHostFragment; every
   * forwarding method depends on this null check.
   */
  fun getCurrentFragment() =
    a()
      .m()
      .getOrNull(0)
      ?.let { it as? NavigationHostFragment }

  @rfy fun onNavigationEvent(event: NavigationEvent) {
    getCurrentFragment()?.handleNavigationEvent(event)
  }

  companion object {
    /**
     * Shorthand that always passes true to setNavigationIconVisible.
     */
    fun showNavigationIcon(navigationActivity: NavigationActivity) {
      navigationActivity.setNavigationIconVisible(true)
    }
  }
}
