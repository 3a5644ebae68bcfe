/*
 * Renders a preactivation error state: an error-tinted icon, a title, a description and up to two
 * outlined contact buttons, centered in a scrollable column. The chat button is always shown. The
 * call button appears only when callUsText is non-empty and uses that text as its label. Both
 * click callbacks default to no-ops, so callers can leave either one out. The icon and the call
 * button carry tags from PreactivationNetworkContentTestTags.
 */
package com.solvalia.android.feature.network.platform.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton

@Composable
fun PreactivationNetworkContent(
	callUsText: String,
	modifier: Modifier = Modifier,
	onChatWithUsClick: () -> Unit = {},
	onCallUsClick: () -> Unit = {}
) {
	// fillMaxSize is chained after the caller's modifier, so this layout always takes all the
	// space its constraints allow, and the weighted body below fills that height.
	Column(
		modifier = modifier.fillMaxSize(),
		verticalArrangement = Arrangement.SpaceBetween
	) {
		// Scrollable, centered body that fills the remaining height
		Column(
			modifier = Modifier
				.verticalScroll(rememberScrollState())
				.weight(1f)
				.fillMaxWidth()
				.padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 96.dp),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// contentDescription is null, so accessibility services skip the icon and rely on the
			// title text instead.
			Icon(
				painter = painterResource(
					R.drawable.quantum_gm_ic_error_outline_vd_theme_24
				),
				contentDescription = null,
				modifier = Modifier.size(48.dp).testTag(
					tag = PreactivationNetworkContentTestTags.PREACTIVATION_NETWORK_ICON
				),
				tint = MaterialTheme.colorScheme.error
			)
			Text(
				text = stringResource(
					com.solvalia.android.feature.network.platform.R.string.preactivation_error_title
				),
				modifier = Modifier.padding(top = 16.dp),
				color = MaterialTheme.colorScheme.onSurface,
				textAlign = TextAlign.Center,
				style = MaterialTheme.typography.titleMedium
			)
			Text(
				text = stringResource(
					com.solvalia.android.feature.network.platform.R.string.preactivation_error_description
				),
				modifier = Modifier.padding(top = 16.dp),
				color = MaterialTheme.colorScheme.onSurface,
				textAlign = TextAlign.Center
			)
			BrandedOutlinedButton(
				text = stringResource(
					R.string.chat_with_us_button_text
				),
				onClick = onChatWithUsClick,
				modifier = Modifier.padding(top = 24.dp)
			)
			// An empty string hides the call button completely, which leaves only the chat button.
			// Any non-empty value, even " ", shows the button with that exact label.
			if (callUsText.isNotEmpty()) {
				BrandedOutlinedButton(
					text = callUsText,
					onClick = onCallUsClick,
					modifier = Modifier.padding(top = 8.dp).testTag(
						tag = PreactivationNetworkContentTestTags.PREACTIVATION_NETWORK_CALL_US_BUTTON
					)
				)
			}
		}
	}
}
