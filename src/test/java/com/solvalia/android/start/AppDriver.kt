package com.solvalia.android.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.awaitCancellation
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

private object NoEndlessAnimations : InfiniteAnimationPolicy {
  override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
}

/**
 * The user's hands and eyes on the running app (Robolectric): launches it, reads the texts of the top
 * window and of those under a popup (views and Compose semantics), taps, types, goes back, saves screenshots. Used by the start
 * command (AppSession) and by the tests.
 */
@OptIn(InternalComposeUiApi::class)
object AppDriver {
  /**
   * Starts the stand-ins and launches the launcher activity through the Application, as the phone does;
   * [flags] are treatments the flags file gives this launch over its own (Flags).
   */
  fun launch(flags: Map<String, String> = emptyMap()) {
    Flags.forLaunch(flags)
    Stands.startAll(fresh = true)
    // Robolectric runs a frame as soon as one is asked for, so a loop that asks for one each frame (a
    // Compose popup's position polling, an endless progress animation) would never let the looper idle:
    // as in Compose's own test host, endless animations wait, the others run.
    WindowRecomposerPolicy.setFactory { root -> root.createLifecycleAwareWindowRecomposer(NoEndlessAnimations) }
    redispatchCompose()
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
      ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    Stands.launched(Robolectric.buildActivity(launcher, launch).setup())
    // The splash stays while the app states are awaited (up to the start-up and remote-config timeouts).
    settleUntil(90_000) { items().isNotEmpty() }
    settle(1000)
  }

  /**
   * Compose's UI dispatcher lives once per process (here once per JVM) and posts one message to the main
   * looper for all its waiting work; Robolectric empties that looper after each test, so a message left
   * there was lost and the dispatcher would wait for it for good (no recomposition in later launches).
   * As a new process would, it dispatches again.
   */
  private fun redispatchCompose() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(dispatcher)!!) {
      listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { field(it).setBoolean(dispatcher, false) }
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
  }

  /**
   * Launches and signs in [email] through the sign-in stand-in's page in the browser; returns once the
   * logged-in shell's bottom bar shows.
   */
  fun launchSignedIn(flags: Map<String, String> = emptyMap(), email: String = DANA, password: String = DANA_PASSWORD) {
    launch(flags)
    signIn(email, password)
    // The seeded users have no password yet: Home offers to set one once the app has learnt it, which may be
    // after Home first shows (the app then sets its graph again), so the offer is awaited before the test goes on.
    settleUntil(60_000) { "Not now" in texts() }
    if (tap("Not now")) settleUntil(10_000) { "Account" in texts() }
    settle(1000)
  }

  /** Taps sign-in on the landing screen and, on the sign-in page the browser shows, types [email] and [password] and continues. */
  fun signIn(email: String, password: String) {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    check(tap(context.getString(com.solvalia.android.feature.account.platform.R.string.sign_in_label))) { "No sign-in on ${texts()}" }
    settleUntil(30_000) { texts().any { it.startsWith("[field] Password") } }
    fillSignInPage(email, password)
  }

  /** On the sign-in page the browser shows, types [email] and [password] and continues. */
  fun fillSignInPage(email: String = DANA, password: String = DANA_PASSWORD) {
    type("Email = $email")
    type("Password = $password")
    check(tap("Continue")) { "No sign-in page on ${texts()}" }
  }

  const val DANA = "dana.whitfield@example.com"
  const val DANA_PASSWORD = "Fiber-Home-2024"

  /** Settles until [done] holds or [millis] have passed. */
  fun settleUntil(millis: Long, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) settle(250)
  }

  /** Runs the main looper while real time passes, so that work on other threads (network) comes back. */
  fun settle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    val looper = shadowOf(Looper.getMainLooper())
    do {
      looper.idleFor(Duration.ofMillis(50))
      composeRoots(windows()).filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
      Thread.sleep(25)
      Stands.handleStartedActivities()
      windows().forEach(Stands::loadPages)
    } while (System.currentTimeMillis() < end)
  }

  /**
   * The Compose roots in [windows]. A Compose root lays out a change that keeps its own size (a lazy
   * list's new items) at its next draw, which this host never runs; as in Compose's own test host, settle
   * does pending layouts.
   */
  private fun composeRoots(windows: List<View>): List<ViewRootForTest> = windows.flatMap(::views).filterIsInstance<ViewRootForTest>()

  /** [v] and the views under it. */
  private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

  /** The app's windows, top one last (activity, then dialogs and bottom sheets). */
  private fun windows(): List<View> =
    WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

  /** [enabled]: false for a disabled control, which a finger's tap leaves alone. */
  private class Item(val text: String, val field: Boolean, val set: ((String) -> Boolean)? = null, val enabled: Boolean = true, val click: () -> Boolean)

  private fun items(): List<Item> {
    val out = mutableListOf<Item>()
    seenWindows().forEach { collect(it, out) }
    return out
  }

  /** The top window, and under a popup (a sub-window such as a tooltip) the windows it floats over; top first. */
  private fun seenWindows(): List<View> {
    val shown = windows().reversed()
    val below = shown.indexOfFirst {
      (it.layoutParams as? WindowManager.LayoutParams)?.type !in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW
    }
    return if (below < 0) shown else shown.take(below + 1)
  }

  private fun collect(view: View, out: MutableList<Item>) {
    if (!view.isShown) return
    when {
      // A compose view has no semantics before its first frame.
      view is ViewRootForTest -> runCatching { view.semanticsOwner.rootSemanticsNode }.getOrNull()?.let { collectCompose(it, out) }
      view is WebView -> Stands.pageTexts(view).forEach { out += Item(it, false) { false } }
      view is EditText -> out += Item(
        "[field] ${view.hint ?: ""}: ${view.text}", true) { view.requestFocus() }
      // A check box with no text of its own (its label is a text beside it) reads as its id, with its state, as a switch in
      // Compose; it toggles though no click listener answers (performClick's false).
      view is CompoundButton && view.text.isNullOrBlank() && view.id != View.NO_ID -> out += Item(
        "${view.resources.getResourceEntryName(view.id)} [${if (view.isChecked) "on" else "off"}]", false, enabled = view.isEnabled) { view.performClick(); true }
      view is TextView && !view.text.isNullOrBlank() -> out += Item(view.text.toString(), false, enabled = clickable(view)?.isEnabled ?: true) {
        clickable(view)?.performClick() ?: false
      }
      // A button with only an icon shows as its content description, as for Compose.
      view !is TextView && view.isClickable && !view.contentDescription.isNullOrBlank() ->
        out += Item("(${view.contentDescription})", false, enabled = view.isEnabled) { view.performClick() }
    }
    // A compose view's children are the views it hosts (AndroidView: a web view, say).
    if (view is ViewGroup) {
      for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
  }

  private fun clickable(view: View): View? {
    var v: View? = view
    while (v != null && !v.isClickable) v = v.parent as? View
    return v
  }

  private fun collectCompose(node: SemanticsNode, out: MutableList<Item>) {
    // A node measured but never placed (a probe that measures a template text) is not on the screen.
    if (!node.layoutInfo.isPlaced) return
    val config = node.config
    val texts = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    val editable = config.getOrNull(SemanticsProperties.EditableText)
    val description = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    val toggle = config.getOrNull(SemanticsProperties.ToggleableState)
    if (editable != null) {
      // A tap on a field: its click (a dropdown's anchor opens its menu, a text field takes the focus).
      out += Item("[field] ${texts ?: ""}: $editable", true, { value ->
        config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) ?: false
      }) {
        // A read-only field (a picker) takes no text: the finger's tap opens it.
        if (SemanticsActions.SetText !in config) touch(node)
        else (config.getOrNull(SemanticsActions.OnClick) ?: config.getOrNull(SemanticsActions.RequestFocus))?.action?.invoke() ?: false
      }
    } else if (toggle != null) {
      // A switch or check box shows no text: it reads as its test tag, else the label shown just before it, with its state.
      val label = config.getOrNull(SemanticsProperties.TestTag) ?: out.lastOrNull()?.text ?: ""
      out += Item("$label [${if (toggle == androidx.compose.ui.state.ToggleableState.On) "on" else "off"}]", false, enabled = composeEnabled(node)) { composeClick(node) }
    } else if (!texts.isNullOrBlank() || !description.isNullOrBlank()) {
      out += Item(texts?.takeIf { it.isNotBlank() } ?: "($description)", false, enabled = composeEnabled(node)) { composeClick(node) }
    } else if (SemanticsActions.OnClick in config) {
      // A control with neither text nor description (an icon button): its test tag, as [TAG].
      config.getOrNull(SemanticsProperties.TestTag)?.let { out += Item("[$it]", false, enabled = composeEnabled(node)) { composeClick(node) } }
    }
    node.children.forEach { collectCompose(it, out) }
  }

  /** A finger's tap (down and up) at [spot] of [node] (its middle unless given), on the top window. */
  private fun touch(node: SemanticsNode, spot: Offset? = null): Boolean {
    // A node not wholly in sight (below a long page's fold) is first swiped into view, by the list or page that holds it.
    if (node.boundsInWindow.height < node.size.height) {
      var scroller = node.parent
      while (scroller != null && SemanticsActions.ScrollBy !in scroller.config) scroller = scroller.parent
      val by = scroller?.let { node.positionInRoot.y + (spot?.y ?: (node.size.height / 2f)) - it.boundsInRoot.center.y }
      scroller?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, by ?: 0f)
      settle(300)
    }
    val window = windows().lastOrNull() ?: return false
    val at = spot?.let { node.positionInWindow + it } ?: node.boundsInWindow.center
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) send(window, time, action, at.x, at.y)
    return true
  }

  /** A finger's [action] at ([x], [y]) on [window], now, in a touch that went down at [down]. */
  private fun send(window: View, down: Long, action: Int, x: Float, y: Float) {
    val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
    window.dispatchTouchEvent(event)
    event.recycle()
  }

  /**
   * The links shown (a text's span under LinkMovementMethod, a Compose text's annotation) whose words are [text], each
   * pressed as a finger on those words presses it: the span's click, a touch on the Compose link's first letter.
   */
  private fun links(text: String): List<Item> {
    val out = mutableListOf<Item>()
    fun composeLinks(node: SemanticsNode) {
      if (!node.layoutInfo.isPlaced) return
      node.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.let { s ->
        // A link is a LinkAnnotation, or a string annotation that the text's own tap handler looks up.
        (s.getLinkAnnotations(0, s.length) + s.getStringAnnotations(0, s.length))
          .filter { s.text.substring(it.start, it.end).trim() == text }.forEach { link ->
          out += Item(text, false) {
            val layout = mutableListOf<TextLayoutResult>()
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layout)
            layout.firstOrNull()?.let { touch(node, it.getBoundingBox(link.start).center) } ?: false
          }
        }
      }
      node.children.forEach(::composeLinks)
    }
    seenWindows().flatMap(::views).filter { it.isShown }.forEach { view ->
      if (view is ViewRootForTest) runCatching { view.semanticsOwner.unmergedRootSemanticsNode }.getOrNull()?.let(::composeLinks)
      val spans = (view as? TextView)?.takeIf { it.movementMethod is LinkMovementMethod }?.text as? Spanned
      spans?.getSpans(0, spans.length, ClickableSpan::class.java)
        ?.filter { spans.substring(spans.getSpanStart(it), spans.getSpanEnd(it)).trim() == text }
        ?.forEach { span -> out += Item(text, false) { span.onClick(view); true } }
    }
    return out
  }

  /** The control that takes a tap on [node]: the node or the nearest above it with a click. */
  private fun clickNode(node: SemanticsNode): SemanticsNode? =
    generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }

  private fun composeClick(node: SemanticsNode): Boolean =
    clickNode(node)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false

  /** False where the control holding [node] is disabled. */
  private fun composeEnabled(node: SemanticsNode): Boolean =
    clickNode(node)?.let { SemanticsProperties.Disabled !in it.config } ?: true

  /** The texts the top window shows, as printScreen prints them. */
  fun texts(): List<String> = items().map { it.text }

  fun printScreen() {
    println("---- screen ----")
    items().forEach { println("  ${it.text}") }
    println("----------------")
  }

  private fun find(text: String): Item? {
    val all = items()
    return all.firstOrNull { it.text == text } ?: all.firstOrNull { it.text.contains(text, ignoreCase = true) }
  }

  /**
   * Taps [text]; where several texts match (a dialog's title and its button), the first that takes the tap: those
   * that are [text], then the links whose words are [text], then the texts that hold it.
   * A disabled control takes none, as under a finger: false, and it says so.
   */
  fun tap(text: String): Boolean = press(text) { all ->
    all.filter { it.text == text } + links(text) + all.filter { it.text != text && it.text.contains(text, ignoreCase = true) }
  }

  /** Taps the last item that shows exactly [text] (of a list whose rows repeat it); a disabled one as [tap]. */
  fun tapLast(text: String): Boolean = press(text) { all -> listOfNotNull(all.lastOrNull { it.text == text }) }

  /** Taps the first enabled item of those that [matches] picks for [text]; where only disabled ones are, says so. */
  private fun press(text: String, matches: (List<Item>) -> List<Item>): Boolean {
    // A finger lands on the screen as last drawn: the host draws when its looper runs.
    settle(0)
    val found = matches(items())
    if (found.filter { it.enabled }.any { it.click() }) return true
    if (found.any { !it.enabled }) println("\"$text\" is disabled: the tap does nothing.")
    return false
  }

  /**
   * Taps [text] (it must come on screen: a screen that is set up again shows nothing for a moment) and settles until
   * [shows] is on screen or [millis] have passed; prints the screen.
   */
  fun tapUntil(text: String, shows: String, millis: Long = 20_000) {
    settleUntil(10_000) { find(text) != null }
    check(tap(text)) { "No '$text' on ${texts()}" }
    settleUntil(millis) { texts().any { shows in it } }
    settle(500)
    printScreen()
  }

  /** Swipes the shown lists and pages forward, as a person does, until [text] shows (at most [swipes] times); false if it never does. */
  fun scrollTo(text: String, swipes: Int = 12): Boolean {
    repeat(swipes) {
      if (find(text) != null) return true
      scroll()
    }
    return find(text) != null
  }

  /** Fails unless each of [expected] is part of a text on screen. */
  fun assertShows(vararg expected: String) {
    val all = texts()
    expected.forEach { e -> check(all.any { e in it }) { "'$e' not in $all" } }
  }

  /** "type LABEL = VALUE" fills the field shown with LABEL ("type LABEL =" empties it); "type VALUE" fills the focused field. */
  fun type(argument: String) {
    val (label, value) = Regex("(.+?) =(?: (.*))?", RegexOption.DOT_MATCHES_ALL).matchEntire(argument)
      ?.let { it.groupValues[1] to it.groupValues[2] } ?: (null to argument)
    // A field whose label holds LABEL goes before other texts that hold it.
    val field = label?.let { l -> items().firstOrNull { it.field && it.text.contains(l, ignoreCase = true) } ?: find(l) }
    field?.click?.invoke()
    settle(300)
    // The text goes into the field tapped (another may still report focus, as a read-only picker does).
    if (field?.set?.invoke(value) == true) return
    val window = windows().lastOrNull() ?: return
    val focused = window.findFocus()
    if (focused is EditText) {
      focused.setText(value)
      return
    }
    if (!typeCompose(window, value)) println("No field has the focus.")
  }

  private fun typeCompose(view: View, value: String): Boolean {
    if (view is ViewRootForTest) {
      return focusedNode(view.semanticsOwner.rootSemanticsNode)?.config
        ?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) ?: false
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) if (typeCompose(view.getChildAt(i), value)) return true
    return false
  }

  private fun focusedNode(node: SemanticsNode): SemanticsNode? {
    if (node.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in node.config) return node
    return node.children.firstNotNullOfOrNull { focusedNode(it) }
  }

  /** A swipe: each list, row or column of the shown windows that can scroll further moves on by its own size along its axis. */
  fun scroll() {
    fun scroll(node: SemanticsNode) {
      fun further(range: androidx.compose.ui.semantics.ScrollAxisRange?) = range != null && range.value() < range.maxValue()
      val x = if (further(node.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange))) node.size.width.toFloat() else 0f
      val y = if (further(node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange))) node.size.height.toFloat() else 0f
      if (x != 0f || y != 0f) node.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(x, y)
      node.children.forEach { scroll(it) }
    }
    composeRoots(seenWindows()).forEach { runCatching { it.semanticsOwner.rootSemanticsNode }.getOrNull()?.let(::scroll) }
    settle(500)
  }

  /**
   * A finger's swipe down the top window, from a third of its height to five sixths: on the list below a
   * header that takes no vertical drag (device management's group cards), at a screen's top, its refresh.
   */
  fun pull() {
    val window = windows().lastOrNull() ?: return
    val down = SystemClock.uptimeMillis()
    val x = window.width / 2f
    send(window, down, MotionEvent.ACTION_DOWN, x, window.height / 3f)
    for (step in 1..10) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
      send(window, down, MotionEvent.ACTION_MOVE, x, window.height / 3f + window.height / 2f * step / 10)
    }
    send(window, down, MotionEvent.ACTION_UP, x, window.height * 5 / 6f)
  }

  /** The back key, as a phone sends it: to the top window that takes keys (a sheet or dialog before the activity beneath). */
  fun back() {
    val window = windows().lastOrNull {
      ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
    } ?: return println("No window to go back in.")
    listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
  }

  fun shot(path: String) {
    val window = windows().lastOrNull() ?: return
    if (System.getProperty("robolectric.graphicsMode") != "NATIVE") {
      println("Screenshots need Robolectric's native graphics, which this machine does not have.")
      return
    }
    val bitmap = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    window.draw(Canvas(bitmap))
    FileOutputStream(File(path)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Saved $path")
  }
}
