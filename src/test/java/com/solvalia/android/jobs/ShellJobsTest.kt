package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import com.solvalia.android.start.Stands
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App shell jobs from the start: sign-in on the stand-in's page, the connection error screen (2), links (3),
 * a notification tap (4), the forced update screen (5) and the no-account screen (6).
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

  @After
  fun portalBackInService() {
    Stands.portal.setOutOfService(false)
    Stands.portal.setMetadata("apiMinVersion", "1.0.0")
  }

  /** Sign-in: a wrong password on the sign-in page is refused; the app opens the page again, which says why. */
  @Test
  fun wrongPasswordIsRefused() {
    AppDriver.launch()
    AppDriver.signIn(AppDriver.DANA, "Fiber-Home-2023")
    AppDriver.settleUntil(30_000) { "Wrong email or password." in AppDriver.texts() }
    AppDriver.assertShows("Wrong email or password.", "[field] Password", "Continue")
  }

  /** Signed in while the portal is out of service, the connection error shows; its retry leads to signing in again, and Home. */
  @Test
  fun connectionErrorRetryReachesHomeOnceThePortalAnswers() {
    AppDriver.launch()
    Stands.portal.setOutOfService(true)
    AppDriver.signIn(AppDriver.DANA, AppDriver.DANA_PASSWORD)
    AppDriver.settleUntil(60_000) { "Try again" in AppDriver.texts() }
    AppDriver.assertShows("Something went wrong", "We can't reach your account right now.")
    Stands.portal.setOutOfService(false)
    AppDriver.tapUntil("Try again", "Sign in")
    AppDriver.signIn(AppDriver.DANA, AppDriver.DANA_PASSWORD)
    AppDriver.settleUntil(60_000) { "Not now" in AppDriver.texts() }
    AppDriver.assertShows("Thank you, Dana", "Set a password")
  }

  /** A link opened while signed out leads to the landing screen; once signed in, each link opens its screen. */
  @Test
  fun linksOpenTheirScreens() {
    AppDriver.launch()
    Stands.openLink("https://provider.example/app?screen=account")
    AppDriver.settle(3000)
    AppDriver.assertShows("Sign in")
    AppDriver.signIn(AppDriver.DANA, AppDriver.DANA_PASSWORD)
    // The waiting link opens Account once signed in; if the app learns only later that the password is unset, it sets its
    // graph again, on Home with the offer to set one. The test lets that pass before it links again, to another
    // screen first (the app keeps the last link's screen and acts on a change).
    AppDriver.settleUntil(60_000) { AppDriver.texts().let { t -> "Not now" in t || t.any { "Contact info" in it } } }
    AppDriver.settleUntil(5_000) { AppDriver.tap("Not now") }
    Stands.openLink("https://provider.example/app?screen=help")
    AppDriver.settleUntil(20_000) { AppDriver.texts().any { "Call us" in it } }
    AppDriver.assertShows("Call us 1-866-555-0134")
    Stands.openLink("https://provider.example/app?screen=account")
    AppDriver.settleUntil(20_000) { AppDriver.texts().let { t -> t.any { "Contact info" in it } && t.any { "Monthly total" in it } } }
    AppDriver.assertShows("Account settings", "Contact info Dana, dana.whitfield@example.com", "Monthly total")
  }

  /** Tapping a billing notification opens Account, then the billing screen; back shows Account. */
  @Test
  fun billingNotificationOpensBilling() {
    AppDriver.launchSignedIn()
    Stands.tapNotification("EXTRA_IS_PUSH_NOTIFICATION", "com.google.android.apps.fiber.myfiber.OPEN_BILLING_VIEW")
    AppDriver.settleUntil(20_000) { "Your balance" in AppDriver.texts() }
    AppDriver.assertShows("Your balance", "\$89.00", "Pay \$89.00")
    AppDriver.back()
    AppDriver.settleUntil(10_000) { "Account settings" in AppDriver.texts() }
    AppDriver.assertShows("Account settings")
  }

  /** The portal's app metadata asks for a newer version than the app's: the forced update screen, in place of Home. */
  @Test
  fun forcedUpdateWhenThePortalAsksForANewerVersion() = forcedUpdate("on")

  /** The in-app copy of the forced update screen. */
  @Test
  fun forcedUpdateInAppCopy() = forcedUpdate("off")

  private fun forcedUpdate(scope: String) {
    AppDriver.launch(mapOf("android_forced_update_messaging" to "on", "android_legacy_module_splitting_scope_1" to scope))
    Stands.portal.setMetadata("apiMinVersion", "2.0.0")
    AppDriver.signIn(AppDriver.DANA, AppDriver.DANA_PASSWORD)
    AppDriver.settleUntil(60_000) { "Update required" in AppDriver.texts() }
    AppDriver.assertShows("Update required", "This version of the app is no longer supported.", "Update")
  }

  /** A user without a service account gets the no-account screen; switching user signs out. */
  @Test
  fun noAccountScreenForAUserWithoutAccount() = noAccount("on")

  /** The in-app copy of the no-account screen. */
  @Test
  fun noAccountScreenInAppCopy() = noAccount("off")

  private fun noAccount(scope: String) {
    AppDriver.launch(mapOf("android_legacy_module_splitting_scope_1" to scope))
    AppDriver.signIn("sam.ortega@example.com", "Neighbor-2024")
    AppDriver.settleUntil(60_000) { "No account found" in AppDriver.texts() }
    AppDriver.assertShows("No account found", "Need help?", "Check your address")
    // Switching user signs out: the feature copy goes to the landing screen, the in-app copy on to the sign-in page.
    check(AppDriver.tap("Switch user"))
    AppDriver.settleUntil(30_000) { AppDriver.texts().let { "No account found" !in it && "Sign in" in it } }
    AppDriver.assertShows("Sign in")
    check("No account found" !in AppDriver.texts()) { AppDriver.texts() }
  }
}
