/*
 * Supplies one composable that draws a fixed drop-down arrow icon from a shared drawable resource.
 */
package com.solvalia.android.network.settings.advanced.ports.rule

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.solvalia.android.legacy.shared.R

/**
 * Arrow drop down icon.
 */
@Composable
fun renderArrowDropDownIcon() {
    // A null content description makes accessibility services skip the icon and treat it as
    // decorative.
    Icon(
        painter = painterResource(R.drawable.quantum_ic_arrow_drop_down_black_24),
        contentDescription = null,
    )
}
