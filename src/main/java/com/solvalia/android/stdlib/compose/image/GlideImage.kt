package com.solvalia.android.stdlib.compose.image

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Composable view that displays image behind a `url`.
 *
 * @param url is the address where the image is loaded from
 * @param contentDescription said to be descriptive of the image's purpose
 * @param modifier used to style the position of the view
 * @param contentScale defines how the image is scaled inside the view (ex: Fit)
 */
@Composable
fun GlideImage(
  url: String,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
) {
  // Nothing is drawn until Glide delivers a bitmap. The state starts as null and goes back to null
  // when the load is cleared, so the layout can collapse to nothing.
  loadImageWithGlide(url).value?.let { bitmap ->
    val imageBitmap = bitmap.asImageBitmap()
    Image(
      painter = remember(imageBitmap) { BitmapPainter(imageBitmap) },
      contentDescription = contentDescription,
      modifier = modifier,
      alignment = Alignment.Center,
      contentScale = contentScale,
      alpha = DefaultAlpha,
      colorFilter = null
    )
  }
}

@SuppressLint("ComposableNaming")
@Composable
private fun loadImageWithGlide(url: String): State<Bitmap?> {
  val context = LocalContext.current
  // Keying on url and context restarts the load when either changes. The state is reset to null
  // until the new bitmap arrives.
  return produceState<Bitmap?>(null, url, context) {
    val glideTarget = object : CustomTarget<Bitmap>() {
      override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
      ) {
        this@produceState.value = resource
      }

      // Glide may reuse or recycle the bitmap after clearing it, so the reference is dropped and
      // the cleared bitmap is not drawn again.
      override fun onLoadCleared(placeholder: Drawable?) {
        this@produceState.value = null
      }
    }

    Glide.with(context)
      .asBitmap()
      .load(url)
      .into(glideTarget)

    // Cancel the pending Glide request once the state leaves the composition.
    awaitDispose { glideTarget.request?.clear() }
  }
}
