/*
 * Resolves the router image for the given type through RouterUtil and shows the restarting content
 * filling all available space, with fillMaxSize appended after any caller modifier.
 */
package com.solvalia.android.feature.network.platform.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solvalia.android.legacy.shared.model.RouterType
import com.solvalia.android.legacy.shared.util.RouterUtil

@Composable
fun RestartingRouterContentScreen(
    type: RouterType,
    modifier: Modifier = Modifier
) {
    RestartingRouterContent(
        drawableId = RouterUtil.getRouterDrawableResId(type),
        modifier = modifier.fillMaxSize()
    )
}
