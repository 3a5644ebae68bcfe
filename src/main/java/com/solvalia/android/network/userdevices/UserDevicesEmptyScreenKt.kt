/*
 * Supplies the building blocks of the empty state shown when no user devices are connected: a
 * tinted devices icon, two fixed-height spacers and a message text. Each is a standalone
 * composable with no parameters, so callers arrange them in their own layout.
 */
package com.solvalia.android.network.userdevices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import androidx.compose.material3.MaterialTheme

@Composable
fun devicesIcon() {
    // The box and the image share the 88 dp size, so the icon fills the box while ContentScale.Fit
    // keeps its aspect ratio.
    Box(
        modifier = Modifier.size(88.dp),
    ) {
        // The SrcIn tint keeps the drawable's alpha shape but paints every visible pixel
        // Neutral60.
        Image(
            painter = painterResource(R.drawable.quantum_gm_ic_devices_other_vd_theme_24),
            contentDescription = null, // decorative only
            modifier = Modifier.size(88.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(color = Neutral60, blendMode = BlendMode.SrcIn),
        )
    }
}

/**
 * Fixed vertical gaps of 80 dp and 24 dp with no width, meant for stacking in a column.
 */
@Composable
fun emptySpacer80() {
    Spacer(modifier = Modifier.height(80.dp))
}

@Composable
fun emptySpacer24() {
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun noConnectedDevicesText() {
    // The string comes from the app's own R class and is fully qualified because the imported R
    // belongs to the legacy shared module.
    Text(
        text = stringResource(com.solvalia.android.R.string.no_connected_devices),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge
    )
}
