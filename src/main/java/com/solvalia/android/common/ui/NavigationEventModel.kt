/*
 * Describes one navigation request: a destination id with optional arguments and nav options.
 * BACK_DESTINATION_ID uses zero, which is never a valid resource id.
 */
package com.solvalia.android.common.ui

import android.os.Bundle

import androidx.annotation.IdRes

import androidx.navigation.NavOptions

data class NavigationEventModel constructor(
    @IdRes val destinationId: Int,
    val argumentsBundle: Bundle? = null,
    val navOptions: NavOptions? = null
) {
    companion object {

        @IdRes
        const val BACK_DESTINATION_ID: Int = 0
    }
}
