package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A list of the streaming service offerings.
 *
 */
@Serializable
public data class StreamingServiceOffering(
    /**
     * A list of the StreamingServicePackageOffering for this StreamingServiceOffering.
     *
     */
    public val streamingServicePackage: List<StreamingServicePackageOffering>? = null,
    /**
     * Specifies if streaming service credit is offered in combination with streaming device
     *
     */
    public val streamingServiceCreditOffered: Boolean? = null,
    /**
     * Specifies how the chromecast is offered to the customer.
     *
     */
    public val chromecastOfferType: String? = null,
)
