/*
 * Carries string resource ids the error screen resolves for its title, description and
 * troubleshoot item.
 */
package com.solvalia.android.selfinstall.error

data class FiberJackAndRouterConnectionErrorScreenText(
    val notConnectedTitleId: Int,
    val errorDescriptionId: Int,
    val troubleshootButtonId: Int,
    val troubleshootNotWorkingDescriptionId: Int = 0,
)
