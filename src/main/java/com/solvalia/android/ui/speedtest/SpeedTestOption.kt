/*
 * Parcelable option holding a title, description and the action it selects.
 */
package com.solvalia.android.ui.speedtest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpeedTestOption(
  val title: String,
  val description: String,
  val action: SpeedTestOptionAction,
) : Parcelable
