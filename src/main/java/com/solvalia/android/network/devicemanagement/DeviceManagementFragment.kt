package com.solvalia.android.network.devicemanagement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R

/**
 * Declared as a RowScope extension, so it can only be called inside a Row's content.
 */
@Composable
internal fun RowScope.CreateGuestNetworkCardTitle() {
    Text(
        stringResource(R.string.create_guest_network_card_title),
        style = MaterialTheme.typography.labelLarge
    )
}
