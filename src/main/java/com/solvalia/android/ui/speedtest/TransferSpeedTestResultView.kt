/*
 * Shows one speed test result as a label, an icon and a number with its unit, or an empty-result
 * image while no value is set. The label and icon come from XML attributes and fall back to the
 * download ones. setSpeed and clearSpeed keep the value and the valueSet flag, and they update the
 * child views only once onFinishInflate has found them; before that, only the stored values
 * change. The value is kept when view state is saved only if one was set.
 */
package com.solvalia.android.ui.speedtest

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
import androidx.annotation.VisibleForTesting
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

/**
 * Speed test result view with support for speed changes.
 */
@AndroidEntryPoint
class TransferSpeedTestResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_TransferSpeedTestResultView(context, attrs), SpeedTestResultView {

    @Inject
    lateinit var localeManager: LocaleManager

    private var textResId = R.string.network_download_speed_label
    private var iconResId =
        SharedR.drawable.quantum_ic_file_download_white_24
    private var currentSpeed = 0.0
    /**
     * Tells a real 0 apart from no result; only a set value is saved with the view state.
     */
    private var valueSet = false
    /**
     * Null until onFinishInflate. setSpeed and clearSpeed skip the views while speedView is null,
     * and otherwise assume the other two views are present.
     */
    private var speedView: TextView? = null
    private var unitView: TextView? = null
    private var emptyResultView: ImageView? = null

    init {
        // NUM_FORMAT is shared by every instance, so each construction resets its separators to
        // the current app locale.
        NUM_FORMAT.decimalFormatSymbols = DecimalFormatSymbols(localeManager.applicationLocale)
        loadAttrs(context, attrs)
        setGravity(Gravity.CENTER_VERTICAL)
        setOrientation(LinearLayout.VERTICAL)
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.transfer_speedtest_result_view, this)
    }

    private fun loadAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            SharedR.styleable.TransferSpeedTestResultView, 0, 0
        )
        textResId = typedArray.getResourceId(
            SharedR.styleable.TransferSpeedTestResultView_resultLabel,
            textResId
        )
        iconResId = typedArray.getResourceId(
            SharedR.styleable.TransferSpeedTestResultView_resultIcon,
            iconResId
        )
        // A TypedArray must be recycled once it has been read.
        typedArray.recycle()
    }

    override fun clearSpeed() {
        valueSet = false
        currentSpeed = 0.0
        speedView?.apply {
            text = ""
            checkNotNull(unitView).visibility = GONE
            checkNotNull(emptyResultView).visibility = VISIBLE
        }
    }

    override fun getSpeed(): Double {
        return currentSpeed
    }

    override fun getView(): View {
        return this
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val labelView = findViewById<TextView>(R.id.label_text)
        labelView.setText(textResId)
        val iconView = findViewById<ImageView>(R.id.result_icon)
        iconView.setImageResource(iconResId)
        speedView = findViewById(R.id.result_value)
        unitView = findViewById(R.id.result_unit)
        emptyResultView = findViewById(R.id.empty_result_img)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the Bundle built by onSaveInstanceState.
        val bundle = state as Bundle
        // The key exists only when a value was set at save time, so an empty view stays empty
        // after restore.
        if (bundle.containsKey(KEY_CURRENT_SPEED)) {
            setSpeed(bundle.getDouble(KEY_CURRENT_SPEED))
        }
        val superState = bundle.getParcelable<Parcelable>(KEY_SUPER_STATE)
        super.onRestoreInstanceState(superState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val bundle = Bundle()
        bundle.putParcelable(KEY_SUPER_STATE, superState)
        if (valueSet) {
            bundle.putDouble(KEY_CURRENT_SPEED, currentSpeed)
        }
        return bundle
    }

    override fun setSpeed(speed: Double) {
        currentSpeed = speed
        valueSet = true
        speedView?.apply {
            text = NUM_FORMAT.format(speed)
            checkNotNull(unitView).visibility = VISIBLE
            checkNotNull(emptyResultView).visibility = GONE
        }
    }

    companion object {
        private const val KEY_CURRENT_SPEED = "SpeedTestResultView.currentSpeed"
        private const val KEY_SUPER_STATE = "SpeedTestResultView.superState"
        @VisibleForTesting
        val NUM_FORMAT: DecimalFormat = DecimalFormat("@##")
    }
}
