// Stand-in for the Genesys Cloud messenger transport SDK's calls to the web messaging service (see
// core/MessengerTransportSDK.kt): JSON posts to the deployment's api endpoint, with the session token.
package com.genesys.cloud.messenger.transport.network

import com.genesys.cloud.messenger.transport.shyrka.WebMessagingJson
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class WebMessagingApi(private val apiEndpoint: String) {

    /** Posts [body] to [path]; the answer's JSON object, or a throw with the service's refusal. */
    fun post(path: String, body: JsonObject, jwt: String? = null): JsonObject {
        val connection = URL("$apiEndpoint/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        jwt?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val code = connection.responseCode
        val answer = (if (code >= 400) connection.errorStream else connection.inputStream)?.use { String(it.readBytes()) }.orEmpty()
        connection.disconnect()
        check(code < 400) { "HTTP $code from $path: $answer" }
        return WebMessagingJson.json.parseToJsonElement(answer).jsonObject
    }
}
