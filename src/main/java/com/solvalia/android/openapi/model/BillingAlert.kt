package com.solvalia.android.openapi.model

import unnamed.Serializable2

/**
 * Every field defaults to null, so callers must handle any part being absent.
 */
@Serializable2
data class BillingAlert(
    val description: String? = null,
    val iconName: String? = null,
    val action: AlertAction? = null,
    val isDismissible: Boolean? = null,
)
