package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonField

/**
 * Request class for retrieving extender devices detailed streaming information.
 *
 * Contains the account identifier and the request type for streaming data.
 *
 * @param accountId The identifier of the account.
 * @param requestType The type of streaming request to be made.
 */
data class GetExtendersDetailStreamingRequest(
	@JsonField("accountId") val accountId: String? = null,
	@JsonField("requestType") val requestType: String? = null,
)
