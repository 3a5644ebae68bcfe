/*
 * Groups seven optional address-form inputs, each an InputText, into one serializable value.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so decoding accepts input that omits it.
 */
@Serializable
data class AddressForm(
    val name: InputText? = null,
    val streetAddress: InputText? = null,
    val unit: InputText? = null,
    val city: InputText? = null,
    val zipCode: InputText? = null,
    val state: InputText? = null,
    val phoneNumber: InputText? = null,
)
