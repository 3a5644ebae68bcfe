package com.solvalia.android.start

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.solvalia.android.R
import com.solvalia.android.app.MyFiberApplication
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.util.logging.Logger
import com.solvalia.android.util.logging.MyFiberLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program's start, from the Application through its DI component and app listeners. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

  @Test
  fun applicationCreatesItsComponentAndRunsItsAppListeners() {
    val app = ApplicationProvider.getApplicationContext<MyFiberApplication>()
    // The app listener, got from the component, sets the app's logger and the settings' defaults.
    assertTrue(Logger.instance is MyFiberLogger)
    assertEquals(
      app.getString(R.string.environment_rc),
      PreferenceManager.getDefaultSharedPreferences(app).getString(app.getString(R.string.environment), null),
    )
  }

  @Test
  fun launcherShowsTheLandingScreenWhenSignedOut() {
    AppDriver.launch()
    val activity = Stands.resumedActivity() as NavigationActivity
    // The splash was held until the app states were awaited; then the nav host shows the logged-out graph.
    val destination = activity.navFragment!!.navController.currentDestination!!
    assertEquals(R.id.landingFragment, destination.id)
    val app = ApplicationProvider.getApplicationContext<MyFiberApplication>()
    assertTrue(AppDriver.texts().toString(), app.getString(com.solvalia.android.feature.account.platform.R.string.sign_in_label) in AppDriver.texts())
  }

  /** Sent away while the splash awaits the app states, the app shows the landing screen once the person comes back. */
  @Test
  fun landingShowsWhenThePersonComesBackFromBehindTheSplash() {
    Flags.forLaunch(emptyMap())
    Stands.startAll(fresh = true)
    val context = ApplicationProvider.getApplicationContext<Context>()
    val app = Robolectric.buildActivity(NavigationActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName))
    Stands.launched(app.create().start().postCreate(null).resume())
    // Home pressed at once, before the first frame; the app states are awaited while the app is away.
    app.pause().stop().saveInstanceState(Bundle())
    AppDriver.settle(20_000)
    app.restart().resume().visible()
    AppDriver.settleUntil(30_000) { app.get().navFragment?.navController?.currentDestination != null }
    assertEquals(R.id.landingFragment, app.get().navFragment?.navController?.currentDestination?.id)
  }
}
