/*
 * Draws a gauge as an arc across the top of the view, from -155° over 130°, with speed labels
 * placed around it and a value text from an inflated layout. setValue maps a speed onto a target
 * angle. onDraw steps the drawn angle toward that target, fades the labels toward targetAlpha and,
 * when showDot is set, swings a dot along the arc by elapsed time. It re-posts itself every few
 * milliseconds while anything is still moving. onSizeChanged must run before setValue can give a
 * nonzero angle, because it computes the arc bounds, the label positions and the degrees per
 * segment.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.apps.fiber.myfiber.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import unnamed.AppComponentHolder
import unnamed.LocaleManager
import unnamed.ResourceUtils
import unnamed.TimeSource
import unnamed.TimeSourceHolder

/** Arc speedometer showing the measured speed. */
class SpeedometerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private val trackPaint = Paint()
    private val progressPaint = Paint()
    private val labelPaint = Paint()
    private val dotPaint = Paint()
    /**
     * Both stops resolve to the theme's primary color, and the second one also colors the dot.
     */
    private val gradientColors: IntArray
    /**
     * These hold, per threshold, the label text and the x and y where onSizeChanged places it.
     */
    private val labels = Array(speedThresholds.size) { "" }
    private val labelX = FloatArray(speedThresholds.size)
    private val labelY = FloatArray(speedThresholds.size)
    private var arcBounds = RectF(0f, 0f, 0f, 0f)
    private var gradientMatrix = Matrix()
    private lateinit var sweepGradient: SweepGradient
    /**
     * currentAngle is the sweep drawn now, in degrees from START_ANGLE, and targetAngle is where
     * setValue wants it. onDraw closes the gap between them by at most ANIMATION_SPEED per frame.
     */
    private var currentAngle = 0f
    private var targetAngle = 0f
    private val stroke: Float
    private val topPadding: Float
    /**
     * This is the distance from the arc center to the label points, which lie outside the stroke
     * by markerInset.
     */
    private var radius = 0f
    /**
     * This is the number of degrees per threshold segment, and it stays 0 until onSizeChanged
     * runs.
     */
    private var angleStep = 0.0
    /**
     * dotSweep is the dot's travel span and dotBaseAngle is its start. Both are pulled in by half
     * a stroke at each end.
     */
    private var dotSweep = 0f
    private var dotBaseAngle = 0f
    /**
     * This is the label alpha drawn now, and it moves toward targetAlpha by ALPHA_FADE_INCREMENT
     * per frame.
     */
    private var currentAlpha = 0
    private val baseAlpha: Int
    private val unitText: TextView
    private val markerInset: Float

    @Inject lateinit var localeManager: LocaleManager
    var showDot = false
    /**
     * While this is true, setValue updates the text and onDraw keeps scheduling frames.
     */
    var animating = false
    /**
     * This is the clock for the dot, and it must be set whenever showDot is true, or
     * requireNotNull in onDraw throws.
     */
    var timeSource: TimeSourceHolder? = null
    var targetAlpha = 0
    val valueText: TextView

    init {
        // Injection comes first because localeManager is read on the next line and again when the
        // labels are built.
        AppComponentHolder.instance.component().injectSpeedometerView(this)
        speedLabelFormat.decimalFormatSymbols = DecimalFormatSymbols(localeManager.currentLocale())
        LayoutInflater.from(context).inflate(R.layout.speedometer, this)
        // ViewGroups skip onDraw by default, and this turns it back on so the arc gets painted.
        setWillNotDraw(false)
        valueText = findViewById(R.id.speed_label)
        valueText.text = "0"
        unitText = findViewById(R.id.unit)
        val res = context.resources
        markerInset = res.getDimension(R.dimen.speedometer_tick_marker_inset)
        stroke = res.getDimension(R.dimen.speedometer_stroke_width)
        topPadding = res.getDimension(R.dimen.speedometer_top_padding)
        gradientColors =
            intArrayOf(
                ResourceUtils.resolveColorAttr(this, R.attr.colorPrimary),
                ResourceUtils.resolveColorAttr(this, R.attr.colorPrimary),
            )
        trackPaint.color = ResourceUtils.resolveColorAttr(this, R.attr.colorSurface)
        trackPaint.strokeWidth = stroke
        trackPaint.style = Paint.Style.STROKE
        trackPaint.isAntiAlias = true
        progressPaint.strokeWidth = stroke
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE
        dotPaint.isAntiAlias = true
        dotPaint.style = Paint.Style.FILL
        dotPaint.color = gradientColors[1]
        val labelColor = ResourceUtils.resolveColorAttr(this, R.attr.colorOnSurfaceVariant)
        labelPaint.color = labelColor
        labelPaint.textSize = res.getDimension(R.dimen.speedometer_tick_marker_text_size)
        labelPaint.isAntiAlias = true
        // The alpha of the themed label color is the ceiling for the fade in onDraw, and reset
        // returns the labels to it.
        baseAlpha = Color.alpha(labelColor)
        targetAlpha = baseAlpha
        currentAlpha = targetAlpha
        // onSizeChanged replaces this with a gradient centered on the arc, and only that one is
        // set on progressPaint.
        sweepGradient = SweepGradient(0f, 0f, gradientColors, GRADIENT_POSITIONS)
        val baseUnit = res.getString(R.string.speed_test_megabits_per_second)
        for (i in speedThresholds.indices) {
            // Each label is the threshold number followed directly by the unit string, with no
            // space between them.
            labels[i] = String.format(localeManager.currentLocale(), "%d%s", speedThresholds[i], baseUnit)
        }
    }

    fun clear() {
        // Only the number is blanked, while the arc, labels and dot keep their state.
        valueText.text = ""
    }

    /**
     * This finds the first segment whose upper threshold is at least speed and interpolates within
     * it. With angleStep 32.5, a speed of 50 falls in 25..100, giving (50 − 25) / 75 = 0.333 and
     * an angle of 1.333 × 32.5 ≈ 43.3°. Speeds above 1000 keep the full 130°.
     */
    fun setValue(speed: Double) {
        var progressAngle = PROGRESS_MAX_ANGLE.toDouble()
        for (i in 0 until speedThresholds.size - 1) {
            if (speed <= speedThresholds[i + 1]) {
                val speedProgress = (speed - speedThresholds[i]) / (speedThresholds[i + 1] - speedThresholds[i])
                progressAngle = (i + speedProgress) * angleStep
                break
            }
        }
        targetAngle = progressAngle.toFloat()
        if (animating) {
            valueText.text = speedLabelFormat.format(speed)
        }
    }

    fun setUnit(unit: Int) {
        unitText.setText(unit)
    }

    /**
     * This fades the labels back to full, clears showDot before dropping the dot's clock, and
     * leaves the arc angle and the text as they are.
     */
    fun reset() {
        targetAlpha = baseAlpha
        showDot = false
        timeSource = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The arc moves at most 1.125° per frame toward the target. With frames about 8 ms apart,
        // that is roughly 140° per second.
        var increment = min(abs(targetAngle - currentAngle), ANIMATION_SPEED)
        if (targetAngle < currentAngle) {
            increment = -increment
        }
        currentAngle += increment
        // Rotating the gradient by the same step keeps its colors moving with the end of the
        // progress arc.
        gradientMatrix.postRotate(increment, arcBounds.centerX(), arcBounds.centerY())
        sweepGradient.setLocalMatrix(gradientMatrix)
        // The track is drawn first and the progress arc on top, both starting at START_ANGLE.
        canvas.drawArc(arcBounds, START_ANGLE, PROGRESS_MAX_ANGLE, false, trackPaint)
        canvas.drawArc(arcBounds, START_ANGLE, currentAngle, false, progressPaint)
        // Each frame steps alpha by 10, clamped to 0..baseAlpha, and it is set on labelPaint only
        // while it differs from targetAlpha.
        if (targetAlpha != currentAlpha) {
            when {
                targetAlpha < currentAlpha ->
                    currentAlpha =
                        (currentAlpha - ALPHA_FADE_INCREMENT).coerceAtLeast(0)
                targetAlpha > currentAlpha ->
                    currentAlpha =
                        (currentAlpha + ALPHA_FADE_INCREMENT).coerceAtMost(baseAlpha)
            }
            labelPaint.alpha = currentAlpha
        }
        for (i in labels.indices) {
            canvas.drawText(labels[i], labelX[i], labelY[i], labelPaint)
        }
        if (showDot) {
            val holder = requireNotNull(timeSource)
            // This turns elapsed time into a 0..1 fraction of 5000 ms.
            val progress =
                max(
                    0.0,
                    min(1.0, (holder.source as TimeSource).elapsed(TimeUnit.MILLISECONDS) / DOT_ANIMATION_DURATION_MS),
                )
                    .toFloat()
            // The run is split into periods 0.125 wide, which is 625 ms each. At 1000 ms, progress
            // is 0.2, giving period 1 and periodProgress 0.075, so periodSweep is 0.6 × dotSweep.
            // Because the period is odd, the dot sits 0.4 of the way along. At 5000 ms the period
            // is 8, so the dot rests at dotBaseAngle.
            val dotCount = floor((progress / DOT_INTERVAL_FRACTION).toDouble()).toInt()
            val periodProgress = progress % DOT_INTERVAL_FRACTION
            val periodSweep = periodProgress / DOT_INTERVAL_FRACTION * dotSweep
            // The dot sweeps forward on even periods and back on odd ones.
            val dotAngle =
                if (dotCount % 2 == 0) {
                    dotBaseAngle + periodSweep
                } else {
                    dotBaseAngle + dotSweep - periodSweep
                }
            // The dot is drawn at angle 0, on the bounds' right edge level with the center, on a
            // canvas rotated by dotAngle. The rotation is then undone so later drawing is
            // unaffected.
            canvas.rotate(dotAngle, arcBounds.centerX(), arcBounds.centerY())
            val dotCenterX = arcBounds.right
            val dotCenterY = arcBounds.centerY()
            canvas.drawCircle(dotCenterX, dotCenterY, stroke / 2f, dotPaint)
            canvas.rotate(-dotAngle, arcBounds.centerX(), arcBounds.centerY())
        }
        // Frames continue while animating, while any arc is shown or while a fade is unfinished.
        // The moving dot alone does not keep frames going.
        if (animating || currentAngle > 0 || currentAlpha != targetAlpha) {
            postInvalidateDelayed(FRAME_DELAY_MS)
        }
    }

    /**
     * arcSize is the radius of the stroke's center line, and the bounds form a square of side 2 ×
     * arcSize, centered horizontally with its top at topPadding.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val fullWidth = measuredWidth.toFloat()
        val fullHeight = measuredHeight.toFloat()
        val halfStroke = stroke / 2f
        val arcSize = min(fullHeight, fullWidth / 2f) - halfStroke - topPadding
        radius = arcSize + halfStroke + markerInset
        arcBounds =
            RectF(
                fullWidth / 2f - arcSize,
                topPadding,
                fullWidth / 2f + arcSize,
                arcSize + arcSize + topPadding,
            )
        gradientMatrix = Matrix()
        sweepGradient =
            SweepGradient(arcBounds.centerX(), arcBounds.centerY(), gradientColors, GRADIENT_POSITIONS)
        sweepGradient.getLocalMatrix(gradientMatrix)
        progressPaint.shader = sweepGradient
        // Five thresholds give four segments of 32.5°, so the labels sit at -155, -122.5, -90,
        // -57.5 and -25 degrees.
        angleStep = PROGRESS_MAX_ANGLE / (speedThresholds.size - 1).toDouble()
        for (i in speedThresholds.indices) {
            val textBounds = Rect()
            labelPaint.getTextBounds(labels[i], 0, labels[i].length, textBounds)
            val angle = START_ANGLE + i * angleStep
            val angleRad = Math.toRadians(angle)
            // Canvas angles run clockwise from 3 o'clock with y pointing down, so these points lie
            // on the upper part of the circle, symmetric about -90.
            val labelCenterX =
                arcBounds.centerX().toDouble() + radius * cos(angleRad)
            val labelCenterY =
                arcBounds.centerY().toDouble() + radius * sin(angleRad)
            // By default drawText starts at the left end of the baseline. Shifting by half the
            // text width and adding half its height therefore centers each label on its point.
            val labelRight =
                if (angle <= 270.0) {
                    labelCenterX - textBounds.width() / 2
                } else {
                    labelCenterX + textBounds.width() / 2
                }
            val labelBottom = labelCenterY + textBounds.height() / 2
            labelX[i] = labelRight.toFloat()
            labelY[i] = labelBottom.toFloat()
        }
        // This converts half the stroke into degrees of arc as halfStroke / (2π × arcSize) × 360.
        // For example, halfStroke 10 and arcSize 200 give about 2.86°, so the dot, whose radius is
        // halfStroke, stays within the arc's ends.
        val maxFraction = (halfStroke * 360f) / (arcSize * (2 * PI)).toFloat()
        dotBaseAngle = START_ANGLE + maxFraction
        dotSweep = PROGRESS_MAX_ANGLE - maxFraction * 2f
    }

    companion object {
        private const val START_ANGLE = -155f
        private const val PROGRESS_MAX_ANGLE = 130f
        private const val ANIMATION_SPEED = 1.125f
        private const val ALPHA_FADE_INCREMENT = 10
        private const val DOT_INTERVAL_FRACTION = 0.125f
        private const val DOT_ANIMATION_DURATION_MS = 5000.0
        private const val FRAME_DELAY_MS = 8L
        /**
         * These are the speeds at each label. Each segment covers a different speed range over the
         * same 32.5°.
         */
        private val speedThresholds = intArrayOf(0, 25, 100, 250, 1000)
        private val GRADIENT_POSITIONS = floatArrayOf(0f, 0.5f)
        /**
         * This formats the speed with no fraction digits and no grouping.
         */
        private val speedLabelFormat = DecimalFormat("##0")
    }
}
