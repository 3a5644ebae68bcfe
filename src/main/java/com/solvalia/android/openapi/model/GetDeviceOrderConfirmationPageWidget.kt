/*
 * A serializable model of the device order confirmation page; every field is nullable and defaults
 * to null, so decoding succeeds when any key is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetDeviceOrderConfirmationPageWidget(
    val pageTitle: String? = null,

    val confirmationWidget: SimpleStaticContentWidget? = null,

    val selfInstallMethod: SelfInstallMethod? = null,

    val returnToHomepageButton: List<ButtonWidget1>? = null,
)
