/*
 * Draws the help tab from a HelpScreenModel: content shows a header card and a list of support
 * options, an error shows a fixed retry screen, loading shows a shimmer, and any other model calls
 * onEmpty. Two LaunchedEffects handle side effects. One logs the screen view and the other scrolls
 * back to the top when a new tab-reselect event arrives. Option clicks are mapped back to their
 * HelpSupportOptionType by list position, so the item ids and the order of cardModels must stay
 * aligned.
 */
package com.solvalia.android.techsee

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.home.HelpCard
import com.solvalia.android.home.HelpLoadingShimmerScreen
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.navigation.ui.ScrollTabToTopEvent
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.ui.errors.GenericErrorContent
import com.solvalia.android.ui.errors.GenericErrorModel
import com.solvalia.android.ui.errors.GenericErrorType
import androidx.compose.material3.MaterialTheme

@Composable
fun HelpScreen(
    model: HelpScreenModel,
    useBrandedCard: Boolean,
    scrollTabToTopEvent: ScrollTabToTopEvent,
    analyticsService: MyFiberMobileAnalyticsService,
    onRetry: () -> Unit,
    onCardClick: (cardType: HelpSupportOptionType) -> Unit,
    onEmpty: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The remembered scroll state survives recomposition and is shared by the content Column and
    // the scroll-to-top effect.
    val scrollState = rememberScrollState()

    // Keyed on Unit, this runs once each time HelpScreen enters composition, not on every
    // recomposition or model change.
    LaunchedEffect(Unit) {
        analyticsService.sendScreenView(AnalyticsScreenViewType.HELP)
    }

    // The effect restarts only when scrollTabToTopEvent changes to an unequal value. EMPTY is
    // skipped, and so is a list that is already at the top. When the model is not Content, the
    // state stays at 0, so nothing animates.
    LaunchedEffect(scrollTabToTopEvent) {
        if (scrollTabToTopEvent != ScrollTabToTopEvent.EMPTY && scrollState.value != 0) {
            scrollState.animateScrollTo(0)
        }
    }

    when (model) {
        is HelpScreenModel.Content -> {
            // The bottom padding is applied before verticalScroll, so it shrinks the scroll
            // viewport itself rather than adding space inside the scrolled content.
            Column(
                modifier = modifier.fillMaxWidth()
                    // Keep the last card clear of the bottom navigation bar
                    .padding(bottom = dimensionResource(id = R.dimen.bottomNavHeight))
                    .verticalScroll(scrollState)
            ) {
                HelpCard(
                    background = com.solvalia.android.R.drawable.help_background,
                    modifier = Modifier.padding(top = 16.dp),
                    helpCardTitle = stringResource(id = com.solvalia.android.R.string.help_card_title),
                    helpDescription = model.description,
                    textColor = MaterialTheme.colorScheme.onSurface
                )

                // Both branches build identical item data and click handling; only the card
                // composable and the names of its colour parameters differ.
                if (useBrandedCard) {
                    // An item's id is its index in cardModels, so the third option gets id 2, and
                    // a click on it resolves via getOrNull(2) back to that model's type. An id
                    // outside the list is ignored instead of throwing.
                    BrandedListedCard(
                        cardColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        items = model.cardModels.mapIndexed { index, cardModel ->
                            ListedCardItemData(
                                id = index.toLong(),
                                itemTitle = cardModel.title,
                                itemDescription = cardModel.description,
                                itemIconResId = cardModel.type.drawableResId,
                                isClickable = true
                            )
                        },
                        title = "",
                        titleColor = Neutral60,
                        itemTitleColor = Neutral60,
                        onItemClick = { id ->
                            model.cardModels.getOrNull(id.toInt())?.let { cardModel ->
                                onCardClick(cardModel.type)
                            }
                        }
                    )
                } else {
                    // This uses the same index-to-id mapping as the branded card, so a reorder of
                    // cardModels changes which type each id resolves to in both branches.
                    ListedCard(
                        backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        items = model.cardModels.mapIndexed { index, cardModel ->
                            ListedCardItemData(
                                id = index.toLong(),
                                itemTitle = cardModel.title,
                                itemDescription = cardModel.description,
                                itemIconResId = cardModel.type.drawableResId,
                                isClickable = true
                            )
                        },
                        title = "",
                        titleColor = Neutral60,
                        subtitleColor = Neutral60,
                        onItemClick = { id ->
                            model.cardModels.getOrNull(id.toInt())?.let { cardModel ->
                                onCardClick(cardModel.type)
                            }
                        }
                    )
                }
            }
        }

        is HelpScreenModel.Error -> {
            // The error view is the same whatever caused the failure: it has no phone field and no
            // home button, and its only action, try again, calls onRetry.
            GenericErrorContent(
                model = GenericErrorModel(
                    screenTitleResId = com.solvalia.android.R.string.empty_string,
                    errorIconResId = R.drawable.quantum_gm_ic_cloud_off_vd_theme_24,
                    errorTitleResId = R.string.error_something_went_wrong,
                    errorDescriptionResId = R.string.account_pin_change_caption_unknown_error,
                    errorType = GenericErrorType.TRY_AGAIN
                ),
                customerSupportPhoneField = null,
                hasReturnToHomeButton = false,
                onTryAgain = onRetry
            )
        }

        is HelpScreenModel.Loading -> {
            // This placeholder stays on screen until the caller supplies a Content or Error model.
            HelpLoadingShimmerScreen()
        }

        else -> {
            // onEmpty is called directly during composition, so it runs again on every
            // recomposition for as long as the model falls into this branch.
            onEmpty()
        }
    }
}
