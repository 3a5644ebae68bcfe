/*
 * Resolves the router type to its drawable through RouterUtil and shows RestartingRouterContent
 * stretched to the available height, after any caller modifiers.
 */
package com.solvalia.android.network

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solvalia.android.network.routerdetails.RouterUtil
import com.solvalia.android.network.routerdetails.solvalia.RouterType

@Composable
fun RestartingRouterContentScreen(
  routerType: RouterType,
  modifier: Modifier = Modifier,
) {
  RestartingRouterContent(
    image = RouterUtil.getRouterDrawableResId(routerType),
    modifier = modifier.fillMaxHeight()
  )
}
