/*
 * Supplies composable labels for the 5 GHz and 6 GHz network names, each a single Text from a
 * string resource.
 */
package com.solvalia.android.network.settings.primary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R

@Composable
internal fun NetworkName5GhzContent() {
  Text(text = stringResource(R.string.network_settings_network_name_5Ghz))
}

@Composable
internal fun NetworkName6GhzContent() {
  Text(text = stringResource(R.string.network_settings_network_name_6Ghz))
}
