/*
 * Builds a card that lists recent statements and picks either the branded or the standard
 * listed-card component. Both components get the same item list and the same click handling. Each
 * statement becomes an item whose id is its list position, and a click on an item is resolved back
 * to its statement through that id.
 */
package com.solvalia.android.feature.billing.platform.composable.managepayment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.client.billing.domain.entity.StatementRecordInfo
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import androidx.compose.material3.MaterialTheme

@Composable
internal fun RecentStatementsCard(
    statements: List<StatementRecordInfo>,
    isBranded: Boolean,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    onRecordClick: (StatementRecordInfo) -> Unit,
    onAction: () -> Unit = {},
) {
    if (isBranded) {
        // A null title or subtitle is passed as an empty string. The click lambda is remembered
        // with onRecordClick and statements as keys, so a new list or callback builds a new lambda
        // instead of indexing a stale list.
        BrandedListedCard(
            cardColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            items = convertToRecentStatementsCardItems(statements),
            modifier = modifier,
            title = title.orEmpty(),
            titleColor = Neutral60,
            actionText = subtitle.orEmpty(),
            onActionClick = onAction,
            // Maps the clicked item index back to its statement.
            onItemClick = remember(onRecordClick, statements) {
                { index: Long ->
                    onRecordClick(statements[index.toInt()])
                }
            },
        )
    } else {
        // Same wiring as the branded branch, passed through this component's backgroundColor,
        // ctaText and onCtaClick parameters.
        ListedCard(
            backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            items = convertToRecentStatementsCardItems(statements),
            modifier = modifier,
            title = title.orEmpty(),
            titleColor = Neutral60,
            ctaText = subtitle.orEmpty(),
            onCtaClick = onAction,
            onItemClick = remember(onRecordClick, statements) {
                { index: Long ->
                    onRecordClick(statements[index.toInt()])
                }
            },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RecentStatementsCardPreview() {
    FiberTheme {
    }
}

/**
 * Ids are the positions in the list, which lets the click handlers index statements directly. For
 * example, the third statement gets id 2, and a click on it calls onRecordClick(statements[2]).
 * Every item shows the same docs icon, uses the amount as its description and is clickable. An
 * empty list gives no items.
 */
private fun convertToRecentStatementsCardItems(
    statements: List<StatementRecordInfo>,
): List<ListedCardItemData> {
    return statements.mapIndexed { index, statementRecordInfo ->
        ListedCardItemData(
            id = index.toLong(),
            itemTitle = statementRecordInfo.recordDescription,
            itemDescription = statementRecordInfo.statementAmount,
            itemIconResId = R.drawable.ic_docs,
            isClickable = true,
        )
    }
}
