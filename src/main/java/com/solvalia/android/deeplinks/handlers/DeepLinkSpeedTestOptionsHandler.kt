/*
 * Maps the speed test options use case result onto a deep link outcome. Empty success goes
 * straight to the device speed test. Success with data opens the options bottom sheet.
 */
package com.solvalia.android.deeplinks.handlers

import com.solvalia.android.deeplinks.DeepLink
import com.solvalia.android.deeplinks.DeepLinkHandlingResult
import com.solvalia.android.deeplinks.DeepLinkUserFlow
import com.solvalia.android.ui.speedtest.SpeedTestOptionsResult
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase

class DeepLinkSpeedTestOptionsHandler(
    private val speedTestOptionsUseCase: SpeedTestOptionsUseCase
) : DeepLinkHandler {

    /**
     * Only the Error case yields null, which falls through the elvis to NotEligible with the
     * original link. Both success cases become Eligible.
     */
    override suspend fun handle(deepLink: DeepLink): DeepLinkHandlingResult =
        when (speedTestOptionsUseCase.getSpeedTestOptions()) {
            is SpeedTestOptionsResult.SuccessEmptyData ->
                DeepLinkUserFlow.SpeedTestOptions(DeepLinkUserFlow.SpeedTestOptions.Destination.DeviceSpeedTest)
            is SpeedTestOptionsResult.SuccessData ->
                DeepLinkUserFlow.SpeedTestOptions(DeepLinkUserFlow.SpeedTestOptions.Destination.OptionsBottomSheet)
            is SpeedTestOptionsResult.Error ->
                null
        }
            ?.let { DeepLinkHandlingResult.Eligible(it) }
            ?: DeepLinkHandlingResult.NotEligible(deepLink)
}
