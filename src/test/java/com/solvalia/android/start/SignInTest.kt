/*
 * Checks sign-in from the landing screen in two ways: a full sign-in must swap the nav host to the
 * logged-in graph and show the shell's four tabs, and a closed sign-in page must leave the app on
 * the landing screen. Both tests steer the app through AppDriver and the shared Stands object.
 */
package com.solvalia.android.start

import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.solvalia.android.R
import com.solvalia.android.navigation.ui.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the landing screen, sign in through the Auth0 stand-in's browser page. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

  private val signIn get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    .getString(com.solvalia.android.feature.account.platform.R.string.sign_in_label)

  /** The launcher's nav controller, also while the sign-in page covers it. */
  private fun navController() = listOf(Stage.RESUMED, Stage.PAUSED, Stage.STOPPED)
    .flatMap { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(it) }
    .filterIsInstance<NavigationActivity>().first().navFragment!!.navController

  @After
  fun reset() {
    // Stands is one object per JVM, so the flag would carry into later tests unless it is cleared
    // here.
    Stands.closeSignInPage = false
  }

  @Test
  fun signInReachesTheLoggedInShell() {
    AppDriver.launchSignedIn()
    assertEquals(R.id.nav_graph_logged_in, navController().graph.id)
    val texts = AppDriver.texts()
    // The screen's texts are the failure message, so a missing tab shows what was on screen
    // instead.
    assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Network", "Account", "Help")))
  }

  @Test
  fun closedSignInPageReturnsToTheLandingScreen() {
    // This must be set before the tap. Stands.handleStartedActivities then drops any view intent
    // whose path contains "/auth0/" and only pauses and resumes the top activity, so the app never
    // gets a callback.
    Stands.closeSignInPage = true
    AppDriver.launch()
    assertTrue(AppDriver.tap(signIn))
    AppDriver.settle(5000)
    assertEquals(R.id.nav_graph_logged_out, navController().graph.id)
    assertEquals(R.id.landingFragment, navController().currentDestination!!.id)
  }
}
