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

/**
 * Cards for switching user, contacting support and checking an address. The switch-user and
 * check-address cards always show. The callbacks only report clicks, passing the model's chat link
 * and phone number through unchanged.
 */
@Composable
fun NoFiberAccountScreen(
  model: NoFiberAccountModel?,
  onSwitchUserClick: () -> Unit,
  onChatWithUsClick: (link: String) -> Unit,
  onCallUsClick: (phoneNumber: String) -> Unit,
  onCheckAddressClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // Scrolls so every card stays reachable on short screens. The 32dp bottom padding, against 16dp
  // elsewhere, leaves extra room below the last card.
  Column(
    modifier = modifier
      .verticalScroll(rememberScrollState())
      .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
    verticalArrangement = Arrangement.spacedBy(space = 16.dp),
  ) {
    // Always first and independent of the model, so switching user is offered even without support
    // contact details.
    AlertCard(
      label = stringResource(R.string.account_label),
      title = stringResource(R.string.switch_user_card_title),
      description = stringResource(R.string.switch_user_card_description),
      containerColor = Yellow80,
      titleIconTintColor = Neutral10,
      descriptionColor = Neutral10,
      buttonText = stringResource(R.string.switch_user_card_button_text),
      onButtonClick = onSwitchUserClick,
      showButton = true,
      buttonContainerColor = Neutral10,
      buttonBorderColor = Neutral10,
    )

    // The support card is only shown when contact details are available
    model?.also { model ->
      DefaultCard(
        label = stringResource(R.string.support_label),
        title = stringResource(R.string.support_card_title),
        description = stringResource(R.string.support_card_description),
        icon = R.drawable.how_to,
        iconTintColor = MaterialTheme.colorScheme.secondary,
        showButton = true,
        buttonText = stringResource(R.string.chat_with_us_button_text),
        onButtonClick = { onChatWithUsClick(model.chatLink) },
        showLink = true,
        link = stringResource(R.string.call_us_title),
        onLinkClick = { onCallUsClick(model.phoneNumber) },
      )
    }

    // Shown even when the model is null, so checking an address stays available without contact
    // details.
    AlertCard(
      label = stringResource(R.string.support_label),
      title = stringResource(R.string.check_address_card_title),
      description = stringResource(R.string.check_address_card_description),
      containerColor = MaterialTheme.colorScheme.secondary,
      titleIconTintColor = Neutral60,
      descriptionColor = MaterialTheme.colorScheme.onSurface,
      showBorder = true,
      buttonText = stringResource(R.string.check_address_card_button_text),
      onButtonClick = onCheckAddressClick,
      showButton = true,
      buttonContainerColor = MaterialTheme.colorScheme.primary,
      buttonBorderColor = MaterialTheme.colorScheme.primary,
    )
  }
}
