package com.solvalia.android.network.settings.advanced.addresses

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.solvalia.android.R

import androidx.compose.material3.MaterialTheme

/**
 * A null contentDescription makes screen readers treat the arrow as decorative; the tint follows
 * the current app theme.
 */
internal val dropDownArrowIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(
            com.solvalia.android.legacy.shared.R.drawable.quantum_ic_arrow_drop_down_black_24
        ),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
        contentDescription = null
    )
}

/**
 * Subnet mask label, read from string resources so it follows the device locale.
 */
internal val subnetMaskLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.subnet_mask_label)
    )
}

// Empty box with default alignment
internal val cardContentSurface: @Composable () -> Unit = {
    Box(modifier = Modifier) {}
}
