/*
 * Puts one full-width branded outlined button inside BaseFooter. The label, click handler and
 * enabled state pass straight to the button, and the padding argument becomes the footer's content
 * padding.
 */
package com.solvalia.android.stdlib.compose.footer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton

@Composable
fun FooterWithBrandedOutlinedButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    padding: PaddingValues = PaddingValues(24.dp),
) {
    BaseFooter(
        modifier = modifier,
        contentPadding = padding,
    ) {
        // The caller's modifier goes to BaseFooter, not to the button, so it shapes the footer.
        // The button always gets its own fresh fillMaxWidth modifier.
        BrandedOutlinedButton(
            text = label,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FooterWithBrandedOutlinedButtonPreview() {
    FiberTheme {
        FooterWithBrandedOutlinedButton(
            label = "Button",
            onClick = {},
        )
    }
}
