/*
 * Shows one speed test result: a label and an icon chosen by styled attributes, plus either a dial
 * icon or the formatted speed with its unit. setSpeed and reset switch between those two looks.
 * They touch the child views only once onFinishInflate has looked them up, and before that they
 * just record the value. The speed survives recreation through a Bundle that wraps the parent's
 * saved state.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.apps.fiber.myfiber.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.LocaleManager
import unnamed.SpeedTestResultDisplay
import unnamed.ViewAttrs

/** Shows a transfer speed test result with its label and icon. */
class TransferSpeedTestResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), SpeedTestResultDisplay {

    @Inject lateinit var localeManager: LocaleManager

    private var speedText: TextView? = null
    private var unitText: TextView? = null
    private var iconView: ImageView? = null
    private var currentSpeed = 0.0
    /**
     * This flag separates a real 0.0 from having no result, so only a set speed is saved.
     */
    private var hasSpeed = false
    private var labelResId = 2132017938
    private var iconResId = 2131231253

    init {
        AppComponentHolder.instance.component().injectTransferResultView(this)
        speedFormat.decimalFormatSymbols = DecimalFormatSymbols(localeManager.currentLocale())
        // Index 1 of the styled attributes overrides the label and index 0 the icon, and each
        // keeps its default when unset. The array is recycled once it has been read.
        val a = context.obtainStyledAttributes(attrs, ViewAttrs.TransferSpeedTestResultView)
        labelResId = a.getResourceId(1, labelResId)
        iconResId = a.getResourceId(0, iconResId)
        a.recycle()
        setGravity(Gravity.CENTER_VERTICAL)
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.transfer_speed_test_results, this)
    }

    override val speed: Double
        get() = currentSpeed

    override val view: View
        get() = this

    /**
     * A blank number, a hidden unit and a visible dial icon make up the empty look.
     */
    override fun reset() {
        hasSpeed = false
        currentSpeed = 0.0
        if (speedText != null) {
            speedText!!.text = ""
            requireNotNull(unitText).visibility = GONE
            requireNotNull(iconView).visibility = VISIBLE
        }
    }

    override fun setSpeed(value: Double) {
        currentSpeed = value
        hasSpeed = true
        if (speedText != null) {
            speedText!!.text = speedFormat.format(value)
            requireNotNull(unitText).visibility = VISIBLE
            requireNotNull(iconView).visibility = GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The label and icon from the attributes are applied here because these child views are
        // looked up only at this point.
        findViewById<TextView>(R.id.speed_type).setText(labelResId)
        findViewById<ImageView>(R.id.speed_icon).setImageResource(iconResId)
        speedText = findViewById(R.id.speed_value)
        unitText = findViewById(R.id.speed_unit)
        iconView = findViewById(R.id.speedometer_dial_svg_view)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast relies on onSaveInstanceState below, which returns a Bundle. The speed is
        // restored before the parent's own state is passed on.
        val b = state as Bundle
        if (b.containsKey(BUNDLE_KEY_SPEED)) {
            setSpeed(b.getDouble(BUNDLE_KEY_SPEED))
        }
        super.onRestoreInstanceState(b.getParcelable<Parcelable>(BUNDLE_KEY_SUPER_STATE))
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val bundle = Bundle()
        bundle.putParcelable(BUNDLE_KEY_SUPER_STATE, superState)
        // The speed is left out after reset, so a restored view stays empty.
        if (hasSpeed) {
            bundle.putDouble(BUNDLE_KEY_SPEED, currentSpeed)
        }
        return bundle
    }

    companion object {
        private const val BUNDLE_KEY_SUPER_STATE = "SpeedTestResultView.superState"
        private const val BUNDLE_KEY_SPEED = "SpeedTestResultView.currentSpeed"
        private val speedFormat = DecimalFormat("@##")
    }
}
