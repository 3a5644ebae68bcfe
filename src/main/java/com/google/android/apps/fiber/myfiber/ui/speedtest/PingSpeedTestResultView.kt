/*
 * Shows one speed figure as text in a horizontal row and remembers the last value shown.
 * Construction injects localeManager, inflates the layout into this view and reads the unit
 * string. onFinishInflate then finds speedTextView, which setSpeed, reset and the state callbacks
 * all write through. Across configuration changes, the displayed text is saved and restored in a
 * Bundle alongside the superclass state.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.LocaleManager
import unnamed.SpeedTestResultDisplay

class PingSpeedTestResultView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), SpeedTestResultDisplay {

    private var speedTextView: TextView? = null
    private var currentSpeed = 0.0
    private val unit: String


    @Inject
    lateinit var localeManager: LocaleManager;

    init {
        // Injection runs before anything else here, so localeManager is already set when setSpeed
        // formats text later.
        AppComponentHolder.get().injectPingSpeedTestResultView(this);
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_ping_speed_test_result, this)
        unit = resources.getString(R.string.speedtest_speed_unit_router)
    }

    override fun getCurrentSpeed(): Double {
        return currentSpeed
    }

    override val view: View?
        get() = this
    // Clears both the text and currentSpeed, so getCurrentSpeed returns 0.0 until the next
    // successful setSpeed.
    override fun reset() {
        if (speedTextView != null) {
            speedTextView!!.text = ""
        }
        currentSpeed = 0.0
    }

    override fun setSpeed(downloadSpeed: Double) {
        if (speedTextView != null) {
            // Formats with no decimals and a leading space in the locale from localeManager, so
            // 12.6 becomes " 13 " followed by the unit. While speedTextView is still null, nothing
            // changes, including currentSpeed.
            val speedString = String.format(localeManager.getLocale(), " %.0f %s", downloadSpeed, unit)
            speedTextView!!.text = speedString
            currentSpeed = downloadSpeed
        }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        speedTextView = findViewById(R.id.ping_speed_test_result_speed)
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // The cast relies on onSaveInstanceState always returning a Bundle. requireNotNull throws
        // if the text view was never found.
        val bundle = state as Bundle
        requireNotNull(speedTextView).text = bundle.getCharSequence(PING_SPEED_KEY_CURRENT_SPEED)
        super.onRestoreInstanceState(bundle.getParcelable(PING_SPEED_KEY_SUPER_STATE))
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val bundle = Bundle()
        bundle.putParcelable(PING_SPEED_KEY_SUPER_STATE, superState)
        bundle.putCharSequence(PING_SPEED_KEY_CURRENT_SPEED, requireNotNull(speedTextView).text)
        return bundle
    }

    companion object {
        private const val PING_SPEED_KEY_CURRENT_SPEED =
            "PingSpeedTestResultView.currentSpeed"
        private const val PING_SPEED_KEY_SUPER_STATE =
            "PingSpeedTestResultView.superState"
    }
}
