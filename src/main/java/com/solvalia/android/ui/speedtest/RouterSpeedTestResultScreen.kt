/*
 * Renders the outcome of a router speed test as one column. The column holds a colored result
 * banner with an image, a headline, an optional timestamp and download and upload figures, then
 * buttons, then extra content. The RouterSpeedTestHealth value is the single switch: it picks the
 * banner color and image, and whether an error hint appears above the buttons. It also picks the
 * button layout, what each button reports through onButtonClick, and whether the other-actions
 * card is shown. Clicks are passed back as ButtonAction values or a plain callback, so the caller
 * owns what happens next.
 */
package com.solvalia.android.ui.speedtest

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonAction
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonConfig
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.stdlib.compose.layout.TrioAdaptiveButtons

/**
 * Displays the result of router speed test with appropriate actions based on speed test status.
 */
@Composable
fun RouterSpeedTestResultScreen(
  result: RouterSpeedTestResult,
  onButtonClick: (action: ButtonAction) -> Unit,
  onActionItemClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Child order is the on-screen order: result banner, the UNKNOWN-only hint, buttons, then the
  // HEALTHY-only action card.
  Column(
    modifier = modifier,
  ) {
    SpeedTestResultSection(result = result)

    // For UNKNOWN status:
    if (result.routerSpeedTestHealth == RouterSpeedTestHealth.UNKNOWN) {
      // Zero top padding keeps the hint directly under the result section, whose own 24dp bottom
      // padding already provides the gap.
      Text(
        text = stringResource(com.solvalia.android.R.string.unknown_error_run_test_again),
        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 20.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
      )
    }

    // Each health value gets exactly one button layout. Only HEALTHY adds the action card below,
    // so the device speed test link never follows an unhealthy or unknown result.
    ButtonsSection(result.routerSpeedTestHealth, onButtonClick)

    // For HEALTHY status, show additional actions section:
    if (result.routerSpeedTestHealth == RouterSpeedTestHealth.HEALTHY) {
      ActionSection(onActionItemClick)
    }
  }
}

/**
 * UNHEALTHY gets three buttons, including a chat action. HEALTHY and UNKNOWN share a two-button
 * row whose labels and actions come from the get* helpers.
 */
@Composable
private fun ButtonsSection(
  health: RouterSpeedTestHealth,
  onButtonClick: (action: ButtonAction) -> Unit,
) {
  if (health == RouterSpeedTestHealth.UNHEALTHY) {
    // Run again is primary here, with Done second and a chat-with-support button third.
    TrioAdaptiveButtons(
      primaryConfig =
        ButtonConfig(
          text = stringResource(R.string.run_again_label),
          action = ButtonAction.RUN_AGAIN,
        ),
      secondaryConfig =
        ButtonConfig(
          text = stringResource(R.string.done_label),
          action = ButtonAction.DONE,
        ),
      tertiaryConfig =
        ButtonConfig(
          text = stringResource(com.solvalia.android.R.string.chat_with_support_button_text),
          action = ButtonAction.CHAT,
        ),
      onButtonClick = onButtonClick,
    )
  } else {
    // Only HEALTHY and UNKNOWN reach this row. HEALTHY gives a primary Done button sending DONE
    // and an outlined Run again button sending RUN_AGAIN. UNKNOWN swaps them: primary Run again
    // sends RUN_AGAIN, and secondary Done sends DONE. Labels and actions come from separate
    // helpers, so editing one without its partner makes a button's text disagree with the action
    // it reports.
    StackableButtonsRow(
      modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
      hasPrimaryButton = true,
      isButtonsEnabled = true,
      primaryButtonText = stringResource(getPrimaryButtonText(health)),
      onPrimaryButtonClick = { onButtonClick(getPrimaryButtonAction(health)) },
      hasSecondaryButton = true,
      secondaryButtonText = stringResource(getSecondaryButtonText(health)),
      onSecondaryButtonClick = { onButtonClick(getSecondaryButtonAction(health)) },
      secondaryButtonColor = MaterialTheme.colorScheme.primary,
      secondaryButtonColors =
        ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
      secondaryButtonHasOutline = true,
    )
  }
}

/**
 * Emits a heading and one card into the caller's Column. The 40dp top padding separates them from
 * the buttons. The card's click is forwarded as onActionItemClick with no argument.
 */
@Composable
private fun ActionSection(
  onActionItemClick: () -> Unit,
) {
  Text(
    text = stringResource(com.solvalia.android.R.string.other_actions),
    modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp),
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.titleMedium,
  )

  ActionItem(
    title = stringResource(com.solvalia.android.R.string.device_speed_test_title),
    description = stringResource(com.solvalia.android.R.string.device_speed_test_description),
    iconRes = com.solvalia.android.legacy.shared.R.drawable.gs_phone_android_vd_theme_24,
    onClick = onActionItemClick,
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
  )
}

@Composable
private fun ActionItem(
  title: String,
  description: String,
  @DrawableRes iconRes: Int,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier comes before clickable in the chain, so its padding lies outside the
  // clickable area, and the rest of the card is the touch target.
  Card(
    modifier = modifier.clickable { onClick() },
    shape = RoundedCornerShape(24.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(24.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The icon is pinned to the top so it stays beside the title when the description wraps,
      // while the text and chevron stay vertically centered.
      Box(
        modifier = Modifier
          .align(Alignment.Top)
          .padding(end = 16.dp),
      ) {
        Icon(
          painter = painterResource(iconRes),
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
      }
      // weight(1f) gives the text column all width left after the icon and chevron, so long text
      // wraps instead of pushing the chevron out of the row.
      Column(
        modifier = Modifier
          .weight(1f)
          .padding(end = 16.dp)
          .align(Alignment.CenterVertically),
      ) {
        Text(
          text = title,
          color = MaterialTheme.colorScheme.onSurface,
          style = MaterialTheme.typography.bodyLarge,
        )
        Text(
          text = description,
          color = MaterialTheme.networkHealthColors.proTipLabelColor,
          style = MaterialTheme.typography.bodyMedium,
        )
      }
      Image(
        painter = painterResource(
          com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_chevron_right_vd_theme_24,
        ),
        contentDescription = null,
        modifier = Modifier.align(Alignment.CenterVertically),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant),
      )
    }
  }
}

@Composable
private fun SpeedTestResultSection(
  result: RouterSpeedTestResult,
  modifier: Modifier = Modifier,
) {
  // The when expression has no else branch, so a new health value must be handled here, and in
  // getSpeedTestResultImageId, before this compiles.
  val cardColor = when (result.routerSpeedTestHealth) {
    RouterSpeedTestHealth.HEALTHY -> MaterialTheme.bannerColors.success.cardBackgroundColor
    RouterSpeedTestHealth.UNHEALTHY -> MaterialTheme.bannerColors.error.cardBackgroundColor
    RouterSpeedTestHealth.UNKNOWN -> MaterialTheme.colorScheme.surfaceContainerHighest
  }

  // Padding is applied before background, so the 24dp bottom gap stays outside the colored area.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(bottom = 24.dp)
      .background(cardColor),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The test tag lets UI tests locate the result image.
    Image(
      painter = painterResource(getSpeedTestResultImageId(result.routerSpeedTestHealth)),
      contentDescription = null,
      modifier = Modifier
        .padding(bottom = 16.dp)
        .testTag("router_speed_test_result_content_image"),
      contentScale = ContentScale.Fit,
    )
    SpeedIndicatorsSection(
      result = result,
    )
  }
}

@Composable
private fun SpeedIndicatorsSection(
  result: RouterSpeedTestResult,
) {
  // These children are emitted into SpeedTestResultSection's Column, so they stack vertically and
  // are centered by it.
  Text(
    text = result.speedTestHealthDescription,
    modifier = Modifier.padding(horizontal = 16.dp),
    color = MaterialTheme.colorScheme.onSurface,
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.headlineSmall,
  )
  // An empty timestamp removes the line entirely rather than leaving a blank padded row.
  if (result.timestamp.isNotEmpty()) {
    Text(
      text = result.timestamp,
      modifier = Modifier.padding(top = 4.dp),
      color = MaterialTheme.networkHealthColors.indicatorLabelColor,
      style = MaterialTheme.typography.bodySmall,
    )
  }
  // IntrinsicSize.Min sizes the row to its children's intrinsic height, so the VerticalDivider
  // spans exactly the height of the two indicators.
  Row(
    modifier = Modifier
      .padding(horizontal = 16.dp, vertical = 24.dp)
      .height(IntrinsicSize.Min),
    horizontalArrangement = Arrangement.SpaceEvenly,
  ) {
    // The 32dp end padding here and 32dp start padding on the upload indicator leave equal space
    // on both sides of the divider.
    SpeedIndicator(
      label = com.solvalia.android.R.string.network_download_speed_label,
      value = result.downloadSpeed,
      modifier = Modifier.padding(end = 32.dp),
    )
    VerticalDivider(color = MaterialTheme.colorScheme.outline)
    SpeedIndicator(
      label = com.solvalia.android.R.string.network_upload_speed_label,
      value = result.uploadSpeed,
      modifier = Modifier.padding(start = 32.dp),
    )
  }
}

@Composable
private fun SpeedIndicator(
  @StringRes label: Int,
  value: String,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The value is shown exactly as given; any units or formatting must already be in the
    // RouterSpeedTestResult string.
    Text(
      text = value,
      color = MaterialTheme.colorScheme.onSurface,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.titleSmall,
    )
    Text(
      text = stringResource(label),
      color = MaterialTheme.networkHealthColors.indicatorLabelColor,
      style = MaterialTheme.typography.bodySmall,
    )
  }
}

/**
 * For the values that reach it, HEALTHY yields DONE and UNKNOWN falls to the else branch, yielding
 * RUN_AGAIN.
 */
private fun getPrimaryButtonAction(health: RouterSpeedTestHealth): ButtonAction = when (health) {
  RouterSpeedTestHealth.HEALTHY -> ButtonAction.DONE
  else -> ButtonAction.RUN_AGAIN
}

/**
 * This helper is keyed on UNKNOWN, unlike its neighbours. UNKNOWN yields Run again and HEALTHY
 * yields Done, which matches getPrimaryButtonAction for both.
 */
private fun getPrimaryButtonText(health: RouterSpeedTestHealth): Int = when (health) {
  RouterSpeedTestHealth.UNKNOWN -> R.string.run_again_label
  else -> R.string.done_label
}

/**
 * HEALTHY puts RUN_AGAIN on the secondary button; UNKNOWN falls to DONE.
 */
private fun getSecondaryButtonAction(health: RouterSpeedTestHealth): ButtonAction = when (health) {
  RouterSpeedTestHealth.HEALTHY -> ButtonAction.RUN_AGAIN
  else -> ButtonAction.DONE
}

/**
 * Keeps the secondary label aligned with getSecondaryButtonAction: HEALTHY shows Run again,
 * UNKNOWN shows Done.
 */
private fun getSecondaryButtonText(health: RouterSpeedTestHealth): Int = when (health) {
  RouterSpeedTestHealth.HEALTHY -> R.string.run_again_label
  else -> R.string.done_label
}

/**
 * Each health value maps to its own result image; UNKNOWN uses the error image.
 */
@DrawableRes
private fun getSpeedTestResultImageId(health: RouterSpeedTestHealth): Int = when (health) {
  RouterSpeedTestHealth.HEALTHY -> com.solvalia.android.R.drawable.router_speed_test_result_healthy
  RouterSpeedTestHealth.UNHEALTHY -> com.solvalia.android.R.drawable.router_speed_test_result_unhealthy
  RouterSpeedTestHealth.UNKNOWN -> com.solvalia.android.R.drawable.router_speed_test_result_error
}
