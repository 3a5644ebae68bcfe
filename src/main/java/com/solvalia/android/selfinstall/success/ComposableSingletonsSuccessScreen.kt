/*
 * Provides the label content for the show-network-password action as a stored composable lambda,
 * reading its text from string resources and its style from the current Material theme.
 */
package com.solvalia.android.selfinstall.success

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R

object ComposableSingletonsSuccessScreen {
  // Label content for the "show network password" action.
  val showNetworkPasswordLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.self_install_success_show_network_password),
        style = MaterialTheme.typography.labelLarge,
    )
  }
}
