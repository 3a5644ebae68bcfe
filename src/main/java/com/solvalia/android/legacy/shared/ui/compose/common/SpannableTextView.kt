/*
 * Shows a CharSequence, such as one carrying spans, in a classic Android TextView hosted inside
 * Compose. The view is built once with the text, size and colour, and the same three values are
 * applied again on every update, so the two helpers must set the same properties.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun SpannableTextView(
    spannableText: CharSequence,
    modifier: Modifier = Modifier,
    textSize: TextUnit = 14.sp,
    textColor: Color,
) {
    // The factory only builds the view; update runs afterwards and again on recomposition, so new
    // text, size or colour reach the existing view.
    AndroidView(
        factory = { context ->
            createSpannableTextView(
                spannableText = spannableText,
                textSize = textSize,
                textColor = textColor,
                context = context
            )
        },
        modifier = modifier,
        update = { textView ->
            applySpannableText(
                spannableText = spannableText,
                textSize = textSize,
                textColor = textColor,
                textView = textView
            )
        }
    )
}

private fun createSpannableTextView(
    spannableText: CharSequence,
    textSize: TextUnit,
    textColor: Color,
    context: Context
): TextView = TextView(context).apply {
    text = spannableText
    // The number is read as scaled pixels, so 14.sp gives a size of 14 SP.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.value)
    setTextColor(textColor.toArgb())
}

private fun applySpannableText(
    spannableText: CharSequence,
    textSize: TextUnit,
    textColor: Color,
    textView: TextView
) {
    textView.text = spannableText
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.value)
    textView.setTextColor(textColor.toArgb())
}
