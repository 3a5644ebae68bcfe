/*
 * Renders strings as a numbered list, one Row per item with a marker column and a text column; the
 * preview draws it in FiberTheme for each sample list.
 */
package com.solvalia.android.stdlib.compose.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvalia.android.legacy.shared.ui.FiberTheme

/**
 * Numbering comes from list position, not item text: the third item shows "3. ". An empty list
 * yields an empty Column.
 */
@SuppressWarnings("MagicNumber")
@Composable
fun NumberedList(
    style: TextStyle,
    color: Color,
    list: List<String>,
    modifier: Modifier = Modifier,
    markerWidth: Dp = 20.dp,
    lineHeight: TextUnit = 24.sp
) {
    Column(modifier = modifier) {
        list.forEachIndexed { index, step ->
            Row {
                // Fixed width plus right alignment keeps the dots of one- and two-digit markers in
                // one column.
                Text(
                    "${index + 1}. ",
                    style = style.copy(textAlign = TextAlign.End),
                    color = color,
                    modifier = Modifier.width(markerWidth)
                )
                // weight(1f) gives this text all the width left after the marker, so long items
                // wrap inside their own column rather than under the number.
                Text(
                    text = step,
                    color = color,
                    lineHeight = lineHeight,
                    style = style,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@ThemePreviews
@Composable
private fun NumberedListPreview(
    @PreviewParameter(NumberedListPreviewProvider::class) list: List<String>
) {
    FiberTheme {
        NumberedList(
            style = TextStyle.Default,
            color = MaterialTheme.colorScheme.onSurface,
            list = list
        )
    }
}
