/*
 * Shows an error layout for a network device. A scrollable, centered block holds an icon, a title
 * and a description, and a fixed pair of chat and call buttons sits below it. The caller supplies
 * the call button's label and both click handlers, while the chat label comes from string
 * resources. The outer column gives the message block all leftover height, so the buttons stay at
 * the bottom.
 */
package com.solvalia.android.network.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.common.IconWithCircularBackground
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.PoorArch

@Composable
fun NetDeviceErrorContent(
  callButtonText: String,
  onChatButtonClick: () -> Unit,
  onCallButtonClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
  ) {
    // weight(1f) gives this block the height left over after the button column. verticalScroll
    // lets long text scroll here instead of pushing the buttons out of view, and
    // Arrangement.Center centers the content when it fits.
    Column(
      modifier = Modifier
        .weight(1f)
        .fillMaxWidth()
        .verticalScroll(rememberScrollState()),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center,
    ) {
      // The test tag lets UI tests find the icon, which is drawn at 24dp inside a 64dp circle.
      IconWithCircularBackground(
        icon = R.drawable.gs_priority_high_vd_theme_24,
        tint = FiberWhite,
        backgroundColor = PoorArch,
        iconSize = 24.dp,
        backgroundSize = 64.dp,
        modifier = Modifier.testTag("error_icon_test_tag"),
      )
      Text(
        text = stringResource(R.string.error_something_went_wrong),
        style = MaterialTheme.typography.titleLarge,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
      )
      // The description comes from the network platform feature's resources, while the title comes
      // from the legacy shared R.
      Text(
        text = stringResource(com.solvalia.android.feature.network.platform.R.string.net_device_error_description),
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurface,
      )
    }
    // The padding is 16dp horizontally and 24dp vertically, and the buttons sit outside the
    // scrolling area.
    Column(
      modifier = Modifier
        .padding(16.dp, 24.dp),
    ) {
      BrandedButton(
        text = stringResource(com.solvalia.android.legacy.shared.R.string.chat_with_us_button_text),
        modifier = Modifier.fillMaxWidth(),
        onClick = { onChatButtonClick() },
      )
      // The label is passed in instead of being loaded here, so the caller controls the call
      // button's text.
      BrandedTextButton(
        text = callButtonText,
        modifier = Modifier.fillMaxWidth(),
        onClick = { onCallButtonClick() },
      )
    }
  }
}
