/*
 * Shows a modal bottom sheet that offers three chat menu actions: restart chat, submit feedback
 * and end chat. Each action is identified by a Long id constant. ChatMenuOptionsBottomSheet wraps
 * the content in BrandedModalBottomSheet. The content shows a branded or a plain listed card
 * depending on isBranded, and getMenuListItems builds the entries with localized titles. A tap
 * first calls onDismiss and then passes the item's id to onMenuItemSelected.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.solvalia.android.feature.chat.platform.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.chat.platform.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import androidx.compose.material3.MaterialTheme

/**
 * These ids reach onMenuItemSelected unchanged, so callers compare against them to tell which
 * action was tapped, and each value must stay distinct.
 */
const val RESTART_CHAT_ID = 1L
const val SUBMIT_FEEDBACK_ID = 2L
const val END_CHAT_ID = 3L

@Composable
fun ChatMenuOptionsBottomSheet(
    onDismiss: () -> Unit,
    state: BrandedModalBottomSheetState,
    isBranded: Boolean,
    onMenuItemSelected: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    BrandedModalBottomSheet(onDismissRequest = onDismiss, state = state, modifier = modifier) {
        // The wrapper lambda calls onDismiss before onMenuItemSelected, so the sheet is asked to
        // close before the chosen action runs.
        ChatMenuBottomSheetContent(
            list = getMenuListItems(),
            isBranded = isBranded,
            onItemSelected = { id ->
                onDismiss()
                onMenuItemSelected(id)
            },
            modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp).testTag(ChatTestTags.MENU_BOTTOM_SHEET),
        )
    }
}

@Composable
private fun ChatMenuBottomSheetContent(
    list: List<ListedCardItemData>,
    isBranded: Boolean,
    onItemSelected: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both branches receive the same items, modifier, empty title and callback, and both use the
    // same surface color under different parameter names.
    if (isBranded) {
        BrandedListedCard(
            cardColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            items = list,
            modifier = modifier,
            title = "",
            onItemClick = { id -> onItemSelected(id) },
        )
    } else {
        ListedCard(
            backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            items = list,
            modifier = modifier,
            title = "",
            onItemClick = { id -> onItemSelected(id) },
        )
    }
}

/**
 * This must be composable because stringResource only works during composition, so the list is
 * rebuilt on every recomposition.
 */
@Composable
private fun getMenuListItems(): List<ListedCardItemData> {
    // Only the end-chat entry sets isEndChatMenuItem, and it is the only entry with no icon
    // resource.
    return listOf(
        ListedCardItemData(
            id = RESTART_CHAT_ID,
            itemTitle = stringResource(R.string.restart_chat),
            itemIconResId = com.solvalia.android.legacy.shared.R.drawable.gs_refresh_vd_theme_20,
        ),
        ListedCardItemData(
            id = SUBMIT_FEEDBACK_ID,
            itemTitle = stringResource(R.string.submit_feedback),
            itemIconResId = com.solvalia.android.feature.chat.platform.R.drawable.feedback,
        ),
        ListedCardItemData(
            id = END_CHAT_ID,
            itemTitle = stringResource(R.string.end_chat),
            isEndChatMenuItem = true,
        ),
    )
}
