/*
 * Defines the argument key and a builder for passing an optional score range to the network health
 * screens.
 */
@file:JvmName("NetworkHealthNavKt")

package com.solvalia.android.feature.networkhealth.platform.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange

const val ARG_NETWORK_HEALTH_RANGE = "networkHealthRange"

/**
 * A null range is still stored under the key, and readers that use a safe cast get null back.
 */
fun createNetworkHealthArgsBundle(networkHealthRange: NetworkHealthScoreRange?): Bundle = bundleOf(ARG_NETWORK_HEALTH_RANGE to networkHealthRange)
