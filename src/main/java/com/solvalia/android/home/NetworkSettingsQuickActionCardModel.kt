/*
 * Wraps one bridge-mode router flag, and EMPTY is the instance with it false.
 */
package com.solvalia.android.home

data class NetworkSettingsQuickActionCardModel(val hasBridgeModeRouterStatus: Boolean) {
    companion object {
        val EMPTY: NetworkSettingsQuickActionCardModel = NetworkSettingsQuickActionCardModel(false)
    }
}
