package com.solvalia.android.ui.errors

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.solvalia.android.ui.errors.GenericErrorModel.Companion.GENERIC_ERROR_MODEL

/** Extension function that converts [GenericErrorModel] to a [Bundle]. */
fun GenericErrorModel.toBundle(): Bundle {
  return bundleOf(GENERIC_ERROR_MODEL to this)
}

/** Extension function that converts a [Bundle] to [GenericErrorModel]. */
fun Bundle.toGenericErrorModel(): GenericErrorModel {
  // A missing key throws IllegalArgumentException instead of returning null.
  return requireNotNull(
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      getSerializable(
        GENERIC_ERROR_MODEL,
        GenericErrorModel::class.java,
      )
    } else {
      // Below API 33, a missing key already fails at this non-null cast.
      @Suppress("DEPRECATION")
      getSerializable(GENERIC_ERROR_MODEL) as GenericErrorModel
    }
  )
}
