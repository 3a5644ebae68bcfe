/*
 * Holds the resource ids and error type that configure the generic error screen; it is
 * Serializable so toBundle can store it in a Bundle under GENERIC_ERROR_MODEL.
 */
package com.solvalia.android.ui.errors

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

data class GenericErrorModel(
  @StringRes val screenTitleResId: Int,
  @DrawableRes val errorIconResId: Int,
  @StringRes val errorTitleResId: Int,
  @StringRes val errorDescriptionResId: Int,
  val errorType: GenericErrorType,
) : Serializable {
  companion object {
    const val GENERIC_ERROR_MODEL = "GENERIC_ERROR_MODEL"
  }
}
