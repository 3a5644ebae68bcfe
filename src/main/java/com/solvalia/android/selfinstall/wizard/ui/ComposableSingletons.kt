/*
 * Holds ready-made composable lambdas that each render one widget with fixed sample data. There is
 * an ordered and an unordered ListWidget over the same three strings, a HelpWidget, and one
 * TextWidget each for the TITLE, HEADING and NORMAL ranks. Each lambda is stored in a val, so the
 * object builds it once and hands the same instance to every caller.
 */
package com.solvalia.android.selfinstall.wizard.ui

import androidx.compose.runtime.Composable
import com.solvalia.android.client.selfinstall.domain.entity.ContentListType
import com.solvalia.android.client.selfinstall.domain.entity.HelpContentData
import com.solvalia.android.client.selfinstall.domain.entity.ListContentData
import com.solvalia.android.client.selfinstall.domain.entity.TextContentData
import com.solvalia.android.client.selfinstall.domain.entity.TextRankType

/**
 * Sample content for the widgets, one composable per widget variant.
 */
internal object ComposableSingletons {
    /**
     * The two list samples differ only in ContentListType, so comparing them shows the effect of
     * the list type alone.
     */
    val orderedListExample: @Composable () -> Unit = {
        ListWidget(
            ListContentData(
                listOf(
                    "Google",
                    "Fiber",
                    "Android"
                ), ContentListType.ORDERED
            )
        )
    }

    val unorderedListExample: @Composable () -> Unit = {
        ListWidget(
            ListContentData(
                listOf(
                    "Google",
                    "Fiber",
                    "Android"
                ), ContentListType.UNORDERED
            )
        )
    }

    /**
     * The click callback passed here is empty, so tapping this sample help widget has no effect.
     */
    val helpExample: @Composable () -> Unit = {
        HelpWidget(HelpContentData("", "Still need help?"), { })
    }

    /**
     * The three text samples share one string and change only the rank, so any difference between
     * them comes from the rank.
     */
    val titleTextExample: @Composable () -> Unit = {
        TextWidget(TextContentData("Example text", TextRankType.TITLE))
    }

    val headingTextExample: @Composable () -> Unit = {
        TextWidget(TextContentData("Example text", TextRankType.HEADING))
    }

    val normalTextExample: @Composable () -> Unit = {
        TextWidget(TextContentData("Example text", TextRankType.NORMAL))
    }
}
