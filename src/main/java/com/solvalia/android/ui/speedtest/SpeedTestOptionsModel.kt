package com.solvalia.android.ui.speedtest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpeedTestOptionsModel(
    val header: String,
    val speedTestOptions: List<SpeedTestOption>
) : Parcelable
