/*
 * Carries one flag for a router settings update: whether bridge mode should be on.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateAdvRouterSettingsRequest(
    val isBridgeModeEnabled: Boolean,
)
