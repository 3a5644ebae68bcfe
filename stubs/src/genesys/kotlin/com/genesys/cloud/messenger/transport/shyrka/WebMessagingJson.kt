// Stand-in for the Genesys Cloud messenger transport SDK's web messaging JSON and its request/response
// types (see core/MessengerTransportSDK.kt).
package com.genesys.cloud.messenger.transport.shyrka

import kotlinx.serialization.json.Json

object WebMessagingJson {
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
