package com.solvalia.android.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection

/**
 * The phone's browser, where http(s) pages open: it shows a page's texts, form fields and button as
 * plain views, so the person reads, types and taps them as in the app; the button posts the form.
 * A redirect to an http(s) page is followed; one to another scheme (the sign-in callback) is started
 * as the phone starts it, reaching the app that takes it, and the browser closes. Back closes it. A plain
 * activity: the app's activity callbacks, which see it in this one process, take it for no screen of theirs.
 */
class Browser : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    show(Page.load(intent.dataString!!))
  }

  private fun show(page: Page) {
    page.location?.let { to ->
      if (to.startsWith("http")) return show(Page.load(URL(URL(page.url), to).toString()))
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(to)).addCategory(Intent.CATEGORY_BROWSABLE))
      finish()
      return
    }
    val fields = mutableMapOf<String, EditText>()
    val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    page.parts.forEach { part ->
      column.addView(when (part.kind) {
        "input" -> EditText(this).apply {
          hint = part.text
          setText(part.value)
          if (part.type == "password") inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }.also { fields[part.name] = it }
        "button" -> Button(this).apply {
          text = part.text
          setOnClickListener { show(page.submit(fields.mapValues { it.value.text.toString() })) }
        }
        else -> TextView(this).apply { text = part.text }
      })
    }
    setContentView(column)
  }

  class Part(val kind: String, val text: String, val name: String = "", val value: String = "", val type: String = "")

  /** A page as the browser got it: where it redirects to, or its texts, fields and button in order. */
  class Page(val url: String, val location: String?, html: String) {
    val parts = mutableListOf<Part>()
    private val hidden = mutableMapOf<String, String>()
    private var action = url

    init {
      var label: String? = null
      var inside = ""
      Regex("<[^>]*>|[^<]+").findAll(html).map { it.value }.forEach { token ->
        if (token.startsWith("<")) {
          val tag = token.trim('<', '>', '/').substringBefore(' ').lowercase()
          val attrs = Regex("""(\w+)="([^"]*)"""").findAll(token).associate { it.groupValues[1] to unescape(it.groupValues[2]) }
          when {
            token.startsWith("</") -> if (tag == inside) inside = ""
            tag == "form" -> action = URL(URL(url), attrs["action"] ?: url).toString()
            tag == "input" && attrs["type"] == "hidden" -> hidden[attrs["name"].orEmpty()] = attrs["value"].orEmpty()
            tag == "input" -> parts += Part("input", label ?: attrs["name"].orEmpty(), attrs["name"].orEmpty(), attrs["value"].orEmpty(), attrs["type"].orEmpty())
            tag in setOf("title", "label", "button") -> inside = tag
          }
        } else {
          val text = unescape(token.trim())
          when {
            text.isEmpty() || inside == "title" -> Unit
            inside == "label" -> label = text
            inside == "button" -> parts += Part("button", text)
            else -> parts += Part("text", text)
          }
        }
      }
    }

    /** Posts the form: its hidden values and [values] by field name. */
    fun submit(values: Map<String, String>): Page =
      request(action, (hidden + values).entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" })

    companion object {
      fun load(url: String): Page = request(url, null)

      private fun unescape(s: String) = s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

      private fun request(url: String, form: String?): Page = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        (connection as? HttpsURLConnection)?.sslSocketFactory = Stands.browserTrust.socketFactory
        if (form != null) {
          connection.requestMethod = "POST"
          connection.doOutput = true
          connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
          connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val body = (if (connection.responseCode >= 400) connection.errorStream else connection.inputStream)
          ?.use { String(it.readBytes()) }.orEmpty()
        Page(url, connection.getHeaderField("Location"), body).also { connection.disconnect() }
      } catch (e: java.io.IOException) {
        Page(url, null, "This site can't be reached: $url")
      }
    }
  }
}
