/*
 * Pairs a router's make and model as two plain strings.
 */
package com.solvalia.android.client.network.domain.entity

data class RouterInfo(
    val deviceMake: String,
    val deviceModel: String
)
