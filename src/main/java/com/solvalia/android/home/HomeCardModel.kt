/*
 * Holds the resource ids, optional value, progress, actions and analytics types that describe one
 * home screen card. Its composable method picks a five-color set for connectivity cards from the
 * primary action's type and reads the colors from the current MaterialTheme, so it must be called
 * during composition.
 */
package com.solvalia.android.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.home.HomeCardActionModel.ActionType
import com.solvalia.android.legacy.shared.ColorSwapFlag
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import androidx.compose.material3.MaterialTheme

/**
 * This class is used for UI.
 */
data class HomeCardModel(
    val iconResId: Int,
    val imageResId: Int? = null,
    val titleResId: Int,
    val descriptionResId: Int,
    val numericValue: String? = null,
    val hasProgressBar: Boolean = false,
    val progress: Float? = 0f,
    val action: HomeCardActionModel,
    val secondaryAction: HomeCardActionModel? = null,
    val homeCardEventType: AnalyticsHomeCardEventType? = null,
    val impressionDataType: AnalyticsImpressionDataType? = null
) {

    /**
     * Five colors for a connectivity card; the branches below pass them by position, so their
     * argument order must follow this declaration order.
     */
    data class ConnectivityCardColors(
        val backgroundColor: Color,
        val headerTextColor: Color,
        val contentCardColor: Color,
        val outlineButtonColor: Color,
        val buttonContentColor: Color
    )

    @Composable
    fun getConnectivityCardColors(): ConnectivityCardColors {
        /**
         * Only the primary action's type picks the palette and secondaryAction is not read; header
         * text, content card and button content colors are the same in every branch.
         */
        return when (action.type) {
            // CONNECTIVITY_TROUBLESHOOT_DISCONNECTED gets the poor network-health background and
            // button outline.
            ActionType.CONNECTIVITY_TROUBLESHOOT_DISCONNECTED -> {
                ConnectivityCardColors(
                    MaterialTheme.networkHealthColors.poorBackground,
                    MaterialTheme.colorScheme.onSurface,
                    MaterialTheme.colorScheme.surfaceContainerLowest,
                    MaterialTheme.networkHealthColors.poorButtonOutline,
                    MaterialTheme.colorScheme.surfaceContainerLowest
                )
            }
            // These two action types share the good network-health background and outline.
            ActionType.CONNECTIVITY_TROUBLESHOOT, ActionType.CONNECTIVITY_TURN_WIFI_ON -> {
                ConnectivityCardColors(
                    MaterialTheme.networkHealthColors.goodBackground,
                    MaterialTheme.colorScheme.onSurface,
                    MaterialTheme.colorScheme.surfaceContainerLowest,
                    MaterialTheme.networkHealthColors.goodButtonOutline,
                    MaterialTheme.colorScheme.surfaceContainerLowest
                )
            }
            else -> {
                // Every other action type falls back to the excellent background, and the outline
                // button color is outlineVariant or outline depending on ColorSwapFlag.enabled,
                // which is read at each call.
                ConnectivityCardColors(
                    MaterialTheme.networkHealthColors.excellentBackground,
                    MaterialTheme.colorScheme.onSurface,
                    MaterialTheme.colorScheme.surfaceContainerLowest,
                    if (ColorSwapFlag.enabled) MaterialTheme.colorScheme.outlineVariant else MaterialTheme.colorScheme.outline,
                    MaterialTheme.colorScheme.surfaceContainerLowest
                )
            }
        }
    }
}
