package com.solvalia.android.ui.speedtest

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.solvalia.android.R
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** View which is responsible for displaying ping test results. */
@AndroidEntryPoint
class PingSpeedTestResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_PingSpeedTestResultView(context, attrs), SpeedTestResultView {

    /** View which will display the result. This will be null prior to onFinishInflate. */
    private var resultView: TextView? = null

    /** Current ping speed test value */
    private var pingSpeed: Double = 0.0

    /** String that will be concatenated with the speed value before being displayed to the user. */
    private lateinit var unitText: String

    /**
     * Injected by Hilt and needed by formatSpeed, so formatting cannot happen before injection.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.ping_speedtest_result_view, this)
        // The unit text is read once at construction, so it does not follow later resource
        // changes.
        unitText = resources.getString(R.string.network_speedtest_ping_unit)
    }

    /**
     * Returns the last value that setSpeed actually applied, or 0.0 after clearSpeed.
     */
    override fun getSpeed() = pingSpeed

    /**
     * Before inflation finishes, resultView is null. The call is then ignored and pingSpeed keeps
     * its old value.
     */
    override fun setSpeed(value: Double) {
        resultView?.let {
            it.text = formatSpeed(value)
            pingSpeed = value
        }
    }

    override fun clearSpeed() {
        resultView?.text = ""
        pingSpeed = 0.0
    }

    /**
     * Returns a string representing the provided value, with correct formatting for the current
     * locale.
     */
    fun formatSpeed(speed: Double) =
        String.format(localeManager.applicationLocale, " %.0f %s", speed, unitText)

    override fun getView(): View = this

    override fun onFinishInflate() {
        super.onFinishInflate()
        // resultView is only set here. Until this runs, setSpeed and clearSpeed have nothing to
        // update.
        resultView = findViewById(R.id.result_value)
    }

    /**
     * Saves the displayed text, not pingSpeed. For example, 12.6 formats to " 13 " followed by the
     * unit text. Throws IllegalStateException if resultView is null.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            resultView?.text?.let { currentSpeed -> putCharSequence(KEY_CURRENT_SPEED, currentSpeed) }
                ?: throw IllegalStateException("Required value was null.")
        }
    }

    /**
     * Restores the text only. pingSpeed stays at its current value. Expects the Bundle written by
     * onSaveInstanceState, and throws if resultView is null.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val bundle = state as Bundle
        resultView?.let {
            it.text = bundle.getCharSequence(KEY_CURRENT_SPEED)
            super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE))
        } ?: throw IllegalStateException("Required value was null.")
    }

    companion object {
        private const val KEY_SUPER_STATE = "PingSpeedTestResultView.superState"
        private const val KEY_CURRENT_SPEED = "PingSpeedTestResultView.currentSpeed"
    }
}
