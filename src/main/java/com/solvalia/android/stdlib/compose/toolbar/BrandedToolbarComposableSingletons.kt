package com.solvalia.android.stdlib.compose.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType

/**
 * Each lambda is created once and shared by every caller, so passing one as a parameter hands
 * Compose the same instance on every recomposition instead of a new one.
 */
internal object BrandedToolbarComposableSingletons {
    /**
     * Branded toolbar with an arrow nav icon and a sample title.
     */
    internal val brandedToolbarPreview: @Composable () -> Unit = {
        BrandedToolbar(ToolbarNavIconType.ARROW, "Toolbar Title", ToolbarColorMode.DEFAULT, {})
    }

    /**
     * No-op lambda placeholder content for row-scoped content() calls that don't need the content.
     */
    internal val placeholderScopedContent: @Composable RowScope.() -> Unit = {}

    /**
     * No-op lambda placeholder content for content() calls that don't need the content (Unscoped Version).
     */
    internal val placeholderNoScopeContent: @Composable () -> Unit = {}

    /**
     * Branded logo toolbar with an arrow nav icon.
     */
    internal val brandedLogoToolbarPreview: @Composable () -> Unit = {
        BrandedLogoToolbar(ToolbarNavIconType.ARROW, ToolbarColorMode.DEFAULT, {})
    }

    /**
     * No-op lambda placeholder content for layouts that don't need secondaryContent.
     */
    internal val emptySecondaryRowContent: @Composable RowScope.() -> Unit = {
        /* No-op */
    }

    /**
     * Toolbar without title or logo in the default color mode.
     */
    internal val emptyBrandedToolbarPreview: @Composable () -> Unit = {
        EmptyBrandedToolbar(mode = ToolbarColorMode.DEFAULT)
    }

    /**
     * Logo image composable, tagged with its drawable id for tests.
     */
    internal val brandedLogoImage: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.solvalia_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 0.dp)
                .testTag("toolbar_logo")
                .semantics(mergeDescendants = false) {
                    // Tests can read which drawable is shown through this semantics key; with
                    // contentDescription null, this id and the test tag are the only ways tests
                    // can find the logo.
                    drawableId = R.drawable.solvalia_logo
                },
        )
    }
}
