/*
 * Groups the per-extender stream entries so they travel together as one response.
 */
package com.solvalia.android.client.network.domain.entity

data class ExtenderStreamResponse(
    val infoList: List<ExtenderStreamInfo>,
)
