package com.solvalia.android.feature.extender.platform.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.extender.platform.R

/**
 * The label is read from string resources, so it follows the device locale.
 */
@Composable
fun meshExtenderNameContent() {
    Text(text = stringResource(id = R.string.mesh_extender_name))
}
