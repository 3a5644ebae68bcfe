package com.solvalia.android.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.solvalia.android.stubs.PortalStub
import com.solvalia.android.stubs.SpeedTestStub
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The stand-ins that run beside the app (stubs/), the environment setting that points the app at
 * them (the Firebase stand-in: FirebaseHosts), and the user's side of the phone: a browser (Browser)
 * that shows the sign-in page, links opened from elsewhere, notifications tapped.
 */
object Stands {
  /** The port of the stand-ins' "local" environment (EnvironmentConfigs, AppRootConfig). */
  const val PORT = 18443

  private var stub: PortalStub? = null
  /** The portal and sign-in stand-in, for its settings (out of service, app metadata). */
  val portal: PortalStub get() = stub ?: startAll()
  private val started = mutableListOf<ActivityController<out Activity>>()

  /** When set, the person closes the sign-in page and comes back to the app without signing in. */
  var closeSignInPage = false

  /** The pages opened in the browser, last one last. */
  val browserPages = mutableListOf<String>()
  private var speedTest: SpeedTestStub? = null

  /**
   * Starts the stand-ins once per JVM and selects their environment, as the environment setting does;
   * [fresh] starts the portal's anew, so that its household is as seeded (a launch's tests see no earlier changes).
   */
  fun startAll(fresh: Boolean = false): PortalStub {
    if (fresh) stub = stub?.let { it.stop(); null }
    val running = stub ?: PortalStub.startHttps(PORT).also { stub = it }
    val context = ApplicationProvider.getApplicationContext<Context>()
    context.getSharedPreferences("environment-configs", Context.MODE_PRIVATE)
      .edit().putString("selected-env", "local").commit()
    installBrowser(context)
    startSpeedTest(context)
    FirebaseHosts.baseUrl()
    return running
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
    val browser = BROWSER
    shadowOf(context.packageManager).addActivityIfNotPresent(browser)
    // An installed app is signed; sign-in libraries check the browser's signature before using it.
    shadowOf(context.packageManager).getInternalMutablePackageInfo(browser.packageName).signatures =
      arrayOf(android.content.pm.Signature("00"))
    shadowOf(context.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
      addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
    })
    // A plain browser: it offers no custom tabs service, so binding to one fails as on the phone.
    shadowOf(context as android.app.Application).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
  }

  private val BROWSER = android.content.ComponentName("org.browser", Browser::class.java.name)

  /**
   * The phone's part: a page the app opens (the sign-in stand-in's among them) shows in the browser,
   * where the person signs in; a link goes to the app that takes it (the sign-in callback, the app's
   * own links), as the phone would deliver it; activities the app starts open.
   */
  fun handleStartedActivities() {
    val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
    while (true) {
      val intent = app.nextStartedActivity ?: break
      val page = intent.data
      if (intent.action == Intent.ACTION_VIEW && page != null && intent.component == null) {
        if (closeSignInPage && page.path?.contains("/auth0/") == true) {
          started.lastOrNull { !it.get().isFinishing }?.let { pause(it).resume() }
          continue
        }
        open(intent)
      } else if (intent.component != null) {
        startInApp(intent)
      }
    }
    closeFinished()
    started.forEach(::shown)
    started.forEach(::answerPermissions)
  }

  private val answered = mutableSetOf<Any>()

  /** The phone's permission dialog: the person answers "Don't allow" to what an activity asks. */
  private fun answerPermissions(controller: ActivityController<out Activity>) {
    val request = shadowOf(controller.get()).lastRequestedPermission ?: return
    if (!answered.add(request)) return
    val denied = IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED }
    // As on the phone, the app's notifications are off once their permission is denied.
    if (android.Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions) {
      shadowOf(controller.get().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
    }
    controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
  }

  /** A link opened from another app or a browser, as the phone delivers it. */
  fun openLink(url: String) {
    ApplicationProvider.getApplicationContext<Context>()
      .startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  /** A notification tapped: the launcher started with the notification's [extras] (each true), as the phone does. */
  fun tapNotification(vararg extras: String) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    extras.forEach { launch.putExtra(it, true) }
    context.startActivity(launch)
  }

  /** The browser trusts the stand-ins' loopback certificate (the trust store that PortalStub names). */
  val browserTrust: SSLContext by lazy {
    val store = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType"))
    val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
    FileInputStream(System.getProperty("javax.net.ssl.trustStore")).use { store.load(it, password) }
    val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
    SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
  }

  /**
   * A link reaches the app's activity that takes it, else an http(s) page opens in the browser. A custom tab
   * (the app's own page in the browser: the set-password page, say) is the browser's, even on a host the app takes.
   */
  private fun open(link: Intent) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val redirect = Intent(link).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.packageName)
    val customTab = link.hasExtra("android.support.customtabs.extra.SESSION")
    val target = if (link.`package` in listOf(null, context.packageName) && !customTab) context.packageManager.queryIntentActivities(redirect, 0).firstOrNull() else null
    when {
      target != null -> startInApp(redirect.setClassName(context, target.activityInfo.name))
      link.data?.scheme in listOf("http", "https") -> {
        browserPages += link.data.toString()
        startInApp(Intent(link).setComponent(BROWSER))
      }
      else -> println("Nothing on the phone opens $link")
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun startInApp(intent: Intent) {
    val type = runCatching { Class.forName(intent.component!!.className) as Class<Activity> }.getOrNull() ?: return
    // A single-top start reaches the running activity of that class as a new intent, as on the phone.
    val running = started.lastOrNull { it.get().javaClass == type && !it.get().isFinishing }
    val launchMode = runCatching { ApplicationProvider.getApplicationContext<Context>().packageManager.getActivityInfo(intent.component!!, 0).launchMode }.getOrDefault(0)
    if (running != null && (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || launchMode != ActivityInfo.LAUNCH_MULTIPLE)) {
      pause(running).newIntent(intent).resume()
      return
    }
    started.lastOrNull { !it.get().isFinishing }?.let { pause(it) }
    started += Robolectric.buildActivity(type, intent).setup().also { startIntents[it.get()] = intent }
  }

  /** The intent each activity was started with (one that takes a new intent replaces its own), to hand its result back by. */
  private val startIntents = java.util.WeakHashMap<Activity, Intent>()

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
    // The phone's closing transition takes a moment, in which the app's other threads go on (a sign-out clears the session).
    Thread.sleep(300)
    // As on the phone, the activity below resumes before the finished ones are stopped and destroyed;
    // one started for a result hands it to the activity that asked for it.
    finished.forEach {
      val below = started.getOrNull(started.indexOf(it) - 1)?.get()
      started.remove(it); pause(it)
      val result = shadowOf(it.get())
      below?.let { caller -> runCatching { shadowOf(caller).receiveResult(startIntents[it.get()] ?: it.get().intent, result.resultCode, result.resultIntent) } }
    }
    started.lastOrNull()?.takeIf { !resumed(it) }?.resume()
    finished.forEach { runCatching { it.stop().destroy() } }
  }

  /** The page each web view of the app last loaded, and its texts. */
  private val pages = java.util.WeakHashMap<WebView, Pair<String, List<String>>>()

  /**
   * The phone's web engine: an http(s) page that a web view under [view] was asked for is fetched (the
   * stand-ins serve theirs on loopback), its texts kept for the reader, and the view's client told that it
   * started and finished loading.
   */
  fun loadPages(view: View) {
    if (view is WebView) {
      val url = shadowOf(view).lastLoadedUrl
      if (url != null && url.startsWith("http") && pages[view]?.first != url) {
        // A page that can't be fetched shows the browser's error, and the view's client still hears the load end, as on the phone.
        val page = runCatching { fetch(url) }.getOrElse { "This site can't be reached: $url" }
        pages[view] = url to page.replace(Regex("(?s)<head>.*?</head>|<script.*?</script>"), "")
          .split(Regex("<[^>]+>")).map { it.trim().replace("&amp;", "&") }.filter { it.isNotEmpty() }
        shadowOf(view).webViewClient?.run { onPageStarted(view, url, null); onPageFinished(view, url) }
      }
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) loadPages(view.getChildAt(i))
  }

  /** The texts of the page [view] shows. */
  fun pageTexts(view: WebView): List<String> = pages[view]?.takeIf { it.first == shadowOf(view).lastLoadedUrl }?.second.orEmpty()

  private fun fetch(url: String): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    (connection as? HttpsURLConnection)?.sslSocketFactory = browserTrust.socketFactory
    android.webkit.CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
    return connection.inputStream.use { String(it.readBytes()) }.also { connection.disconnect() }
  }

  fun resumedActivity(): Activity? =
    ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull()
}
