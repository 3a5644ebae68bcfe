/*
 * Holds one market record for kotlinx.serialization, grouping an id, name, time zone, nested
 * neighborhood, bundle template and space lists, a region id and support phone numbers.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode to null rather than
 * failing.
 */
@Serializable
data class FiberMarket(
    val marketId: Long? = null,
    val marketName: String? = null,
    val aliasId: List<String>? = null,
    val timeZoneName: String? = null,
    val fiberhood: List<Fiberhood>? = null,
    val residentialServiceBundleTemplate: List<ServiceBundleTemplate>? = null,
    val smbServiceBundleTemplate: List<ServiceBundleTemplate>? = null,
    val fiberSpace: List<FiberSpace3>? = null,
    val regionId: String? = null,
    val signupCsrPhoneNumber: String? = null,
    val generalCsrPhoneNumber: String? = null,
    val signupSmbCsrPhoneNumber: String? = null,
    val generalSmbCsrPhoneNumber: String? = null

)
