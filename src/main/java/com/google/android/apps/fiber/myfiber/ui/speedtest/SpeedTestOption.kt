/*
 * Holds one option's title, description and SpeedTestAction, parcelable so it can travel in a
 * Bundle.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.SpeedTestAction

@Parcelize
data class SpeedTestOption(
  val title: String,
  val description: String,
  val action: SpeedTestAction,
) : Parcelable
