/*
 * Merges a router download measurement with a full speed-test result into one
 * RouterSpeedTestResult, and builds a fallback result when there is nothing to show. The download
 * part's health decides whose health and description the merged result carries. The timestamp,
 * upload-side speed and chat link always come from the speed-test result.
 */
package com.solvalia.android.ui.speedtest

import com.solvalia.android.client.network.domain.entity.SpeedTestResult
import com.solvalia.android.common.StringResolver
import com.solvalia.android.legacy.shared.R

object RouterSpeedTestResultUtil {
    fun getOverallResult(downloadResult: RouterSpeedTestResult, speedTestResult: SpeedTestResult): RouterSpeedTestResult {
        // An UNHEALTHY download result overrides the speed test's verdict. Any other health defers
        // to the speed test's own health, mapped through toRouterSpeedTestHealth. For example, an
        // UNHEALTHY download paired with a healthy speed test yields UNHEALTHY with the download's
        // description. Both branches keep the download part's downloadSpeed.
        return when (downloadResult.routerSpeedTestHealth) {
            RouterSpeedTestHealth.UNHEALTHY -> {
                RouterSpeedTestResult(
                    downloadResult.routerSpeedTestHealth,
                    downloadResult.speedTestHealthDescription,
                    speedTestResult.timestamp,
                    downloadResult.downloadSpeed,
                    speedTestResult.speed,
                    speedTestResult.chatLink
                )
            }
            else -> {
                RouterSpeedTestResult(
                    speedTestResult.speedTestHealth.toRouterSpeedTestHealth(),
                    speedTestResult.speedTestHealthDescription,
                    speedTestResult.timestamp,
                    downloadResult.downloadSpeed,
                    speedTestResult.speed,
                    speedTestResult.chatLink
                )
            }
        }
    }

    /**
     * Fallback with UNKNOWN health and the generic error text. Both speed slots hold the
     * placeholder text, and the timestamp and chat link are empty strings.
     */
    fun getUnknownResult(stringResolver: StringResolver): RouterSpeedTestResult =
        RouterSpeedTestResult(
            RouterSpeedTestHealth.UNKNOWN,
            stringResolver.getText(R.string.error_something_went_wrong),
            "",
            stringResolver.getText(com.solvalia.android.R.string.router_speed_test_speed_placeholder),
            stringResolver.getText(com.solvalia.android.R.string.router_speed_test_speed_placeholder),
            ""
        )
}
