/*
 * Renders one device detail row: a title in the surface-variant color above a status line that
 * becomes tappable and underlined only when an action callback is given.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

@Composable
internal fun DeviceDetailsItem(
  title: String,
  statusText: String,
  modifier: Modifier = Modifier,
  onAction: (() -> Unit)? = null,
  showExcellentStatus: Boolean = false,
) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(vertical = 12.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // A non-null callback alone turns on clicking, underlining and the colored status, so
    // showExcellentStatus without onAction still shows Neutral60.
    val isClickable = onAction != null

    Text(
      text = title,
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.bodyLarge,
    )
    Text(
      text = statusText,
      modifier = Modifier.clickable(enabled = isClickable) { onAction?.invoke() },
      color = if (isClickable && showExcellentStatus) {
        MaterialTheme.deviceManagementColors.excellentConnectionStatusColor
      } else {
        Neutral60
      },
      // Actionable status text is underlined.
      textDecoration = if (isClickable) TextDecoration.Underline else TextDecoration.None,
      style = MaterialTheme.typography.bodyLarge,
    )
  }
}
