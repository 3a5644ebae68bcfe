package com.solvalia.android.jobs

import com.genesys.cloud.messenger.transport.core.Attachment
import com.genesys.cloud.messenger.transport.core.Configuration
import com.genesys.cloud.messenger.transport.core.Message as TransportMessage
import com.genesys.cloud.messenger.transport.core.MessagingClient
import com.genesys.cloud.messenger.transport.core.MessagingClientImpl
import com.genesys.cloud.messenger.transport.core.MessengerTransportSDK
import com.solvalia.android.client.chat.domain.entity.AttachmentData
import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.platform.data.service.GenesysMessengerApiService
import com.solvalia.android.start.AppDriver
import com.solvalia.android.start.Stands
import com.solvalia.android.start.StoreReview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The speed tests, the Help tab's and the chat's jobs from the start: phone speed test (56), router
 * speed test in both copies (57), help centre (58), call us (59), video support (60), chat with the
 * assistant and an agent (61), web chat (62), rate the app (63).
 */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {

  /** The bottom bar's help tab (its label is also a card title on Home, so it is tapped from Account). */
  private fun openHelp() {
    AppDriver.tapUntil("Account", "Account settings")
    AppDriver.tapUntil("Help", "Call us")
  }

  /** Types [text] into the chat and sends it; returns once [answer] shows. */
  private fun say(text: String, answer: String) {
    AppDriver.type("Ask anything = $text")
    AppDriver.settle(500)
    AppDriver.tapUntil("[chat_send_button]", answer)
  }

  /** A speed-test link offers the tests; the device test measures this phone against the speed-test servers. */
  @Test
  fun phoneSpeedTestMeasuresPingDownloadAndUpload() {
    AppDriver.launchSignedIn()
    Stands.openLink("https://provider.example/app?screen=speedtest")
    AppDriver.settleUntil(20_000) { "Device speed test Measures the speed on this phone over Wi-Fi" in AppDriver.texts() }
    AppDriver.tapUntil("Device speed test", "(Start speed test)")
    // Robolectric's phone is on mobile data, so the test asks first.
    AppDriver.tapUntil("(Start speed test)", "Use mobile data?")
    AppDriver.tapUntil("Continue", "Test complete", 60_000)
    val shown = AppDriver.texts()
    listOf("Download", "Upload").forEach { check(shown[shown.indexOf(it) + 1].any(Char::isDigit)) { "No $it speed in $shown" } }
    AppDriver.assertShows("Test complete. Tap to run it again.", " ms")
  }

  /** Feature copy: Home's speed test runs on the router; the speed the portal measured shows. */
  @Test
  fun routerSpeedTestShowsTheMeasuredSpeeds() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Run speed test", "Test the speed coming into your home")
    AppDriver.tapUntil("Run speed test", "Mbps", 40_000)
    AppDriver.assertShows("You're getting the speed your plan offers.", "Mbps", "Download", "Upload")
    AppDriver.tapUntil("Done", "Run speed test")
  }

  /** Older copy, flag off: the legacy landing runs the same router test. */
  @Test
  fun routerSpeedTestLegacyCopyShowsTheMeasuredSpeeds() {
    AppDriver.launchSignedIn(mapOf("android_legacy_module_splitting_scope_1" to "off"))
    AppDriver.tapUntil("Run speed test", "Router speed test")
    AppDriver.tapUntil("Run speed test", "Mbps", 40_000)
    AppDriver.assertShows("You're getting the speed your plan offers.", "Mbps")
  }

  /** With the newer help centre and its web view on, the help centre's link opens inside the app. */
  @Test
  fun helpCenterOpensInTheAppsWebView() {
    AppDriver.launchSignedIn(mapOf("android_kms_lighthouse" to "on", "android_kms_lighthouse_web_view" to "on"))
    openHelp()
    AppDriver.tapUntil("Help center Browse", "help.example")
    AppDriver.assertShows("https://help.example/support/en/?src=app_coco")
  }

  /** Help -> Call us shows the support number and the service PIN's card, which shows the PIN. */
  @Test
  fun callUsShowsTheServicePinCard() {
    AppDriver.launchSignedIn()
    openHelp()
    AppDriver.tapUntil("Call us 1-866-555-0134", "Your service PIN")
    AppDriver.assertShows("Call us", "Your service PIN", "Customer support", "Every day 7am-10pm 1-866-555-0134")
    AppDriver.tapUntil("Show", "48273")
    AppDriver.assertShows("48273", "Hide")
  }

  /** The video support page comes from the portal, and a call request it accepts shows as requested. */
  @Test
  fun videoSupportRequestsACall() {
    AppDriver.launchSignedIn()
    openHelp()
    AppDriver.tapUntil("Video support Show", "Request a call")
    AppDriver.assertShows("Before the call", "Stay near your equipment", "+1******0192")
    AppDriver.tapUntil("Request a call", "Call requested")
    AppDriver.assertShows("Call requested. An expert will call you soon.")
  }

  /** The assistant answers from the portal, and its speed-test and restart-router actions run. */
  @Test
  fun chatAssistantAnswersAndRunsItsActions() {
    AppDriver.launchSignedIn()
    openHelp()
    AppDriver.tapUntil("Chat with us Get", "Ask anything")
    say("my internet is slow", "Let's check your speed.")
    AppDriver.tapUntil("Run speed test", "Device speed test Measures")
    AppDriver.tapUntil("Router speed test Measures", "Test the speed coming into your home")
    AppDriver.back()
    AppDriver.settleUntil(10_000) { "Call us 1-866-555-0134" in AppDriver.texts() }
    AppDriver.tapUntil("Chat with us Get", "Let's check your speed.")
    say("please restart the router", "I can restart your router.")
    AppDriver.tapUntil("Router details", "Model number")
    AppDriver.assertShows("Living room router", "Model number GFRG310")
  }

  /**
   * Agent: asked for an agent, the person signs in to the chat in the browser; the agent's greeting
   * comes from the messaging service, and a typed message reaches it and its answer shows.
   */
  @Test
  fun chatHandsOverToAnAgent() {
    AppDriver.launchSignedIn()
    openHelp()
    AppDriver.tapUntil("Chat with us Get", "Ask anything")
    say("I want an agent", "Chat with an agent")
    AppDriver.tapUntil("Chat with an agent", "[field] Password")
    AppDriver.fillSignInPage()
    AppDriver.settleUntil(20_000) { AppDriver.texts().any { "Hi Dana, I'm Alex from support." in it } }
    say("my router blinks red", "You wrote: \"my router blinks red\"")
    AppDriver.assertShows("I'm looking into it now.")
  }

  /** With the in-app help centre off, chat opens the web chat in the app's web view. */
  @Test
  fun webChatOpensInTheAppsWebView() {
    AppDriver.launchSignedIn(mapOf("android_help_center" to "off"))
    openHelp()
    AppDriver.tapUntil("Chat with us Get", "chat.provider.example")
    AppDriver.assertShows("https://chat.provider.example/")
  }

  /** A screen whose review flag is on asks the store's review flow, which the app launches. */
  @Test
  fun accountScreenLaunchesTheStoresReviewFlow() {
    AppDriver.launchSignedIn(mapOf("android_in_app_review_enabled_for_home_screen" to "off"))
    val before = StoreReview.launched
    AppDriver.tapUntil("Account", "Account settings")
    AppDriver.settleUntil(5_000) { StoreReview.launched > before }
    check(StoreReview.launched == before + 1) { "The review flow launched ${StoreReview.launched - before} times" }
  }

  /** Chat: a message sent while the messaging client could not be built fails, so the typed text is kept. */
  @Test
  fun chatMessageWithoutAMessagingClientFails() = runBlocking {
    val service = GenesysMessengerApiService({ error("no agent chat here") },
      { MessengerTransportSDK(Configuration("", "")) }, scope = CoroutineScope(Dispatchers.Unconfined))
    check(service.sendMessage("my router blinks red").isFailure) { "A message sent nowhere was reported sent" }
  }

  /**
   * Chat attachments: when one upload of a batch fails, the batch is not sent and its other uploads are
   * taken back, so the next batch's message counts only its own attachments.
   */
  @Test
  fun chatBatchWithAFailedUploadLeavesNothingForTheNext() = runBlocking {
    val service = GenesysMessengerApiService(
      { error("no agent chat here") },
      { MessengerTransportSDK(Configuration("deployment", "chat.provider.example")) },
      scope = CoroutineScope(Dispatchers.Unconfined),
    )
    // The transport's message store reports the uploads; the client in its place records what is sent and taken back.
    val store = (service.client as MessagingClientImpl).messagingEvents
    val sent = mutableListOf<String>()
    val rolledBack = mutableListOf<String>()
    service.client = object : MessagingClient {
      override val currentState: MessagingClient.State get() = MessagingClient.State.Idle
      override fun connect() = Unit
      override fun disconnect() = Unit
      override fun sendMessage(text: String) { sent += text }
      override fun sendAttachment(byteArray: ByteArray, fileName: String) = fileName
      override fun rollbackAttachment(attachmentId: String) { rolledBack += attachmentId }
    }
    fun uploaded(id: String, ok: Boolean = true) = store.attachmentUpdates(
      Attachment(id, id, if (ok) Attachment.State.Uploaded("https://files.example/$id") else Attachment.State.Error(500, "Upload failed")))
    service.sendMessageWithAttachments("first", listOf(AttachmentData("a.png", byteArrayOf(1)), AttachmentData("b.png", byteArrayOf(2))))
    uploaded("a.png")
    uploaded("b.png", ok = false)
    service.sendMessageWithAttachments("second", listOf(AttachmentData("c.png", byteArrayOf(3)), AttachmentData("d.png", byteArrayOf(4))))
    uploaded("c.png")
    uploaded("d.png")
    store.insert(TransportMessage(text = "second"))
    assertEquals(listOf("second"), sent)
    assertEquals(setOf("a.png", "b.png"), rolledBack.toSet())
    assertEquals(Message.User("second", 2), service.streamNewMessages().first().getOrThrow())
  }
}
