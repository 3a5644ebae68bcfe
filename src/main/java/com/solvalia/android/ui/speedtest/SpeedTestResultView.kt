/*
 * Contract for a view that displays, reads, sets and clears a speed value.
 */
package com.solvalia.android.ui.speedtest

import android.view.View

interface SpeedTestResultView {

    fun getView(): View

    fun getSpeed(): Double

    fun setSpeed(value: Double)

    fun clearSpeed()
}
