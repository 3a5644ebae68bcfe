/*
 * Lays out an error screen for the fiber jack and router connection step. A scrolling column holds
 * the error text, a help heading and a card of help options, and the footer buttons sit on top of
 * it in the same Box. The caller passes the string resources, the help items and the theme flag. A
 * tapped card row is mapped back to its item before it reaches the caller, and the retry and
 * cancel lambdas go straight to the footer.
 */
package com.solvalia.android.selfinstall.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.selfinstall.util.SelfInstallBaseFooterButtons
import com.solvalia.android.selfinstall.util.SelfInstallErrorBaseScreenContent
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData

/**
 * Fiber jack and router connection error screen content.
 *
 * Displays the error title and description, the help options title, a branded or standard card,
 * and the footer buttons pinned to the bottom.
 */
@Composable
fun FiberJackAndRouterConnectionErrorContent(
    titleRes: Int,
    descriptionRes: Int,
    helpOptions: List<ListedCardItemData>,
    isBrandedTheme: Boolean,
    wifiPermissionClicked: (ListedCardItemData) -> Unit,
    retryButtonData: () -> Unit,
    cancelButtonData: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box stacks its children, so the footer is laid over the column instead of following it,
    // and it stays in place while the content scrolls.
    Box(modifier = modifier) {
        // The fixed 24dp spacing between children separates the error text, the heading, the card
        // and the trailing spacer.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            SelfInstallErrorBaseScreenContent(
                stringResource(id = titleRes),
                stringResource(id = descriptionRes),
                Modifier
            )
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.self_install_troubleshoot_get_help_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )

            // Both branches get the same items and the same lookup of the tapped row, so only the
            // card's look depends on the flag.
            if (isBrandedTheme) {
                // The lookup uses first, so a duplicate id resolves to the earliest item, and an
                // id that matches no item throws NoSuchElementException.
                BrandedListedCard(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    cardColor = MaterialTheme.colorScheme.surface,
                    items = helpOptions,
                    itemTitleColor = Neutral60,
                    onItemClick = { id -> wifiPermissionClicked(helpOptions.first { it.id == id }) }
                )
            } else {
                ListedCard(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    backgroundColor = MaterialTheme.colorScheme.surface,
                    items = helpOptions,
                    subtitleColor = Neutral60,
                    onItemClick = { id -> wifiPermissionClicked(helpOptions.first { it.id == id }) }
                )
            }
            // Vertical padding of 55dp on each side makes the spacer 110dp tall, so the column can
            // scroll the card up past the footer that covers the bottom of the screen.
            Spacer(modifier = Modifier.padding(vertical = 55.dp))
        }
        // This is placed after the column, so it draws on top. Its surface background hides any
        // content scrolled beneath it, and it has no bottom padding.
        SelfInstallBaseFooterButtons(
            retryButtonData,
            cancelButtonData,
            Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .align(Alignment.BottomCenter)
        )
    }
}
