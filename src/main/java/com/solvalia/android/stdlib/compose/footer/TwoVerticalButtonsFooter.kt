package com.solvalia.android.stdlib.compose.footer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton

/**
 * Footer containing two `BrandedButton`s that are vertically
 * aligned.
 *
 * @param primaryAction a function that is executed when the primary button is clicked
 * @param secondaryAction a function that is executed when the secondary button is clicked
 * @param modifier modifier applied to the footer
 * @param primaryText the main text that appears in the primary button.
 * @param primaryEnabled optional parameter that allows disabling the primary button
 * @param secondaryText the main text that appears in the secondary button.
 * @param secondaryEnabled optional parameter that allows disabling the secondary button
 */
@Composable
fun TwoVerticalButtonsFooter(
  primaryAction: () -> Unit,
  secondaryAction: () -> Unit,
  modifier: Modifier = Modifier,
  primaryText: String = "",
  primaryEnabled: Boolean = true,
  secondaryText: String = "",
  secondaryEnabled: Boolean = true,
) {
  // The 8dp vertical padding goes to BaseFooter, so it surrounds both buttons together. No extra
  // space is added between the two buttons.
  BaseFooter(
    modifier = modifier,
    contentPadding = PaddingValues(vertical = 8.dp)
  ) {
    // Order sets priority: the filled primary button sits above the text-only secondary button.
    Column {
      // UI tests find the buttons by their testTag strings, so renaming a tag breaks those
      // lookups. Both default texts are "", so a button given no text shows no label.
      BrandedButton(
        modifier = Modifier
          .fillMaxWidth(fraction = 1f)
          .testTag("DeviceManagementFooterPrimaryButtonTag"),
        text = primaryText,
        enabled = primaryEnabled,
        onClick = primaryAction,
      )
      BrandedTextButton(
        modifier = Modifier
          .fillMaxWidth(fraction = 1f)
          .testTag("DeviceManagementFooterSecondaryButtonTag"),
        text = secondaryText,
        enabled = secondaryEnabled,
        onClick = secondaryAction,
      )
    }
  }
}

@Preview
@Composable
private fun TwoVerticalButtonsFooterPreview() {
  FiberTheme {
    TwoVerticalButtonsFooter(
      primaryAction = {},
      secondaryAction = {},
      primaryText = "Primary",
      secondaryText = "Secondary",
    )
  }
}

/**
 * Both buttons are disabled here so the disabled styling of each can be checked.
 */
@Preview
@Composable
private fun TwoVerticalButtonsFooterDisabledPreview() {
  FiberTheme {
    TwoVerticalButtonsFooter(
      primaryAction = {},
      secondaryAction = {},
      primaryText = "Primary",
      primaryEnabled = false,
      secondaryText = "Secondary",
      secondaryEnabled = false,
    )
  }
}
