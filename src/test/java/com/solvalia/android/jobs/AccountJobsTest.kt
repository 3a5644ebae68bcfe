package com.solvalia.android.jobs

import androidx.test.core.app.ApplicationProvider
import com.solvalia.android.start.AppDriver
import com.solvalia.android.start.Stands
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in and account settings jobs from the start: signing in again once the session ends (8), sign out (9), the account menu (10), contact info (11),
 * sign-in security (12), verifying the email by code (13), service PIN (14), communication preferences in both copies (15), the
 * set-a-password offer (18).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

  private val signInLabel get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    .getString(com.solvalia.android.feature.account.platform.R.string.sign_in_label)

  /** Account settings -> Contact info shows the user's name, email, address and phone. */
  @Test
  fun contactInfoShowsTheProfile() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Account settings")
    AppDriver.tapUntil("Contact info", "Name Dana Whitfield")
    AppDriver.assertShows("Name Dana Whitfield", "Email dana.whitfield@example.com",
      "Address 4120 Larkspur Lane, Apt 2", "Phone 8165550192")
  }

  /** Communication preferences (feature copy): a switch and the push switch changed and saved are kept. */
  @Test
  fun commsPreferencesChangeIsKept() = changeCommsPreference(emptyMap(), "Text messages or phone call")

  /** Communication preferences (in-app copy): a switch and the push switch changed and saved are kept. */
  @Test
  fun commsPreferencesLegacyChangeIsKept() =
    changeCommsPreference(mapOf("android_legacy_module_splitting_scope_1" to "off"), "Text messages or phone call")

  private fun changeCommsPreference(flags: Map<String, String>, label: String) {
    AppDriver.launchSignedIn(flags)
    AppDriver.tapUntil("Account", "Account settings")
    AppDriver.tapUntil("Communication preferences", "$label [")
    // The notification permission the app asked for at its start was denied.
    AppDriver.assertShows("Notifications are turned off")
    // The first card's switch of [label] and its push switch (app notifications).
    fun shown(switch: String) = AppDriver.texts().first { it.startsWith("$switch [") }
    val changed = listOf(label, "App notifications").map { switch ->
      val after = if (shown(switch).endsWith("[on]")) "$switch [off]" else "$switch [on]"
      AppDriver.tapUntil(shown(switch), after)
      after
    }
    AppDriver.tapUntil("Save", "Your preferences are saved")
    AppDriver.back()
    AppDriver.settle(2000)
    AppDriver.tapUntil("Communication preferences", "$label [")
    check(changed == changed.map { shown(it.substringBefore(" [")) }) { "Not kept: $changed on ${AppDriver.texts()}" }
  }

  /** The set-a-password offer after sign-in opens the password page the portal gives. */
  @Test
  fun homeOffersToSetAPassword() {
    AppDriver.launch()
    AppDriver.signIn(AppDriver.DANA, AppDriver.DANA_PASSWORD)
    AppDriver.settleUntil(60_000) { "Set password" in AppDriver.texts() }
    val opened = Stands.browserPages.size
    AppDriver.tap("Set password")
    AppDriver.settleUntil(10_000) { Stands.browserPages.size > opened }
    check(Stands.browserPages.drop(opened).any { "/account/password?ticket=" in it }) { "Pages: ${Stands.browserPages}" }
  }

  /** Taps the toolbar's account icon, the person's picture (the sign-in stand-in's), once it shows. */
  private fun openAccountMenu(shows: String) {
    AppDriver.settleUntil(10_000) { "(Account menu)" in AppDriver.texts() }
    AppDriver.tapUntil("(Account menu)", shows)
  }

  /** The toolbar's account icon opens the menu; its entries open the terms page and sign-in security. */
  @Test
  fun menuOpensFromTheToolbar() {
    AppDriver.launchSignedIn()
    openAccountMenu("Terms of service")
    AppDriver.assertShows("Dana Whitfield", "Communication preferences", "Privacy policy")
    val opened = Stands.browserPages.size
    AppDriver.tap("Terms of service")
    AppDriver.settleUntil(5_000) { Stands.browserPages.size > opened }
    check(Stands.browserPages.drop(opened).any { it.endsWith("/legal/terms/") }) { "Pages: ${Stands.browserPages}" }
    // The person closes the browser and is back in the app.
    AppDriver.back()
    openAccountMenu("Sign-in & security")
    AppDriver.tapUntil("Sign-in & security", "Choose how you sign in")
  }

  /** A new service PIN is kept and shown again, also on Help's Call us; a consecutive one gets the app's message. */
  @Test
  fun servicePinChangeIsKept() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Account settings")
    AppDriver.tapUntil("Service PIN", "Change account PIN")
    AppDriver.tapUntil("Change account PIN", "Enter a new 5-digit PIN")
    "12345".forEach { AppDriver.type(it.toString()); AppDriver.settle(300) }
    AppDriver.tapUntil("Save", "consecutive")
    AppDriver.assertShows("Don't use consecutive numbers, like 12345")
    AppDriver.type("[field] : 5 = 9")
    AppDriver.tapUntil("Save", "Your service PIN is changed")
    AppDriver.back()
    AppDriver.settle(2000)
    AppDriver.tapUntil("Service PIN", "Change account PIN")
    AppDriver.assertShows("12349")
    AppDriver.back()
    AppDriver.settle(2000)
    AppDriver.tapUntil("Help", "Call us")
    AppDriver.tapUntil("Call us 1-866-555-0134", "Your service PIN")
    AppDriver.tapUntil("Show", "12349")
    AppDriver.assertShows("12349")
  }

  /** Linking Google, the password page and deleting a passkey, each kept by the portal and shown again. */
  @Test
  fun signInSecurityLinksAndDeletes() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Account settings")
    AppDriver.tapUntil("Sign-in & security", "Choose how you sign in")
    // Linking signs in to the Google connection on the sign-in service's page.
    AppDriver.tapUntil("Google account", "[field] Password", 30_000)
    AppDriver.fillSignInPage()
    AppDriver.settleUntil(30_000) { AppDriver.texts().any { "Linked to your Google account" in it } }
    AppDriver.assertShows("Linked to your Google account")
    val opened = Stands.browserPages.size
    AppDriver.tap("Password")
    AppDriver.settleUntil(10_000) { Stands.browserPages.size > opened }
    check(Stands.browserPages.drop(opened).any { "/account/password?ticket=" in it }) { "Pages: ${Stands.browserPages}" }
    // The person closes the browser and is back in the app.
    AppDriver.back()
    AppDriver.settleUntil(5_000) { "Passkeys" in AppDriver.texts().joinToString() }
    AppDriver.tapUntil("Passkeys", "(Delete passkey)")
    val passkey = AppDriver.texts().last { " • " in it }
    check(AppDriver.tapLast("(Delete passkey)"))
    AppDriver.settleUntil(10_000) { "Delete passkey?" in AppDriver.texts() }
    AppDriver.tapUntil("Delete passkey", "Choose how you sign in")
    AppDriver.tapUntil("Passkeys", "Learn more")
    check(passkey !in AppDriver.texts()) { "$passkey still listed" }
  }

  /** Signing out from sign-in security shows the landing screen, and a relaunch stays signed out. */
  @Test
  fun signOutShowsTheLandingScreen() {
    AppDriver.launchSignedIn()
    openAccountMenu("Sign-in & security")
    AppDriver.tapUntil("Sign-in & security", "Sign out")
    AppDriver.tapUntil("Sign out", "Sign out?")
    AppDriver.tapUntil("Sign out", signInLabel, 30_000)
    AppDriver.launch()
    AppDriver.assertShows(signInLabel)
    check("Account" !in AppDriver.texts()) { "Still signed in: ${AppDriver.texts()}" }
  }

  /**
   * Once the sign-in service ends the session, the next portal call is refused and the app asks the
   * person to sign in again; signed in, it comes back with the portal's data.
   */
  @Test
  fun endedSessionSignsInAgain() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Account settings")
    Stands.portal.endSessions(AppDriver.DANA)
    AppDriver.tapUntil("Communication preferences", "[field] Password", 30_000)
    AppDriver.fillSignInPage()
    AppDriver.settleUntil(60_000) { AppDriver.texts().let { "Quick actions" in it || "Not now" in it } }
    if (AppDriver.tap("Not now")) AppDriver.settleUntil(10_000) { "Quick actions" in AppDriver.texts() }
    AppDriver.tapUntil("Account", "Account settings")
    AppDriver.tapUntil("Communication preferences", "Text messages or phone call [")
    AppDriver.assertShows("Text messages or phone call [")
  }

  /**
   * A member whose email is unverified is asked for the code the sign-in service mails; a wrong
   * code gets the app's message, the right one verifies the email.
   */
  @Test
  fun emailIsVerifiedByCode() {
    AppDriver.launchSignedIn(email = RILEY, password = "Riley-Home-2024")
    // The app reads the signed-in profile when it opens: the person closes it and opens it again.
    AppDriver.back()
    AppDriver.settle(2000)
    Stands.tapNotification()
    AppDriver.settleUntil(60_000) { "Verify email" in AppDriver.texts() }
    AppDriver.assertShows("We sent a code to $RILEY")
    AppDriver.tap("Resend code")
    AppDriver.settleUntil(20_000) { Stands.portal.lastMailTo(RILEY) != null }
    val code = Stands.portal.lastMailTo(RILEY)!!.takeLast(6)
    // A wrong last digit: one the code does not hold, so that its field reads apart from the others.
    val wrong = ('0'..'9').first { it !in code }
    val typed = code.dropLast(1) + wrong
    // The first field is tapped; each digit then moves the focus on to the next.
    AppDriver.type("[field] : = ${typed.first()}")
    typed.drop(1).forEach { AppDriver.type(it.toString()); AppDriver.settle(300) }
    AppDriver.tapUntil("Verify", "didn't work")
    AppDriver.assertShows("That code didn't work. Check it and try again.")
    AppDriver.type("[field] : $wrong = ${code.last()}")
    AppDriver.tapUntil("Verify", "Your email is verified", 30_000)
    AppDriver.assertShows("Your email is verified")
  }

  private companion object {
    const val RILEY = "riley.whitfield@example.com"
  }
}
