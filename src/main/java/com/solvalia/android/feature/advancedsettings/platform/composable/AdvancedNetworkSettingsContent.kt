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
import com.solvalia.android.legacy.shared.ui.compose.neutral60
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import unnamed.LocalAppColors

/**
 * Shows each item as a card row keyed by its destination id. A tap passes back the matching item,
 * or null when no item has that id.
 */
@Composable
internal fun AdvancedNetworkSettingsContent(
    isBranded: Boolean,
    listItems: List<ListItem>,
    onContentAction: (item: ListItem?) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        val scheme = LocalAppColors.current.surface
        val cardBackgroundColor = neutral60
        // Keys are destination ids, so if two items share an id, tapping either one reports the
        // first of them.
        val listedCardItems = listItems.map { listItem ->
            ListedCardItemData(
                key = listItem.destination.id,
                title = stringResource(listItem.titleResId),
                description = stringResource(listItem.descriptionResId),
                iconId = listItem.iconResId,
                showChevron = true
            )
        }
        val padding = PaddingValues(horizontal = 16.dp)
        // Both branches pass identical arguments, so only the card style differs.
        if (isBranded) {
            BrandedListedCard(
                scheme,
                listedCardItems,
                containerColor = cardBackgroundColor,
                showDividers = false,
                contentPadding = padding,
                onItemAction = { key -> onContentAction(listItems.firstOrNull { listItem -> listItem.destination.id == key }) },
            )
        } else {
            ListedCard(
                scheme,
                listedCardItems,
                containerColor = cardBackgroundColor,
                showDividers = false,
                contentPadding = padding,
                onItemAction = { key -> onContentAction(listItems.firstOrNull { listItem -> listItem.destination.id == key }) },
            )
        }
    }
}
