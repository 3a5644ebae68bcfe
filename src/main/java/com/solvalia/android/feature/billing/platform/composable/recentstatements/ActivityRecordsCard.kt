/*
 * Renders a rounded, bordered card that lists activity records, one row per record, with the date
 * above the description on the left and the amount on the right. ActivityRecordsCard walks the
 * list and passes each record to the private ActivityCardItem with 24dp padding. Between rows it
 * draws a divider inset by 24dp on each side. Colours come from the MaterialTheme colour scheme,
 * except the description, which uses Neutral60. An empty list gives an empty card with no rows and
 * no dividers.
 */
package com.solvalia.android.feature.billing.platform.composable.recentstatements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.billing.domain.entity.ActivityRecordInfo
import androidx.compose.material3.MaterialTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

/**
 * Lays out one record. The amount keeps its natural width, and the text column takes whatever
 * width is left.
 */
@Composable
private fun ActivityCardItem(info: ActivityRecordInfo, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes this column take the leftover width, so a long description wraps
            // instead of pushing the amount off the row. The 16dp end padding keeps the text off
            // the amount.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
            ) {
                Text(
                    text = info.activityDate,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    text = info.activityDescription,
                    color = Neutral60,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Text(
                text = info.activityAmount,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}

@Composable
fun ActivityRecordsCard(list: List<ActivityRecordInfo>, modifier: Modifier = Modifier) {
    // The border and the dividers both use the outline colour, so the frame and the row separators
    // match.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With three records, index < 2 holds only for indices 0 and 1, so two dividers are
            // drawn. Padding goes on each item, not on the Column, so every row gets the same
            // spacing above and below its divider.
            list.forEachIndexed { index, item ->
                ActivityCardItem(item, Modifier.padding(24.dp))
                // Dividers go only between items, not after the last one
                if (index < list.size - 1) HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outline
                )
            }
        }
    }
}
