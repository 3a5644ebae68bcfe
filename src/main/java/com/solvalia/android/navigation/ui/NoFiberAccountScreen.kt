/*
 * Lays out a vertically scrolling stack of cards: switch user first, then support contact only
 * when the model is non-null, then check address last. A Boolean flag picks between two renderings
 * of each card, AlertCard and DefaultCard by default or the branded cards when true, fed the same
 * strings, drawables and colors. The composable holds no state of its own; every button click goes
 * straight to a caller lambda, and the support buttons pass the model's chatLink or phoneNumber
 * along. With a null model the screen shows two cards instead of three.
 */
package com.solvalia.android.navigation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.home.AlertCard
import com.solvalia.android.home.DefaultCard
import com.solvalia.android.legacy.shared.ui.compose.Neutral10
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.Yellow80
import com.solvalia.android.legacy.shared.model.NoFiberAccountModel
import com.solvalia.android.stdlib.compose.card.content.BrandedDefaultCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard

/**
 * The two card variants name matching parameters differently (primaryText and primaryButtonText,
 * showPrimary and showPrimaryButton, secondaryButtonTextColor and secondaryButtonColor, heading
 * and cardHeader), so any change to a card's text, color or action has to be made in both branches
 * of its if-else, or the two renderings drift apart.
 */
@Composable
fun NoFiberAccountScreen(
  model: NoFiberAccountModel?,
  onSwitchUserClick: () -> Unit,
  onChatWithUsClick: (link: String) -> Unit,
  onCallUsClick: (phoneNumber: String) -> Unit,
  onCheckAddressClick: () -> Unit,
  modifier: Modifier = Modifier,
  isBugFixEnabled: Boolean = false,
) {
  // verticalScroll comes before padding, so the padding sits inside the scrolled content and the
  // 32 dp bottom gap only appears after scrolling to the last card. spacedBy puts 16 dp only
  // between emitted children, so a missing support card leaves one gap between the remaining two
  // cards, not two.
  Column(
    modifier = modifier
      .verticalScroll(rememberScrollState())
      .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
    verticalArrangement = Arrangement.spacedBy(space = 16.dp),
  ) {
    // Always first and independent of the model, so switching user is offered even without support
    // contact details.
    // The bug-fix flag draws the branded cards, with the same content.
    if (isBugFixEnabled) BrandedAlertCard(
      header = stringResource(R.string.account_label),
      title = stringResource(R.string.switch_user_card_title),
      description = stringResource(R.string.switch_user_card_description),
      backgroundColor = Yellow80,
      headerColor = Neutral10,
      contentColor = Neutral10,
      primaryButtonText = stringResource(R.string.switch_user_card_button_text),
      onPrimaryButtonClick = onSwitchUserClick,
      showPrimaryButton = true,
      buttonContentColor = Neutral10,
      secondaryButtonColor = Neutral10,
    ) else
    AlertCard(
      header = stringResource(R.string.account_label),
      title = stringResource(R.string.switch_user_card_title),
      description = stringResource(R.string.switch_user_card_description),
      backgroundColor = Yellow80,
      headerColor = Neutral10,
      contentColor = Neutral10,
      primaryText = stringResource(R.string.switch_user_card_button_text),
      primaryAction = onSwitchUserClick,
      showPrimary = true,
      buttonContentColor = Neutral10,
      secondaryButtonTextColor = Neutral10,
    )

    // The support card is only shown when contact details are available
    model?.also { model ->
      if (isBugFixEnabled) BrandedDefaultCard(
        cardHeader = stringResource(R.string.support_label),
        cardTitle = stringResource(R.string.support_card_title),
        cardDescription = stringResource(R.string.support_card_description),
        cardIcon = R.drawable.how_to,
        cardColor = MaterialTheme.colorScheme.secondary,
        showPrimaryButton = true,
        primaryButtonText = stringResource(R.string.chat_with_us_button_text),
        onPrimaryButtonClick = { onChatWithUsClick(model.chatLink) },
        showSecondaryButton = true,
        secondaryButtonText = stringResource(R.string.call_us_title),
        onSecondaryButtonClick = { onCallUsClick(model.phoneNumber) },
      ) else
      DefaultCard(
        heading = stringResource(R.string.support_label),
        title = stringResource(R.string.support_card_title),
        subtitle = stringResource(R.string.support_card_description),
        image = R.drawable.how_to,
        containerColor = MaterialTheme.colorScheme.secondary,
        primaryButtonEnabled = true,
        primaryButtonText = stringResource(R.string.chat_with_us_button_text),
        onPrimaryButtonClick = { onChatWithUsClick(model.chatLink) },
        secondaryButtonEnabled = true,
        secondaryButtonText = stringResource(R.string.call_us_title),
        onSecondaryButtonClick = { onCallUsClick(model.phoneNumber) },
      )
    }

    // Like the switch-user card it is emitted regardless of the model and always sits last; it
    // reuses the support header but swaps the yellow palette for the theme's secondary background,
    // a border, and primary-colored buttons.
    if (isBugFixEnabled) BrandedAlertCard(
      header = stringResource(R.string.support_label),
      title = stringResource(R.string.check_address_card_title),
      description = stringResource(R.string.check_address_card_description),
      backgroundColor = MaterialTheme.colorScheme.secondary,
      headerColor = Neutral60,
      contentColor = MaterialTheme.colorScheme.onSurface,
      showBorder = true,
      primaryButtonText = stringResource(R.string.check_address_card_button_text),
      onPrimaryButtonClick = onCheckAddressClick,
      showPrimaryButton = true,
      buttonContentColor = MaterialTheme.colorScheme.primary,
      secondaryButtonColor = MaterialTheme.colorScheme.primary,
    ) else
    AlertCard(
      header = stringResource(R.string.support_label),
      title = stringResource(R.string.check_address_card_title),
      description = stringResource(R.string.check_address_card_description),
      backgroundColor = MaterialTheme.colorScheme.secondary,
      headerColor = Neutral60,
      contentColor = MaterialTheme.colorScheme.onSurface,
      showBorder = true,
      primaryText = stringResource(R.string.check_address_card_button_text),
      primaryAction = onCheckAddressClick,
      showPrimary = true,
      buttonContentColor = MaterialTheme.colorScheme.primary,
      secondaryButtonTextColor = MaterialTheme.colorScheme.primary,
    )
  }
}
