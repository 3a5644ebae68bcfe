/*
 * Holds an account user's name, phone numbers, primary email, portrait photo URL, business name
 * and tax exemption number as a kotlinx serialization JSON model.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable String that defaults to null, so a JSON object missing any key
 * still decodes and leaves that property null; each SerialName repeats its property name.
 */
@Serializable
public data class AccountUserProfile1(
    @SerialName(value = "firstName")
    public val firstName: String? = null,
    @SerialName(value = "lastName")
    public val lastName: String? = null,
    @SerialName(value = "homePhone")
    public val homePhone: String? = null,
    @SerialName(value = "mobilePhone")
    public val mobilePhone: String? = null,
    @SerialName(value = "portraitPhotoUrl")
    public val portraitPhotoUrl: String? = null,
    @SerialName(value = "businessPhone")
    public val businessPhone: String? = null,
    @SerialName(value = "primaryEmail")
    public val primaryEmail: String? = null,
    @SerialName(value = "businessName")
    public val businessName: String? = null,
    @SerialName(value = "taxExemptionNumber")
    public val taxExemptionNumber: String? = null,
)
