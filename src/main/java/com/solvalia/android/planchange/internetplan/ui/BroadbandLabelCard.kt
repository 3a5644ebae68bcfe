/*
 * Renders a broadband label as a vertical Compose card from a list of section data.
 * BroadbandLabelCard walks the sections in order. It draws the first one as a title with a thick
 * divider, and each later one as an optional title, description paragraphs, a two-column fact
 * table and a footer, separated by medium dividers. Every piece of text goes through
 * BroadbandLabelText or BroadbandLabelClickableText, which map a LabelStyle or bold flag onto
 * variants of the theme's titleSmall style. Link taps in descriptions, footers and fact values all
 * reach the single onLinkTextClick callback with the link's url, or an empty string when it has
 * none.
 */
package com.solvalia.android.planchange.internetplan.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandFactItemData
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelSectionData
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelSectionType
import com.solvalia.android.client.broadbandlabels.domain.entity.LabelStyle
import com.solvalia.android.client.broadbandlabels.domain.entity.TextContentData
import com.solvalia.android.legacy.shared.ui.compose.common.broadbandLabelCardColors

/**
 * Line height in sp, paired with SMALL_FONT_SIZE in every compact (non-title) text style below.
 */
private const val DEFAULT_LINE_HEIGHT = 12.5

private const val SMALL_FONT_SIZE = 10

/**
 * Tag under which link urls are attached to the annotated text; the tap handler only acts on
 * annotations carrying this tag.
 */
private const val ANNOTATED_STRING = "ANNOTATED_STRING"

@Composable
fun BroadbandLabelCard(
    broadBandlabelSections: List<BroadbandLabelSectionData>,
    onLinkTextClick: (link: String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // For the first section only the title is drawn; its description, facts and footer are
        // never rendered.
        broadBandlabelSections.forEachIndexed { index, curSection ->
            if (index == 0) {
                BroadbandLabelText(
                    text = curSection.title,
                    style = LabelStyle.TITLE
                )
                BroadbandLabelDivider(BroadbandLabelDividerSize.THICK)
            } else {
                // In later sections each part is skipped when empty, so a section with nothing in
                // it still produces its divider.
                if (curSection.title.isNotEmpty()) {
                    BroadbandLabelText(
                        text = curSection.title,
                        style = if (curSection.sectionType == BroadbandLabelSectionType.PRIMARY) {
                            LabelStyle.BOLD
                        } else {
                            LabelStyle.TITLE
                        }
                    )
                }
                if (curSection.description.isNotEmpty()) {
                    // Each description entry becomes its own paragraph, and PRIMARY sections draw
                    // it at full titleSmall size.
                    curSection.description.forEach { content ->
                        BroadbandLabelClickableText(
                            list = content.content,
                            onLinkTextClick = onLinkTextClick,
                            bold = curSection.sectionType == BroadbandLabelSectionType.PRIMARY
                        )
                    }
                }
                if (curSection.facts.isNotEmpty()) {
                    BroadbandLabelFacts(curSection.facts, onLinkTextClick, Modifier.fillMaxWidth())
                }
                // The footer is always drawn non-bold, whatever the section type.
                if (curSection.footer.content.isNotEmpty()) {
                    BroadbandLabelClickableText(
                        list = curSection.footer.content,
                        onLinkTextClick = onLinkTextClick
                    )
                }
                // No medium divider follows the last section; with three sections, index 0 gets
                // the thick divider, index 1 a medium one and index 2 none.
                if (index < broadBandlabelSections.size - 1) {
                    BroadbandLabelDivider(BroadbandLabelDividerSize.MEDIUM)
                }
            }
        }
    }
}

@Composable
private fun BroadbandLabelFacts(
    list: List<BroadbandFactItemData>,
    onLinkTextClick: (link: String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each fact is one row: the label weight of 2 against the value's 1.3 gives the label
        // about 61% of the width.
        list.forEachIndexed { index, fact ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BroadbandLabelText(
                    text = fact.label,
                    style = fact.labelStyle,
                    modifier = Modifier.weight(2F),
                    textAlign = TextAlign.Start
                )

                // The clip comes before clickable, so the press indication for a link value is
                // bounded by the rounded shape.
                val contentModifier = Modifier
                    .weight(1.3f)
                    .clip(RoundedCornerShape(5.dp))
                if (fact.value.isLink()) {
                    BroadbandLabelText(
                        text = fact.value.getLabelText(),
                        style = fact.valueStyle,
                        modifier = contentModifier.clickable {
                            onLinkTextClick(fact.value.url.orEmpty())
                        },
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.End
                    )
                } else {
                    // Plain values get a fresh weight modifier, with no clip and no click
                    // handling.
                    BroadbandLabelText(
                        text = fact.value.getLabelText(),
                        style = fact.valueStyle,
                        modifier = Modifier.weight(1.3f),
                        textAlign = TextAlign.End
                    )
                }
            }
            // Separators go only between rows. With more than two facts, each gap gets a thin
            // divider (three facts give two dividers). With exactly two, a zero-height Box sits
            // between them, so the gap becomes two 5dp spacings, 10dp in total.
            if (index != list.size - 1) {
                if (list.size > 2) {
                    BroadbandLabelDivider(BroadbandLabelDividerSize.THIN)
                } else {
                    Box(Modifier.width(5.dp))
                }
            }
        }
    }
}

/**
 * Maps LabelStyle to text style. TITLE is plain titleSmall, BOLD is 10sp with the theme weight,
 * and anything else, including UNSPECIFIED, is 10sp at normal weight. The colour always comes from
 * the card's onSurface.
 */
@Composable
private fun BroadbandLabelText(
    text: String,
    modifier: Modifier = Modifier,
    style: LabelStyle = LabelStyle.UNSPECIFIED,
    textDecoration: TextDecoration = TextDecoration.None,
    textAlign: TextAlign = TextAlign.Start,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.broadbandLabelCardColors.onSurface,
        textDecoration = textDecoration,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
        style = when (style) {
            LabelStyle.TITLE -> {
                MaterialTheme.typography.titleSmall
            }

            LabelStyle.BOLD -> {
                MaterialTheme.typography.titleSmall.copy(
                    fontSize = SMALL_FONT_SIZE.sp,
                    lineHeight = DEFAULT_LINE_HEIGHT.sp
                )
            }

            else -> {
                MaterialTheme.typography.titleSmall.copy(
                    fontSize = SMALL_FONT_SIZE.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = DEFAULT_LINE_HEIGHT.sp
                )
            }
        }
    )
}

@Composable
private fun BroadbandLabelClickableText(
    list: List<TextContentData>,
    onLinkTextClick: (link: String) -> Unit,
    bold: Boolean = false
) {
    // Holds the latest layout reported by onTextLayout; a tap that arrives before the first layout
    // finds null and does nothing.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Concatenates the content pieces into one string; a piece that is neither text nor link adds
    // nothing.
    val annotatedString = buildAnnotatedString {
        list.forEach { dataContent ->
            if (dataContent.isText()) {
                append(dataContent.getLabelText())
            } else if (dataContent.isLink()) {
                // The start offset is captured before appending, so the style and annotation cover
                // exactly the link's characters; after "See " (4 chars) a link "terms" spans 4 to
                // 9.
                val start = length
                append(dataContent.getLabelText())
                addStyle(
                    style = SpanStyle(
                        color = MaterialTheme.broadbandLabelCardColors.onSurface,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = start,
                    end = length
                )
                val link = dataContent.url
                // The link target is stored as the annotation, found again on tap by its tag
                addStringAnnotation(
                    tag = ANNOTATED_STRING,
                    annotation = link.orEmpty(),
                    start = start,
                    end = length
                )
            }
        }
    }
    Text(
        text = annotatedString,
        modifier = Modifier
            .pointerInput(annotatedString, onLinkTextClick) {
                detectTapGestures(onTap = { position ->
                    layoutResult?.let { textLayoutResult ->
                        val index = textLayoutResult.getOffsetForPosition(position)
                        // A collapsed range returns the annotations that cover that single offset;
                        // a tap on plain text finds none and is ignored.
                        annotatedString.getStringAnnotations(index, index)
                            .firstOrNull { it.tag == ANNOTATED_STRING }
                            ?.let { annotation ->
                                onLinkTextClick(annotation.item)
                            }
                    }
                })
            },
        color = MaterialTheme.broadbandLabelCardColors.onSurface,
        style = if (bold) {
            MaterialTheme.typography.titleSmall
        } else {
            MaterialTheme.typography.titleSmall.copy(
                fontSize = SMALL_FONT_SIZE.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = DEFAULT_LINE_HEIGHT.sp
            )
        },
        onTextLayout = { layoutResult = it }
    )
}

/**
 * Each divider is tagged with size.toString() so tests can find dividers by size. Its thickness
 * comes from sizeDp and its colour from the theme outline, not the card colours.
 */
@Composable
private fun BroadbandLabelDivider(size: BroadbandLabelDividerSize) {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(size.toString()),
        thickness = size.sizeDp,
        color = MaterialTheme.colorScheme.outline
    )
}
