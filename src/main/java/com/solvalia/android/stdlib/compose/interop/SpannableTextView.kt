/*
 * Shows a CharSequence with its spans by wrapping a platform TextView in Compose through
 * AndroidView. The factory builds the view once and sets text, sp size and ARGB color. The update
 * lambda later sets the same three values again on that view, so changed arguments reach it
 * without rebuilding. createTextView and updateTextView set the same properties in the same order.
 * The preview builds a sample spannable to show both span kinds.
 */
package com.solvalia.android.stdlib.compose.interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.solvalia.android.legacy.shared.ui.compose.Neutral60

/**
 * A Compose composable that renders a SpannableString using the traditional TextView.
 *
 * @param spannable The SpannableString or CharSequence to display
 * @param modifier Compose modifier for layout customization
 * @param textSize The text size in sp units
 * @param textColor The default text color for unstyled text
 */
@Composable
fun SpannableTextView(
    spannable: CharSequence,
    modifier: Modifier = Modifier,
    textSize: TextUnit = 14.sp,
    textColor: Color,
) {
    // AndroidView runs the factory once and calls update after it and on later recompositions, so
    // new arguments replace old values on the same view.
    AndroidView(
        factory = { context ->
            createTextView(spannable, textSize, textColor, context)
        },
        modifier = modifier,
        update = { textView ->
            updateTextView(spannable, textSize, textColor, textView)
        },
    )
}

@Preview
@Composable
private fun SpannableTextViewPreview() {
    // The offsets use an exclusive end, so 6..15 covers "Spannable" (bold) and 16..21 covers
    // "World" (opaque red).
    val spannable =
        android.text.SpannableString("Hello Spannable World").apply {
            setSpan(
                android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                6,
                15,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                android.text.style.ForegroundColorSpan(0xFFFF0000.toInt()),
                16,
                21,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    SpannableTextView(
        spannable = spannable,
        textSize = 20.sp,
        textColor = Neutral60,
    )
}

private fun createTextView(
    spannable: CharSequence,
    textSize: TextUnit,
    textColor: Color,
    context: android.content.Context,
): android.widget.TextView =
    android.widget.TextView(context).apply {
        text = spannable
        // Only the number inside the TextUnit is read, and it is always treated as sp.
        setTextSize(
            android.util.TypedValue.COMPLEX_UNIT_SP,
            textSize.value,
        )
        // This is the default color; a ForegroundColorSpan inside the text overrides it for its
        // range.
        setTextColor(textColor.toArgb())
    }

private fun updateTextView(
    spannable: CharSequence,
    textSize: TextUnit,
    textColor: Color,
    textView: android.widget.TextView,
) {
    // Setting the text again on each update keeps the view in step with the latest spannable,
    // spans included.
    textView.text = spannable
    textView.setTextSize(
        android.util.TypedValue.COMPLEX_UNIT_SP,
        textSize.value,
    )
    textView.setTextColor(textColor.toArgb())
}
