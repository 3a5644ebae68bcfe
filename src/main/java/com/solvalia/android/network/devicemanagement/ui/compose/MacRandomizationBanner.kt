package com.solvalia.android.network.devicemanagement.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.stdlib.compose.card.notification.BannerCard
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel
import androidx.compose.material3.MaterialTheme

/**
 * Composable function to display a banner card informing about MAC address randomization.
 *
 * @param onButtonClick Callback triggered when the action button is clicked.
 * @param modifier Modifier for styling and layout adjustments.
 */
@Composable
fun MacRandomizationBanner(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    BannerCard(
        model = BannerCardModel(
            title = stringResource(R.string.mac_randomization_banner_message),
            iconResId = com.solvalia.android.legacy.shared.R.drawable.gs_priority_high_vd_theme_24,
            primaryButtonLabel = stringResource(R.string.mac_randomization_banner_button_label),
            secondaryButtonLabel = ""
        ),
        colors = MaterialTheme.bannerColors.warning,
        onPrimaryClick = onButtonClick,
        modifier = modifier
            .padding(top = 16.dp, bottom = 8.dp)
            .testTag(MacRandomizationBannerTestTags.MAC_RANDOMIZATION_BANNER_TEST_TAG)
    )
}
