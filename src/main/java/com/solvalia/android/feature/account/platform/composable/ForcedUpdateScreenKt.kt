/*
 * Shows an app-update prompt. ForcedUpdateScreen turns a nullable hard-update flag into a title
 * and a description. While the flag is null it shows a centred spinner; once the flag is known it
 * passes everything to ForcedUpdateContent. ForcedUpdateContent places a scrollable body above a
 * button area that is not weighted, so the buttons stay at the bottom when the text is long. A
 * soft update (flag false) adds a secondary button, while a hard update shows only the primary
 * one.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import androidx.compose.material3.MaterialTheme

@Composable
fun ForcedUpdateContent(
    title: String,
    description: String,
    showSecondaryButton: Boolean,
    primaryButtonText: String,
    secondaryButtonText: String,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
  // The root column takes the caller's modifier plus the screen test tag. ForcedUpdateScreen
  // passes fillMaxSize here, which gives the weighted body below a bounded height to fill.
  Column(
      modifier = modifier.testTag(ForcedUpdateScreenTestTags.APP_UPDATE_SCREEN_TEST_TAG),
  ) {
    // weight(1f, true) gives this body all the height left after the button column is measured,
    // which keeps the buttons at the bottom. verticalScroll lets long descriptions scroll inside
    // that space instead of pushing the buttons off screen.
    Column(
        modifier =
            Modifier.weight(1f, true)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The image is decorative: its contentDescription is null, so accessibility services skip
      // it.
      Image(
          painter = painterResource(R.drawable.ic_forced_update),
          contentDescription = null,
          modifier =
              Modifier.padding(top = 100.dp)
                  .testTag(ForcedUpdateScreenTestTags.APP_UPDATE_SCREEN_IMAGE_TEST_TAG),
      )
      Text(
          text = title,
          modifier = Modifier.padding(top = 10.dp),
          color = MaterialTheme.colorScheme.textColor,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.titleStyle,
      )
      Text(
          text = description,
          modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
          color = MaterialTheme.colorScheme.textColor,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.descriptionStyle,
      )
    }
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The primary button is always shown, at full width with an 8dp gap below it.
      BrandedButton(
          text = primaryButtonText,
          modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
          onClick = onPrimaryClick
      )
      // When this is false the secondary button is not composed at all, so it leaves no empty
      // slot. Only the primary button's 8dp bottom padding remains.
      if (showSecondaryButton) {
        BrandedTextButton(
            text = secondaryButtonText,
            modifier = Modifier.fillMaxWidth(),
            onClick = onSecondaryClick
        )
      }
    }
  }
}

/**
 * isHardUpdate is null while the update type is unknown, true for a hard update and false for a
 * soft update.
 */
@Composable
fun ForcedUpdateScreen(
    isHardUpdate: Boolean?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
  // Both strings are resolved before the null check. For null they are empty strings, but they go
  // unused because the spinner branch is taken.
  val title =
      when (isHardUpdate) {
        true -> stringResource(R.string.forced_hard_update_title)
        false -> stringResource(R.string.forced_soft_update_title)
        else -> ""
      }
  val description =
      when (isHardUpdate) {
        true -> stringResource(R.string.forced_hard_update_description)
        false -> stringResource(R.string.forced_soft_update_description)
        else -> ""
      }
  // Inside this branch isHardUpdate is smart-cast to Boolean. That makes showSecondaryButton true
  // only for a soft update, so a hard update gives the user no secondary action.
  if (isHardUpdate != null) {
    // The secondary label comes from the legacy shared module's resources, not from this feature's
    // R.
    ForcedUpdateContent(
        title = title,
        description = description,
        showSecondaryButton = !isHardUpdate,
        primaryButtonText = stringResource(R.string.forced_update_button),
        secondaryButtonText =
            stringResource(
                com.solvalia.android.legacy.shared.R.string.self_install_set_up_wifi_skip_button_label
            ),
        modifier = modifier.fillMaxSize(),
        onPrimaryClick = onPrimaryClick,
        onSecondaryClick = onSecondaryClick
    )
  } else {
    // The loading branch builds its Box from a fresh Modifier rather than the caller's modifier,
    // so modifiers passed in do not affect the spinner layout.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      BrandedCircularProgressBar(
          modifier = Modifier.testTag(ForcedUpdateScreenTestTags.APP_UPDATE_SCREEN_PROGRESS_TAG)
      )
    }
  }
}
