/*
 * Lays out a vertically scrollable screen with a warning banner, a card of two contact rows (chat
 * and call) and a full-width confirmation button at the bottom. Taps on either row are reported to
 * the caller through onItemClick with the row's numeric id, so the caller decides what each row
 * does. The confirmation button calls onGotItClick directly. The showChatOption flag only chooses
 * which card component draws the rows; both components get the same two items and colors.
 */
package com.solvalia.android.planchange.unsupportedplan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.stdlib.compose.card.notification.BannerCard
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel
import androidx.compose.material3.MaterialTheme

/**
 * Row ids handed back through onItemClick; callers match the clicked id against these two
 * constants, so they must stay distinct.
 */
const val CHAT_ITEM_ID = 1L
const val CALL_US_ITEM_ID = 2L

@Composable
fun UnsupportedPlanContent(
  title: String,
  callUsDescription: String,
  showChatOption: Boolean,
  onItemClick: (Long) -> Unit,
  onGotItClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  val padding16 = 16.dp
  Column(
    modifier = modifier
      .fillMaxSize()
      .padding(horizontal = padding16)
      .verticalScroll(rememberScrollState())
  ) {
    // The banner shows only the caller's title, a priority icon and the warning banner colors;
    // both button labels are passed empty.
    BannerCard(
      model = BannerCardModel(
        title = title,
        iconResId = R.drawable.gs_priority_high_vd_theme_24,
        primaryButtonLabel = "",
        secondaryButtonLabel = ""
      ),
      colors = MaterialTheme.bannerColors.warning,
      modifier = Modifier.padding(top = 12.dp, bottom = 16.dp)
    )

    // Shared by both card variants: the tint is applied to item titles in the branded card but to
    // subtitles in the plain card.
    val topCardSurfaceColor = MaterialTheme.colorScheme.surfaceContainerLowest
    val listItemForegroundTint = Neutral60

    // Built the same way whatever showChatOption is, so the chat row (id 1) and call row (id 2)
    // are always in the list; only the call row's description comes from the caller.
    val listedCardData = listOf(
      ListedCardItemData(
        id = CHAT_ITEM_ID,
        itemTitle = stringResource(id = R.string.chat_with_us_button_text),
        itemDescription = stringResource(id = com.solvalia.android.R.string.self_install_troubleshoot_chat_with_us_description),
        itemIconResId = R.drawable.gs_chat_vd_theme_24,
        isClickable = true
      ),
      ListedCardItemData(
        id = CALL_US_ITEM_ID,
        itemTitle = stringResource(id = R.string.call_us_title),
        itemDescription = callUsDescription,
        itemIconResId = R.drawable.gs_call_vd_theme_24,
        isClickable = true
      )
    )

    // True selects the branded card; false falls back to the plain listed card with the same items
    // and click forwarding.
    if (showChatOption) {
      BrandedListedCard(
        cardColor = topCardSurfaceColor,
        items = listedCardData,
        itemTitleColor = listItemForegroundTint,
        onItemClick = { onItemClick(it) })
    } else {

      ListedCard(
        backgroundColor = topCardSurfaceColor,
        items = listedCardData,
        subtitleColor = listItemForegroundTint,
        onItemClick = { onItemClick(it) })
    }

    // Pushes the button to the bottom of the column
    Spacer(modifier = Modifier.weight(1f))

    // The tap is passed straight to onGotItClick; the button spans the full width with 24dp above
    // and below.
    BrandedButton(
      text = stringResource(id = R.string.got_it_button_text),
      onClick = onGotItClick,
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 24.dp)
    )
  }
}
