/*
 * Wraps the material3 filled, text and outlined buttons around one shared label composable. The
 * label ellipsizes past maxLines. After each text layout it calls a callback if the text
 * overflowed or wrapped onto more than one line, and each public button forwards that call to its
 * own optional callbacks. The outlined button can also show a leading icon.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The app's filled, text and outlined buttons: a material3 button showing [text]. Each overflow
 * callback runs when the label does not fit on one line, so a caller can switch to a stacked
 * layout.
 */
@Composable
fun BrandedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    maxLines: Int = Int.MAX_VALUE,
    onLaidOut: (() -> Unit)? = null,
) {
    // onLaidOut is optional, so the label's callback does nothing when it is null.
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, border = border) {
        BrandedButtonLabel(text, maxLines, null) { onLaidOut?.invoke() }
    }
}

@Composable
fun BrandedTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    maxLines: Int = Int.MAX_VALUE,
    onLaidOut: (() -> Unit)? = null,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        BrandedButtonLabel(text, maxLines, null) { onLaidOut?.invoke() }
    }
}

@Composable
fun BrandedOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    icon: ImageVector? = null,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    onTextOverflow: (() -> Unit)? = null,
    onObserveSizeMeasured: (() -> Unit)? = null,
    onLaidOut: (() -> Unit)? = null,
) {
    // The default border is built from enabled, so it follows the button's enabled state.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, border = border) {
        if (icon != null) {
            // The icon uses the material3 icon size and spacing and has no content description, so
            // only the label describes the button.
            Icon(icon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
            Spacer(Modifier.width(ButtonDefaults.IconSpacing))
        }
        // All three callbacks fire together and in this order on the same overflow. None of them
        // is told which condition triggered it.
        BrandedButtonLabel(text, maxLines, textAlign) {
            onTextOverflow?.invoke()
            onObserveSizeMeasured?.invoke()
            onLaidOut?.invoke()
        }
    }
}

@Composable
private fun BrandedButtonLabel(text: String, maxLines: Int, textAlign: TextAlign?, onOverflow: () -> Unit) {
    Text(
        text = text,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        textAlign = textAlign,
        onTextLayout = { result: TextLayoutResult ->
            if (result.hasVisualOverflow || result.lineCount > 1) onOverflow()
        },
    )
}
