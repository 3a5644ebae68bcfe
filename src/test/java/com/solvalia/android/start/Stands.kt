package com.solvalia.android.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.solvalia.android.stubs.PortalStub
import com.solvalia.android.stubs.SpeedTestStub
import android.preference.PreferenceManager
import android.view.View
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The stand-ins that run beside the app (stubs/), the environment setting that points the app at
 * them (the Firebase stand-in: FirebaseHosts), and the user's side of the phone: a browser that shows
 * the sign-in page.
 */
object Stands {
  /** The port of the stand-ins' "local" environment (EnvironmentConfigs, AppRootConfig). */
  const val PORT = 18443

  private var stub: PortalStub? = null
  private val started = mutableListOf<ActivityController<out Activity>>()

  /** When set, the person closes the sign-in page and comes back to the app without signing in. */
  var closeSignInPage = false
  private var speedTest: SpeedTestStub? = null

  /** Starts the stand-ins once per JVM and selects their environment, as the environment setting does. */
  fun startAll(): PortalStub {
    val running = stub ?: PortalStub.startHttps(PORT).also { stub = it }
    val context = ApplicationProvider.getApplicationContext<Context>()
    context.getSharedPreferences("environment-configs", Context.MODE_PRIVATE)
      .edit().putString("selected-env", "local").commit()
    installBrowser(context)
    startSpeedTest(context)
    FirebaseHosts.baseUrl()
    return running
  }

  /** The next launch starts the portal stand-in afresh from its seed: for a test whose job changed the household, which the JVM's tests share. */
  fun reseed() {
    stub?.stop()
    stub = null
  }

  /** The speed-test server stand-in, whose server list the speed-test URL setting points at. */
  private fun startSpeedTest(context: Context) {
    val server = speedTest ?: runCatching { SpeedTestStub.start(18501, 4) }
      .onFailure { println("The speed-test stand-in could not start: $it") }.getOrNull()?.also { speedTest = it }
    server?.let {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString("MyFiber.speed_test_config_url", it.serversUrl()).commit()
    }
  }

  /** A browser app on the phone, so that the sign-in SDK finds one to open its page in. */
  private fun installBrowser(context: Context) {
    // Any http(s) page resolves to it, the sign-in SDK's own web address included.
    val browser = android.content.ComponentName("org.browser", "org.browser.Browser")
    shadowOf(context.packageManager).addActivityIfNotPresent(browser)
    shadowOf(context.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
      addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
    })
    // A plain browser: it offers no custom tabs service, so binding to one fails as on the phone.
    shadowOf(context as android.app.Application).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
  }

  /**
   * The browser step: a page the app opened on the sign-in stand-in is "signed in" as the user would
   * (the stand-in's page logs in its default user and redirects back), and the redirect goes back to
   * the app as the phone would deliver it.
   */
  fun handleStartedActivities() {
    val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
    while (true) {
      val intent = app.nextStartedActivity ?: break
      val page = intent.data
      if (intent.action == Intent.ACTION_VIEW && page != null && page.path?.contains("/auth0/") == true) {
        if (closeSignInPage) {
          started.lastOrNull { !it.get().isFinishing }?.let { pause(it).resume() }
          continue
        }
        val redirect = follow(page.toString()) ?: continue
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
      } else if (intent.component != null) {
        startInApp(intent)
      }
    }
    closeFinished()
    started.forEach(::shown)
  }

  /** The Location that [url] answers with, over the browser's trust (the JVM's default SSL context may predate the stand-ins). */
  fun follow(url: String): String? {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.instanceFollowRedirects = false
    (connection as? HttpsURLConnection)?.sslSocketFactory = browserTrust.socketFactory
    return connection.getHeaderField("Location").also { connection.disconnect() }
  }

  /** The browser trusts the stand-ins' loopback certificate (the trust store that PortalStub names). */
  private val browserTrust: SSLContext by lazy {
    val store = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType"))
    val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
    FileInputStream(System.getProperty("javax.net.ssl.trustStore")).use { store.load(it, password) }
    val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
    SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
  }

  /** The redirect reaches the activity of the app (or its SDK) that handles its scheme. */
  private fun deliver(redirect: Intent) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    redirect.addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.packageName)
    val target = context.packageManager.queryIntentActivities(redirect, 0).firstOrNull()
    if (target == null) {
      println("Nothing in the app handles $redirect")
      return
    }
    redirect.setClassName(context, target.activityInfo.name)
    startInApp(redirect)
  }

  @Suppress("UNCHECKED_CAST")
  private fun startInApp(intent: Intent) {
    val type = runCatching { Class.forName(intent.component!!.className) as Class<Activity> }.getOrNull() ?: return
    // A single-top start reaches the running activity of that class as a new intent, as on the phone.
    val running = started.lastOrNull { it.get().javaClass == type && !it.get().isFinishing }
    if (running != null && intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
      pause(running).newIntent(intent).resume()
      return
    }
    started.lastOrNull { !it.get().isFinishing }?.let { pause(it) }
    started += Robolectric.buildActivity(type, intent).setup()
  }

  /**
   * As the phone's window manager does for a shown activity, its views learn that their window is visible
   * (Robolectric leaves every window GONE, so a drawable that starts once visible, as the Lottie splash
   * does, never would). The host still draws nothing. Done once the window has been laid out.
   */
  private fun shown(controller: ActivityController<out Activity>) {
    val decor = controller.get().window.decorView
    val attachInfo = attachInfoField.get(decor) ?: return
    if (windowVisibilityField.getInt(attachInfo) == View.VISIBLE) return
    windowVisibilityField.setInt(attachInfo, View.VISIBLE)
    decor.dispatchWindowVisibilityChanged(View.VISIBLE)
    dispatchVisibilityAggregated.invoke(decor, true)
  }

  // Looked up once: shown() runs at every settle step.
  private val attachInfoField by lazy { View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true } }
  private val windowVisibilityField by lazy {
    Class.forName("android.view.View\$AttachInfo").getDeclaredField("mWindowVisibility").apply { isAccessible = true }
  }
  private val dispatchVisibilityAggregated by lazy {
    View::class.java.getDeclaredMethod("dispatchVisibilityAggregated", Boolean::class.java).apply { isAccessible = true }
  }

  private fun resumed(controller: ActivityController<out Activity>) =
    ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(controller.get()) == Stage.RESUMED

  private fun pause(controller: ActivityController<out Activity>) = controller.apply { if (resumed(this)) pause() }

  /** The activity the app was launched with, at the bottom of the screens' stack. */
  fun launched(controller: ActivityController<out Activity>) {
    started.clear()
    started += controller
  }

  /** Finished activities leave the screen and the one below them comes back, as on the phone. */
  fun closeFinished() {
    val finished = started.filter { it.get().isFinishing }
    if (finished.isEmpty()) return
    // As on the phone, the activity below resumes before the finished ones are stopped and destroyed.
    finished.forEach { started.remove(it); pause(it) }
    started.lastOrNull()?.takeIf { !resumed(it) }?.resume()
    finished.forEach { runCatching { it.stop().destroy() } }
  }

  fun resumedActivity(): Activity? =
    ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull()
}
