/*
 * Wraps one branded button in the shared footer container, with three previews rendering it in the
 * theme for short text, long text and disabled state. The caller's modifier and roundedCorner
 * value go to BaseFooter, while the button always fills the footer's width and takes the enabled
 * flag.
 */
package com.solvalia.android.stdlib.compose.footer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton

// Footer that includes one full-width branded button.
@Composable
fun FooterWithBrandedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    roundedCorner: PaddingValues = PaddingValues(24.dp)
) {
    // The caller's modifier applies to the footer container, not the button.
    BaseFooter(modifier, roundedCorner) {
        BrandedButton(text, onClick, Modifier.fillMaxWidth(), enabled)
    }
}

@Composable
@Preview
private fun FooterWithBrandedButtonPreview() {
    FiberTheme {
        FooterWithBrandedButton(text = "Primary", onClick = {})
    }
}

@Composable
@Preview
private fun FooterWithBrandedButtonLongTextPreview() {
    FiberTheme {
        FooterWithBrandedButton(
            text = "Primary button with a lot of text",
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun FooterWithBrandedButtonDisabledPreview() {
    FiberTheme {
        // The enabled flag reaches only the button; BaseFooter receives no such value.
        FooterWithBrandedButton(
            text = "Primary",
            onClick = {},
            enabled = false
        )
    }
}
