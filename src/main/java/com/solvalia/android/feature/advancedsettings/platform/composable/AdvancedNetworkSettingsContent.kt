/*
 * Renders the given entries as one vertically scrollable card, in a branded or a plain style. Each
 * ListItem becomes a chevron row keyed by its destination id, with its title and description
 * resolved from string resources. A tapped row's key is matched back to its ListItem before it
 * reaches the caller.
 */
package com.solvalia.android.feature.advancedsettings.platform.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.advancedsettings.platform.model.ListItem
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import androidx.compose.material3.MaterialTheme

@Composable
internal fun AdvancedNetworkSettingsContent(
    isBranded: Boolean,
    listItems: List<ListItem>,
    onContentAction: (item: ListItem?) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        // The theme's surface color is passed as the first argument of both card styles.
        val scheme = MaterialTheme.colorScheme.surface
        // The same color becomes the title color of the branded card and the subtitle color of the
        // plain one.
        val cardBackgroundColor = Neutral60
        // Row ids are destination ids, so tap lookup depends on them, and duplicate ids resolve to
        // the first matching item.
        val listedCardItems = listItems.map { listItem ->
            ListedCardItemData(
                id = listItem.destination.id,
                itemTitle = stringResource(listItem.titleResId),
                itemDescription = stringResource(listItem.descriptionResId),
                itemIconResId = listItem.iconResId,
                hasChevronIcon = true
            )
        }
        // Both card styles inset their dividers by 16dp horizontally.
        val padding = PaddingValues(horizontal = 16.dp)
        if (isBranded) {
            BrandedListedCard(
                scheme,
                listedCardItems,
                itemTitleColor = cardBackgroundColor,
                hasBorder = false,
                dividerPadding = padding,
                onItemClick = { key -> onContentAction(listItems.firstOrNull { listItem -> listItem.destination.id == key }) },
            )
        } else {
            ListedCard(
                scheme,
                listedCardItems,
                subtitleColor = cardBackgroundColor,
                rounded = false,
                dividerStyle = padding,
                onItemClick = { key -> onContentAction(listItems.firstOrNull { listItem -> listItem.destination.id == key }) },
            )
        }
    }
}
