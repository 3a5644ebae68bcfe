/*
 * Embeds a classic ImageView in Compose to show a drawable resource, creating the view once and
 * applying the resource again when recomposition changes it.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AndroidImageView(@DrawableRes resId: Int, modifier: Modifier = Modifier) {
    // The factory builds the view only once, while update runs again when resId changes, so a new
    // resource reaches the existing view. wrapContentSize is added after the caller's modifier.
    AndroidView(
        factory = { context -> createImageView(resId, context) },
        modifier = modifier.wrapContentSize(),
        update = { imageView -> imageView.setImageResource(resId) }
    )
}

private fun createImageView(@DrawableRes resId: Int, context: Context): ImageView {
    return ImageView(context).apply {
        setImageResource(resId)
    }
}
