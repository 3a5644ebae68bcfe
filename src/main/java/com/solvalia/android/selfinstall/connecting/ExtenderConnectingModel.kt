/*
 * Holds what the extender connecting screen shows: loading flag, message resource and polling
 * timeout.
 */
package com.solvalia.android.selfinstall.connecting

import androidx.annotation.StringRes

data class ExtenderConnectingModel(
    val isAccountInfoLoading: Boolean = true,
    val is6eSubject: Boolean = false,
    @StringRes val messageResourceId: Int = 0,
    val pollingTimeout: Long = -1
)
