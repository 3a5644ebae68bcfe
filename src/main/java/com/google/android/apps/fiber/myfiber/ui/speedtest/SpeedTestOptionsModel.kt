/*
 * Parcelable header and option list, which the options bottom sheet reads from its arguments.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpeedTestOptionsModel(
  val header: String,
  val speedTestOptions: List<SpeedTestOption>,
) : Parcelable
