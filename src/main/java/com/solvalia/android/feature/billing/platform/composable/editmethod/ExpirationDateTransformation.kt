/*
 * Formats an expiration date for display only; the stored text is not changed. At most six raw
 * characters are kept, and "/" is inserted after the second character once a third exists, so
 * "122025" shows as "12/2025". The offset mapping moves cursor positions across the inserted
 * slash.
 */
package com.solvalia.android.feature.billing.platform.composable.editmethod

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ExpirationDateTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text.take(6)
        val out = StringBuilder()
        for (i in trimmed.indices) {
            out.append(trimmed[i])
            // Slash after the two month digits once more digits follow
            if (i == 1 && trimmed.length > 2) out.append("/")
        }

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // Positions past the month shift by one in each direction: raw offset 4 maps to 5,
                // and transformed offset 3, just after the slash, maps back to 2.
                if (offset <= 2) return offset
                if (offset <= 6) return offset + 1
                return out.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 2) return offset
                if (offset <= 7) return offset - 1
                return trimmed.length
            }
        }

        return TransformedText(AnnotatedString(out.toString()), offsetMapping)
    }
}
