/*
 * Draws the communication preferences screen as a stateless layout: the caller passes every switch
 * value and every callback, and nothing is remembered here except the scroll position. The content
 * is a scrolling column holding an optional notifications-off card, three preference cards and a
 * footnote, with a save footer drawn over its bottom edge. isRedesignEnabled picks one of two
 * looks at each step: the notification card, the learn more button style, the secondary label, the
 * footnote and the footer. A switch moves only when the caller passes the new value back after its
 * callback runs.
 */
package com.solvalia.android.feature.commspreferences.platform.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.commspreferences.platform.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.Neutral50
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.stdlib.compose.card.content.BrandedTextContentCard
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedOutlinedButton
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter

/**
 * Each card pairs an app notification flag with a channel flag, for example
 * importantUpdatesChecked with importantUpdatesSmsChecked. Tapping a switch only calls its
 * callback with the requested value: tapping the unchecked feedback email switch calls
 * onFeedbackEmailChange(true), and it shows as on only once feedbackEmailChecked comes back true.
 * onCancelClick is reached only through the footer used when isRedesignEnabled is false.
 */
@Composable
public fun CommsPreferencesContent(
  isNotificationsOff: Boolean,
  importantUpdatesChecked: Boolean,
  importantUpdatesSmsChecked: Boolean,
  promotionsChecked: Boolean,
  promotionsEmailChecked: Boolean,
  feedbackChecked: Boolean,
  feedbackEmailChecked: Boolean,
  onImportantUpdatesChange: (Boolean) -> Unit,
  onImportantUpdatesSmsChange: (Boolean) -> Unit,
  onPromotionsChange: (Boolean) -> Unit,
  onPromotionsEmailChange: (Boolean) -> Unit,
  onFeedbackChange: (Boolean) -> Unit,
  onFeedbackEmailChange: (Boolean) -> Unit,
  onNotificationsClick: () -> Unit,
  onLearnMoreClick: () -> Unit,
  onPrivacyClick: () -> Unit,
  onTermsClick: () -> Unit,
  onSaveClick: () -> Unit,
  onCancelClick: () -> Unit,
  isSaveEnabled: Boolean,
  isRedesignEnabled: Boolean,
  modifier: Modifier = Modifier,
) {
  // The Box lets the footer be aligned to the bottom and overlap the column. The column is listed
  // first, so the footer is drawn on top of it.
  Box(modifier = modifier) {
    // Bottom padding leaves room for the footer drawn over the scrolling content.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = 16.dp,
          top = 8.dp,
          end = 16.dp,
          bottom = if (isRedesignEnabled) 100.dp else 118.dp,
        )
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      // The notification card appears only while isNotificationsOff is true. Both variants send
      // their button tap to onNotificationsClick.
      if (isNotificationsOff) {
        if (isRedesignEnabled) {
          NotificationCard(onClick = onNotificationsClick)
        }
        else {
          NotificationCardLegacy(onClick = onNotificationsClick)
        }
      }

      // This is the only card that passes enabled = true, so it alone shows a learn more button.
      // It is also the only card with a secondaryLabel, and that label is shown only when
      // switchEnabled is false, that is in the legacy look.
      PreferencesCard(
        title = stringResource(R.string.comms_preferences_important_updates_card_title),
        subtitle = stringResource(R.string.comms_preferences_app_notifications),
        description = stringResource(R.string.comms_preferences_text_messages_or_phone_call),
        appNotificationsChecked = importantUpdatesChecked,
        checked = importantUpdatesSmsChecked,
        onAppNotificationsCheckedChange = onImportantUpdatesChange,
        onCheckedChange = onImportantUpdatesSmsChange,
        secondaryLabel = stringResource(R.string.comms_preferences_also_get_these_messages_by),
        enabled = true,
        onLearnMore = onLearnMoreClick,
        switchEnabled = isRedesignEnabled,
      )

      // Only the title text depends on the variant. With no secondaryLabel, the default empty
      // string hides that label. With enabled left at its default of false, no learn more button
      // is shown.
      PreferencesCard(
        title = if (isRedesignEnabled) {
          stringResource(R.string.comms_preferences_promotions_card_title)
        }
        else {
          stringResource(R.string.comms_preferences_promotions_card_title_legacy)
        },
        subtitle = stringResource(R.string.comms_preferences_app_notifications),
        description = stringResource(R.string.comms_preferences_email),
        appNotificationsChecked = promotionsChecked,
        checked = promotionsEmailChecked,
        onAppNotificationsCheckedChange = onPromotionsChange,
        onCheckedChange = onPromotionsEmailChange,
        switchEnabled = isRedesignEnabled,
      )

      // Built like the promotions card, with the same app notifications and email labels, but with
      // the feedback flags and callbacks.
      PreferencesCard(
        title = stringResource(R.string.comms_preferences_feedback_invitations_card_title),
        subtitle = stringResource(R.string.comms_preferences_app_notifications),
        description = stringResource(R.string.comms_preferences_email),
        appNotificationsChecked = feedbackChecked,
        checked = feedbackEmailChecked,
        onAppNotificationsCheckedChange = onFeedbackChange,
        onCheckedChange = onFeedbackEmailChange,
        switchEnabled = isRedesignEnabled,
      )

      // Both footnotes get the same privacy and terms callbacks. They differ only in layout and in
      // button order.
      if (isRedesignEnabled) {
        FootNote(
          onPrivacyClick = onPrivacyClick,
          onTermsClick = onTermsClick,
        )
      }
      else {
        FootNoteLegacy(
          onPrivacyClick = onPrivacyClick,
          onTermsClick = onTermsClick,
        )
      }
    }

    // The redesigned footer shows a single save button, so cancel cannot be triggered in this
    // variant. In the legacy footer save is the primary action and cancel the secondary one, and
    // isSaveEnabled gates only save.
    if (isRedesignEnabled) {
      FooterWithBrandedOutlinedButton(
        label = stringResource(SharedR.string.save_label),
        onClick = onSaveClick,
        modifier = Modifier.align(Alignment.BottomCenter),
        enabled = isSaveEnabled,
      )
    }
    else {
      TwoVerticalButtonsFooter(
        primaryAction = onSaveClick,
        secondaryAction = onCancelClick,
        primaryText = stringResource(SharedR.string.save_label),
        secondaryText = stringResource(SharedR.string.cancel_label),
        modifier = Modifier
          .align(Alignment.BottomCenter)
          .padding(horizontal = 16.dp),
        primaryEnabled = isSaveEnabled,
      )
    }
  }
}

/**
 * Previews the redesigned layout with notifications off, so NotificationCard is shown. Every
 * switch is on except the feedback email switch.
 */
@Preview
@Composable
private fun CommsPreferencesContentPreview() {
  Surface {
    CommsPreferencesContent(
      isNotificationsOff = true,
      importantUpdatesChecked = true,
      importantUpdatesSmsChecked = true,
      promotionsChecked = true,
      promotionsEmailChecked = true,
      feedbackChecked = true,
      feedbackEmailChecked = false,
      onImportantUpdatesChange = {},
      onImportantUpdatesSmsChange = {},
      onPromotionsChange = {},
      onPromotionsEmailChange = {},
      onFeedbackChange = {},
      onFeedbackEmailChange = {},
      onNotificationsClick = {},
      onLearnMoreClick = {},
      onPrivacyClick = {},
      onTermsClick = {},
      onSaveClick = {},
      onCancelClick = {},
      isSaveEnabled = true,
      isRedesignEnabled = true,
    )
  }
}

/**
 * Hands all layout to BrandedTextContentCard. It uses the same test tag as NotificationCardLegacy,
 * so a test can find the card in either variant.
 */
@Composable
private fun NotificationCard(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  BrandedTextContentCard(
    header = stringResource(SharedR.string.account_label),
    title = stringResource(R.string.comms_preferences_notifications_turned_off_title),
    description = stringResource(R.string.comms_preferences_notifications_turned_off_description),
    buttonText = stringResource(R.string.comms_preferences_notifications_turned_off_button),
    onClick = onClick,
    modifier = modifier.testTag("notification_card_test_tag")
  )
}

/**
 * Builds the legacy banner by hand: a row with the icon and the title, the legacy description
 * text, and an outlined button that calls onClick.
 */
@Composable
private fun NotificationCardLegacy(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Card(
    modifier = modifier.testTag("notification_card_test_tag"),
    shape = RoundedCornerShape(24.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
  ) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
      // Heading
      Row(
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
      ) {
        // The icon has a null contentDescription, so accessibility services skip it. The title
        // text beside it still carries the meaning.
        Icon(
          painter = painterResource(
            id = SharedR.drawable.quantum_gm_ic_notifications_off_vd_theme_24,
          ),
          contentDescription = null,
        )
        Text(
          modifier = Modifier
            .padding(horizontal = 8.dp),
          text = stringResource(R.string.comms_preferences_notifications_turned_off_title),
          style = MaterialTheme.typography.titleSmall,
          color = MaterialTheme.colorScheme.onSurface,
        )
      }

      // Body Text
      Text(
        text = stringResource(R.string.comms_preferences_notifications_turned_off_description_legacy),
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
      )

      // Outline Button
      BrandedOutlinedButton(
        modifier = Modifier
          .align(Alignment.End)
          .padding(bottom = 8.dp),
        text = stringResource(R.string.comms_preferences_notifications_turned_off_button),
        onClick = onClick,
      )
    }
  }
}

// The title, the optional learn more button, the app notification switch (labelled by the subtitle), the
// secondary label and the description switch.
@Composable
private fun PreferencesCard(
  title: String,
  subtitle: String,
  description: String,
  appNotificationsChecked: Boolean,
  checked: Boolean,
  onAppNotificationsCheckedChange: (Boolean) -> Unit,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  secondaryLabel: String = "",
  enabled: Boolean = false,
  onLearnMore: () -> Unit = {},
  switchEnabled: Boolean,
) {
  // The same 24dp corner radius is used as in NotificationCardLegacy, so the cards line up
  // visually.
  val cardShape = RoundedCornerShape(24.dp)

  Card(
    modifier = modifier,
    shape = cardShape,
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
  ) {
    // The padding is start 16, top 8, end 16 and bottom 16. The title adds 8 more on top, which
    // gives 16 above the title.
    Column(modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 16.dp)) {
      Text(
        modifier = Modifier
          .padding(top = 8.dp),
        text = title,
        style = MaterialTheme.typography.titleMedium,
      )

      // A learn more button appears only when enabled is true. switchEnabled only chooses between
      // a text button and an outlined button here. It does not affect the switches, because
      // SwitchItem always draws an interactive Switch.
      if (enabled) {
        if (switchEnabled) {
          BrandedTextButton(
            text = stringResource(SharedR.string.learn_more_label),
            onClick = onLearnMore,
          )
        }
        else {
          BrandedOutlinedButton(
            text = stringResource(SharedR.string.learn_more_label),
            onClick = onLearnMore,
          )
        }
      }

      // The first switch carries the app notification preference and is labelled by subtitle.
      SwitchItem(
        label = subtitle,
        checked = appNotificationsChecked,
        onCheckedChange = onAppNotificationsCheckedChange,
      )

      // Both conditions must hold for the label to show. A redesigned card never shows it, and a
      // legacy card with the default empty label skips it as well.
      if (!switchEnabled && secondaryLabel.isNotEmpty()) {
        Text(
          modifier = Modifier
            .padding(top = 8.dp),
          text = secondaryLabel,
          style = MaterialTheme.typography.titleMedium,
        )
      }

      // It reports changes through onCheckedChange, which callers wire to the SMS or email
      // preference.
      SwitchItem(
        label = description,
        checked = checked,
        onCheckedChange = onCheckedChange,
      )
    }
  }
}

/**
 * The label sits at the start and the switch at the end, with 10dp of vertical padding. The
 * weights of 2 and 1 with fill = false cap the label at about two thirds of the row, so a long
 * label wraps instead of pushing the switch out of view.
 */
@Composable
private fun SwitchItem(
  label: String,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(vertical = 10.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      modifier = Modifier.weight(2f, fill = false),
      text = label,
      style = MaterialTheme.typography.bodyLarge,
      color = MaterialTheme.colorScheme.onSurface,
    )
    // The checked value is passed positionally. The lambda forwards the value requested by the
    // Switch without changing it.
    Switch(
      checked,
      { onCheckedChange(it) },
      Modifier.weight(1f, fill = false),
    )
  }
}

/**
 * Legacy footnote: the footnote text in bodySmall, then the two links through StackableButtonsRow.
 * Only the primary terms button gets onSurface text button colors.
 */
@Composable
private fun FootNoteLegacy(
  onPrivacyClick: () -> Unit,
  onTermsClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(modifier) {
    Text(
      text = stringResource(R.string.comms_preferences_footnote),
      style = MaterialTheme.typography.bodySmall,
      color = MaterialTheme.colorScheme.onSurface,
    )
    // Terms is the primary button and Privacy the secondary one. Because isStacked is false they
    // stay in one row.
    StackableButtonsRow(
      modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp),
      isStacked = false,
      primaryButtonText = stringResource(id = SharedR.string.terms_of_service),
      onPrimaryButtonClick = onTermsClick,
      secondaryButtonText = stringResource(id = SharedR.string.privacy_policy),
      onSecondaryButtonClick = onPrivacyClick,
      primaryButtonColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
    )
  }
}

/**
 * Redesigned footnote: the footnote text in bodyMedium with Neutral60, then a centred row with
 * privacy first and terms second. This is the reverse of the legacy order, where terms is the
 * primary button.
 */
@Composable
private fun FootNote(
  onPrivacyClick: () -> Unit,
  onTermsClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(modifier) {
    Text(
      text = stringResource(R.string.comms_preferences_footnote),
      style = MaterialTheme.typography.bodyMedium,
      color = Neutral60,
    )
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Each text button calls only its own callback, so privacy and terms stay independent.
      TextButton(onClick = onPrivacyClick) {
        Text(text = stringResource(id = SharedR.string.privacy_policy))
      }
      // A plain text separator between the two links. It has no click handler.
      Text(
        text = "|",
        style = MaterialTheme.typography.labelSmall,
        color = Neutral50,
      )
      TextButton(onClick = onTermsClick) {
        Text(text = stringResource(id = SharedR.string.terms_of_service))
      }
    }
  }
}
