package com.solvalia.android.start

import java.io.BufferedReader
import java.io.InputStreamReader
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command: runs the app in its host, Robolectric, as a user would. It starts the stand-ins,
 * launches the launcher activity through the Application, prints what the screen shows and takes typed
 * commands on standard input (see HELP). Run by `mvn -q -pl app exec:exec@start` (README).
 */
@RunWith(RobolectricTestRunner::class)
class AppSession {
  @Test
  fun session() {
    // Opened first: a pipe's or a file's commands are all buffered here, before anything else in the host reads them.
    val input = BufferedReader(InputStreamReader(System.`in`))
    AppDriver.launch(Flags.parse(System.getenv("FLAGS")))
    AppDriver.printScreen()
    while (true) {
      print("> ")
      System.out.flush()
      val line = input.readLine()?.trim() ?: break
      val (command, argument) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
      when (command) {
        "" -> continue
        "quit", "exit" -> break
        "tap" -> if (!AppDriver.tap(argument) && AppDriver.texts().none { it.contains(argument, ignoreCase = true) })
          println("No text \"$argument\" on the screen.")
        "type" -> AppDriver.type(argument)
        "scroll" -> if (argument.isEmpty()) AppDriver.scroll()
          else if (!AppDriver.scrollTo(argument)) println("No text \"$argument\" after scrolling.")
        "back" -> AppDriver.back()
        "pull" -> AppDriver.pull()
        "wait" -> AppDriver.settle(((argument.toDoubleOrNull() ?: 2.0) * 1000).toLong())
        "shot" -> AppDriver.shot(argument.ifEmpty { "screen.png" })
        "link" -> Stands.openLink(argument)
        "notification" -> Stands.tapNotification(*argument.split(" ").filter { it.isNotEmpty() }.toTypedArray())
        "portal" -> when {
          argument == "down" || argument == "up" -> Stands.portal.setOutOfService(argument == "down")
          argument.startsWith("metadata ") && '=' in argument ->
            argument.removePrefix("metadata ").split('=', limit = 2).let { Stands.portal.setMetadata(it[0].trim(), it[1].trim()) }
          argument.startsWith("end-sessions ") -> Stands.portal.endSessions(argument.removePrefix("end-sessions ").trim())
          else -> println(HELP)
        }
        "screen" -> Unit
        else -> println(HELP)
      }
      AppDriver.settle(1500)
      AppDriver.printScreen()
    }
  }

  companion object {
    const val HELP = "Commands: tap TEXT | type [LABEL = ]VALUE | type LABEL = | back | scroll [TEXT] | pull | wait [SECONDS] | shot FILE | screen | " +
      "link URL | notification EXTRA... | portal down|up | portal metadata NAME=VALUE | portal end-sessions EMAIL | quit"

    @JvmStatic
    fun main(args: Array<String>) {
      val result = JUnitCore.runClasses(AppSession::class.java)
      result.failures.forEach { println(it.trace) }
      System.exit(if (result.wasSuccessful()) 0 else 1)
    }
  }
}
