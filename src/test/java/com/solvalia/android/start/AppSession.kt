package com.solvalia.android.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command: runs the app in its host, Robolectric, as a user would. It starts the stand-ins,
 * launches the launcher activity through the Application, prints what the screen shows and takes typed
 * commands on standard input (see HELP). Run by `mvn -q -pl app exec:exec@start` (README).
 */
@RunWith(RobolectricTestRunner::class)
class AppSession {

  @Test
  fun session() {
    Stands.startAll()
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
      ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    Robolectric.buildActivity(launcher, launch).setup()
    settle(3000)
    printScreen()
    val input = BufferedReader(InputStreamReader(System.`in`))
    while (true) {
      print("> ")
      System.out.flush()
      val line = input.readLine()?.trim() ?: break
      val (command, argument) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
      when (command) {
        "" -> continue
        "quit", "exit" -> break
        "tap" -> if (!tap(argument)) println("No text \"$argument\" on the screen.")
        "type" -> type(argument)
        "back" -> back()
        "wait" -> settle(((argument.toDoubleOrNull() ?: 2.0) * 1000).toLong())
        "shot" -> shot(argument.ifEmpty { "screen.png" })
        "screen" -> Unit
        else -> println(HELP)
      }
      settle(1500)
      printScreen()
    }
  }

  /** Runs the main looper while real time passes, so that work on other threads (network) comes back. */
  private fun settle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    val looper = shadowOf(Looper.getMainLooper())
    do {
      looper.idleFor(Duration.ofMillis(50))
      Thread.sleep(25)
      Stands.handleStartedActivities()
    } while (System.currentTimeMillis() < end)
  }

  /** The app's windows, top one last (activity, then dialogs and bottom sheets). */
  private fun windows(): List<View> =
    WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

  private class Item(val text: String, val field: Boolean, val click: () -> Boolean)

  private fun items(): List<Item> {
    val out = mutableListOf<Item>()
    windows().lastOrNull()?.let { collect(it, out) }
    return out
  }

  private fun collect(view: View, out: MutableList<Item>) {
    if (!view.isShown) return
    when {
      view is ViewRootForTest -> collectCompose(view.semanticsOwner.rootSemanticsNode, out)
      view is EditText -> out += Item(
        "[field] ${view.hint ?: ""}: ${view.text}", true) { view.requestFocus() }
      view is TextView && !view.text.isNullOrBlank() -> out += Item(view.text.toString(), false) {
        clickable(view)?.performClick() ?: false
      }
    }
    if (view is ViewGroup && view !is ViewRootForTest) {
      for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
  }

  private fun clickable(view: View): View? {
    var v: View? = view
    while (v != null && !v.isClickable) v = v.parent as? View
    return v
  }

  private fun collectCompose(node: SemanticsNode, out: MutableList<Item>) {
    val config = node.config
    val texts = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    val editable = config.getOrNull(SemanticsProperties.EditableText)
    val description = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    if (editable != null) {
      out += Item("[field] ${texts ?: ""}: $editable", true) {
        config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke() ?: false
      }
    } else if (!texts.isNullOrBlank() || !description.isNullOrBlank()) {
      out += Item(texts?.takeIf { it.isNotBlank() } ?: "($description)", false) { composeClick(node) }
    }
    node.children.forEach { collectCompose(it, out) }
  }

  private fun composeClick(node: SemanticsNode): Boolean {
    var n: SemanticsNode? = node
    while (n != null) {
      n.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return it() }
      n = n.parent
    }
    return false
  }

  private fun printScreen() {
    println("---- screen ----")
    items().forEach { println("  ${it.text}") }
    println("----------------")
  }

  private fun find(text: String): Item? {
    val all = items()
    return all.firstOrNull { it.text == text } ?: all.firstOrNull { it.text.contains(text, ignoreCase = true) }
  }

  private fun tap(text: String): Boolean = find(text)?.click?.invoke() ?: false

  /** "type LABEL = VALUE" fills the field shown with LABEL; "type VALUE" fills the focused field. */
  private fun type(argument: String) {
    val (label, value) = if (" = " in argument) argument.split(" = ", limit = 2).let { it[0] to it[1] }
      else null to argument
    label?.let { find(it)?.click?.invoke() }
    settle(300)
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

  private fun back() {
    val activity = Stands.resumedActivity() as? androidx.activity.ComponentActivity
    activity?.onBackPressedDispatcher?.onBackPressed() ?: println("No activity to go back in.")
  }

  private fun shot(path: String) {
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

  companion object {
    const val HELP = "Commands: tap TEXT | type [LABEL = ]VALUE | back | wait [SECONDS] | shot FILE | screen | quit"

    @JvmStatic
    fun main(args: Array<String>) {
      val result = JUnitCore.runClasses(AppSession::class.java)
      result.failures.forEach { println(it.trace) }
      System.exit(if (result.wasSuccessful()) 0 else 1)
    }
  }
}
