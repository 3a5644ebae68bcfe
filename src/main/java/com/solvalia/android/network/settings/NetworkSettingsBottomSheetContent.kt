/*
 * Renders the network settings list in a bottom sheet, choosing one of two card styles by whether
 * a guest network is supported. Both branches get the same items, title, colour and zero divider
 * padding. Each item click passes the clicked id to onItemSelected.
 */
package com.solvalia.android.network.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import androidx.compose.material3.MaterialTheme

@Composable
fun NetworkSettingsBottomSheetContent(
    list: List<ListedCardItemData>,
    isGuestNetworkSupported: Boolean,
    onItemSelected: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = stringResource(id = R.string.network_settings_title)
    val backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest
    val contentPadding = PaddingValues(0.dp)

    // The branded card is used only when guest networks are supported; otherwise the plain listed
    // card is shown.
    if (isGuestNetworkSupported) {
        BrandedListedCard(
            items = list,
            modifier = modifier,
            title = title,
            itemTitleColor = Neutral60,
            onItemClick = { onItemSelected(it) },
            cardColor = backgroundColor,
            hasBorder = false,
            dividerPadding = contentPadding,
        )
    } else {
        // The plain card takes the same values under other parameter names (subtitleColor,
        // backgroundColor, dividerStyle) and turns rounding off instead of setting the border
        // flag.
        ListedCard(
            items = list,
            modifier = modifier,
            title = title,
            subtitleColor = Neutral60,
            onItemClick = { onItemSelected(it) },
            backgroundColor = backgroundColor,
            rounded = false,
            dividerStyle = contentPadding,
        )
    }
}
