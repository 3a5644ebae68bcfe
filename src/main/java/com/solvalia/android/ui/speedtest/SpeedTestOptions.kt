/*
 * Renders a header over a vertical list of tappable option rows, each with a title, a description
 * and a trailing chevron. SpeedTestOptions reads the header and the option list from a
 * SpeedTestOptionsModel and builds one SpeedTestOptionItem per entry. A row tap becomes a call of
 * onOptionAction with that option's action, so the caller decides what a tap does.
 */
package com.solvalia.android.ui.speedtest

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import androidx.compose.material3.MaterialTheme

@Composable
fun SpeedTestOptions(
    speedTestOptionsModel: SpeedTestOptionsModel,
    onOptionAction: (SpeedTestOptionAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = speedTestOptionsModel.header,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        // Rows appear in list order. An empty list leaves only the header, and a single option
        // gets no divider because its index 0 equals lastIndex.
        speedTestOptionsModel.speedTestOptions.forEachIndexed { index, option ->
            SpeedTestOptionItem(
                title = option.title,
                description = option.description,
                onClick = { onOptionAction(option.action) }
            )
            // No divider after the last option
            if (index < speedTestOptionsModel.speedTestOptions.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.outlineVariant
                )
            }
        }
    }
}

/**
 * Draws one row, holds no state and only reports taps through onClick.
 */
@Composable
private fun SpeedTestOptionItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    onClick: () -> Unit
) {
    // clip comes before clickable so the press ripple stays inside the rounded corners, and
    // padding comes after clickable so the whole 24dp margin is part of the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left beside the chevron, so long titles
        // wrap instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.padding(end = 16.dp).weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = description,
                color = Neutral60,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // contentDescription is null, so accessibility services skip the chevron and read only the
        // row's texts.
        Image(
            painter = painterResource(id = R.drawable.quantum_gm_ic_chevron_right_vd_theme_24),
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
        )
    }
}
