/*
 * Holds the details of one extender device as an immutable serializable value; every property is a
 * nullable string, except the signal strength description, which is a nullable list of strings.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Because every property defaults to null, kotlinx.serialization treats each one as optional, so
 * input that lacks any of these keys still decodes and leaves that property null.
 */
@Serializable
public data class ExtenderDetailed(
    public val connectionType: String? = null,
    public val model: String? = null,
    public val serialNumber: String? = null,
    public val ipAddr4: String? = null,
    public val ipAddr6: String? = null,
    public val macAddr: String? = null,
    public val softwareVersion: String? = null,
    public val nickname: String? = null,
    public val makeName: String? = null,
    public val deviceIcon: String? = null,
    public val extenderConnectionStatus: String? = null,
    public val extenderSignalStrengthIcon: String? = null,
    public val extenderSignalStrengthDesc: List<String>? = null,
    public val connectionTypeStr: String? = null,
)
