/*
 * Shows the primary network name label, read from a string resource, as unstyled text.
 */
package com.solvalia.android.selfinstall.setupwifi

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.solvalia.android.R

@Composable
fun networkSettingsNameContent() {
    Text(
        text = stringResource(R.string.network_settings_primary_network_name),
    )
}
