/*
 * Renders a service PIN information screen: a scrolling column with a fixed title, the caller's
 * subtitle and a fixed description, overlaid at the bottom by a surface that holds an outlined
 * button forwarding taps to onChangePinClick. The Box draws the button bar over the column instead
 * of laying it out after it, so the bar stays in place while the text scrolls. The caller sets
 * only the subtitle text, the button's container color and the outer modifier; every other color
 * and type style comes from the MaterialTheme in scope.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import androidx.compose.material3.MaterialTheme

/**
 * buttonColor sets only the button's container; the label and the 1 dp border always use the
 * theme's primary color.
 */
@Composable
fun ServicePinScreen(
    buttonColor: Color,
    subtitle: String,
    onChangePinClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies to this outer Box, so its size decides where BottomEnd places
    // the button bar.
    Box(modifier = modifier) {
        // Padding comes before verticalScroll, so the 16 dp inset stays fixed around the scrolling
        // viewport instead of moving with the text; the bottom inset is zero.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.service_pin_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // The subtitle uses titleLarge, while the fixed title and description use bodyMedium.
            Text(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge
            )
            // With the subtitle's 8 dp bottom padding, this leaves 24 dp above the description.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.service_pin_description),
                modifier = Modifier
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Button bar pinned to the bottom of the screen, above the scrolling content
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            shadowElevation = 2.dp
        ) {
            // The 24 dp padding sits outside the button but inside the Surface, so the bar spans
            // the full width and is 48 dp taller than the button.
            BrandedOutlinedButton(
                text = stringResource(R.string.change_account_pin),
                onClick = onChangePinClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = buttonColor,
                    contentColor = MaterialTheme.colorScheme.primary
                ),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
            )
        }
    }
}
