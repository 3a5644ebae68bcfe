/*
 * A serializable pair of optional account id strings, where each defaults to null when not
 * supplied.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketingInfo(val accountIdInitiallyTriggeringNiuTicket : String? = null, val accountIdLastTriggeringNiuTicket : String? = null)
