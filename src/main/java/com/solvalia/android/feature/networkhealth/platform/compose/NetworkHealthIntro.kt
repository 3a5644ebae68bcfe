/*
 * Builds the network health introduction content as one centered column: a decorative header
 * image, a headline, a description paragraph and three feature rows for connectivity, speed and
 * coverage, separated by fixed spacers. Each row is drawn by the private item composable, which
 * pairs a round tinted icon badge with a title and a description. The column does not scroll on
 * its own; each caller passes a modifier that adds scrolling, width and padding. Test tags on the
 * header and each row let UI tests find them.
 */
package com.solvalia.android.feature.networkhealth.platform.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.networkhealth.platform.R
import com.solvalia.android.legacy.shared.ui.compose.ExcellentArch
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.R as SharedR

/**
 * The caller's modifier goes to the column unchanged, so any scrolling or padding must come from
 * the caller; children are centered horizontally.
 */
@Composable
fun NetworkHealthIntro(modifier: Modifier) = Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // A null content description marks the header image as decorative for accessibility services,
    // and the fixed 52dp height bounds it across the full width.
    Image(
        painter = painterResource(R.drawable.ic_network_health_intro_header),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .testTag(NetworkHealthIntroTestTags.NETWORK_HEALTH_INTRO_HEADER),
    )

    Spacer(modifier = Modifier.height(32.dp))

    Text(
        text = stringResource(R.string.network_health_intro_header_text),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineSmall,
    )

    Spacer(modifier = Modifier.height(10.dp))

    Text(
        text = stringResource(R.string.network_health_intro_description),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )

    Spacer(modifier = Modifier.height(32.dp))

    // Titles for the three rows come from the shared resource module, while their descriptions
    // come from this feature's own resources.
    NetworkHealthIntroItem(
        painter = painterResource(SharedR.drawable.gs_hub_vd_theme_24),
        title = stringResource(SharedR.string.network_health_intro_card_title_connectivity),
        description = stringResource(R.string.network_health_intro_card_description_connectivity),
        modifier = Modifier
            .fillMaxWidth()
            .testTag(NetworkHealthIntroTestTags.NETWORK_HEALTH_INTRO_CONNECTIVITY),
    )

    Spacer(modifier = Modifier.height(32.dp))

    NetworkHealthIntroItem(
        painter = painterResource(SharedR.drawable.gs_speed_vd_theme_24),
        title = stringResource(SharedR.string.network_health_intro_card_title_speed),
        description = stringResource(R.string.network_health_intro_card_description_speed),
        modifier = Modifier
            .fillMaxWidth()
            .testTag(NetworkHealthIntroTestTags.NETWORK_HEALTH_INTRO_SPEED),
    )

    Spacer(modifier = Modifier.height(32.dp))

    NetworkHealthIntroItem(
        painter = painterResource(SharedR.drawable.gs_wifi_tethering_vd_theme_24),
        title = stringResource(SharedR.string.network_health_intro_card_title_coverage),
        description = stringResource(R.string.network_health_intro_card_description_coverage),
        modifier = Modifier
            .fillMaxWidth()
            .testTag(NetworkHealthIntroTestTags.NETWORK_HEALTH_INTRO_COVERAGE),
    )
}

/**
 * Lays out one feature row: a circular icon badge, a 16dp gap, then a column with the title above
 * its description.
 */
@Composable
private fun NetworkHealthIntroItem(
    painter: Painter,
    title: String,
    description: String,
    modifier: Modifier,
) = Row(
    modifier = modifier,
) {
    // Modifier order matters here: clip before background makes the fill circular, and padding
    // after background insets the icon inside the colored circle, so a 48dp badge minus 12dp on
    // each side leaves 24dp for the icon, which matches the _24 drawables passed in.
    Box(
        Modifier
            .size(48.dp)
            .clip(CircleShape)
            .background(color = ExcellentArch)
            .padding(12.dp),
    ) {
        // The icon reuses the row title as its content description and is tinted FiberWhite over
        // the ExcellentArch circle.
        Icon(
            painter = painter,
            contentDescription = title,
            tint = FiberWhite,
        )
    }

    Spacer(modifier = Modifier.width(16.dp))

    Column {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )

        // The 10dp top padding separates the description from the title.
        Text(
            text = description,
            modifier = Modifier.padding(top = 10.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
