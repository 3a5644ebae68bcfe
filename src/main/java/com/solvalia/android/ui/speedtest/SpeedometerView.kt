/*
 * Draws a speed gauge: a background arc across the top of a circle, a gradient arc whose length
 * shows the current speed, labels at fixed speed markers, and, during a ping, a ball that bounces
 * along the arc. Setting speed only records a target angle. Each onDraw moves the drawn angle one
 * bounded step toward that target and schedules the next frame until the gauge is back at zero,
 * the view is not running and no label fade is pending. onSizeChanged must run before any real
 * drawing, because it supplies the arc geometry, the label positions and the degrees-per-marker
 * value that the speed-to-angle mapping needs. start and stop bracket a run, and
 * startPingAnimation and stopPingAnimation swap the labels for the ping ball.
 */
package com.solvalia.android.ui.speedtest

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
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.net.speedtest.SpeedTestRunner
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import com.google.android.material.color.MaterialColors

/**
 * Speedometer view with support for speed changes and animations.
 */
@AndroidEntryPoint
class SpeedometerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_SpeedometerView(context, attrs) {

    /**
     * init reads this, so it must already be set when this class's initializer runs; otherwise the
     * lateinit access throws.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    private val bgPaint = Paint()
    private val speedPaint = Paint()
    private val scalePaint = Paint()
    private val pingPaint = Paint()

    private val scaleMarkerTextPadding: Float
    private val scaleMarkerText: Array<String>
    /**
     * Label positions, one per entry of SCALE_MARKERS, filled by updateScaleMarkerLocations and
     * read on every draw.
     */
    private val scaleMarkerX = FloatArray(SCALE_MARKERS.size)
    private val scaleMarkerY = FloatArray(SCALE_MARKERS.size)

    private val speedTextView: TextView
    private val unitTextView: TextView

    private var arcRect = RectF()
    /**
     * Recreated around the arc centre on each size change and rotated by adjustGauge through
     * gradientMatrix, so the colour sweep follows the end of the speed arc.
     */
    private var gradient: SweepGradient
    private val gradientColors: IntArray
    private var gradientMatrix = Matrix()

    private var currentSpeed = 0.0
    /**
     * targetAngleDegree is where the speed says the gauge should be; currentAngleDegree is what is
     * drawn, and it catches up by at most MAX_ANGLE_DEGREE_MOVE per frame.
     */
    private var targetAngleDegree = 0f
    private var currentAngleDegree = 0f
    /**
     * Degrees between adjacent markers. It stays 0 until the first size change, so before then any
     * speed at or below the last marker maps to angle 0.
     */
    private var degreesPerTick = 0.0
    /**
     * fullTickAlpha is the scale colour's own alpha; currentTickAlpha steps toward targetTickAlpha
     * by TEXT_FADE_ALPHA_ADJUST per frame.
     */
    private val fullTickAlpha: Int
    private var targetTickAlpha: Int
    private var currentTickAlpha: Int
    /**
     * Start and sweep of the ping ball's path, trimmed at both ends in onSizeChanged so the ball
     * stays within the arc.
     */
    private var pingBallStartAngle = 0f
    private var pingBallFullAngle = 0f
    private var pingProgressCallback: SpeedTestRunner.ProgressCallback? = null
    private var scaleRadius = 0f
    private val strokeWidth: Float
    private val padding: Float

    var isRunning = false
        private set
    var isShowingPingAnimation = false
        private set

    init {
        // NUMBER_FORMAT lives in the companion object, so this changes the separators for every
        // instance, not just this one.
        NUMBER_FORMAT.decimalFormatSymbols = DecimalFormatSymbols(localeManager.applicationLocale)

        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.speedometer_view, this)
        // A view that inflates children into itself is a ViewGroup, and a ViewGroup skips onDraw
        // unless this flag is cleared.
        setWillNotDraw(false)

        speedTextView = findViewById<TextView>(R.id.speed_value)!!
        speedTextView.text = "0"
        unitTextView = findViewById<TextView>(R.id.speed_unit)!!

        val resources = context.resources
        scaleMarkerTextPadding =
            resources.getDimension(SharedR.dimen.speedometer_scale_padding)
        strokeWidth = resources.getDimension(SharedR.dimen.speedometer_stroke_width)
        padding = resources.getDimension(SharedR.dimen.speedometer_padding)

        gradientColors = intArrayOf(
            MaterialColors.getColor(this, SharedR.attr.colorPrimary),
            MaterialColors.getColor(this, SharedR.attr.colorPrimary)
        )

        // Set the background circle settings
        val bgColor =
            MaterialColors.getColor(this, SharedR.attr.colorSpeedometerBackground)
        bgPaint.color = bgColor
        bgPaint.strokeWidth = strokeWidth
        bgPaint.style = Paint.Style.STROKE
        bgPaint.isAntiAlias = true

        // Set the speed gradient settings
        speedPaint.strokeWidth = strokeWidth
        speedPaint.isAntiAlias = true
        speedPaint.style = Paint.Style.STROKE

        // Set the ping ball settings
        pingPaint.isAntiAlias = true
        pingPaint.style = Paint.Style.FILL
        pingPaint.color = gradientColors[gradientColors.size - 1]

        // Set the scale markers settings
        val scaleColor =
            MaterialColors.getColor(this, SharedR.attr.colorSpeedometerScale)
        scalePaint.color = scaleColor
        scalePaint.textSize =
            resources.getDimension(SharedR.dimen.text_size_body)
        scalePaint.isAntiAlias = true
        // Fades run between 0 and this alpha, so a translucent scale colour keeps its own opacity
        // when fully shown.
        fullTickAlpha = Color.alpha(scaleColor)
        targetTickAlpha = fullTickAlpha
        currentTickAlpha = fullTickAlpha
        // Placeholder centred at the origin; speedPaint only gets a shader in onSizeChanged, which
        // replaces this with one centred on the arc.
        gradient = SweepGradient(0f, 0f, gradientColors, GRADIENT_POSITIONS)

        // Create the scale marker text
        val scaleUnit =
            resources.getString(R.string.network_speedtest_scale_unit)
        // The empty strings only size the array; setScaleMarkerText overwrites every entry right
        // away.
        scaleMarkerText = Array(SCALE_MARKERS.size) { i: Int ->
            ""
        }
        setScaleMarkerText(scaleUnit)
    }

    private fun addScaleText(canvas: Canvas) {

        // Adjust the text alpha values before drawing.
        if (targetTickAlpha != currentTickAlpha) {
            // Steps the alpha once per frame, so a full fade from 255 to 0 takes 26 steps of 10.
            adjustScalePaint()
        }

        for (i in SCALE_MARKERS.indices) {
            canvas.drawText(
                scaleMarkerText[i],
                scaleMarkerX[i],
                scaleMarkerY[i],
                scalePaint
            )
        }
    }

    /**
     * Moves the drawn angle one capped step toward the target and rotates the gradient by the same
     * amount around the arc centre. Example: with a target of 43.3° and a current angle of 0°, the
     * gauge takes 38 steps of 1.125° and then a final step of about 0.58°.
     */
    private fun adjustGauge() {
        // Try to keep a maximum move speed on the speedometer gauge.
        var adjustAngle = min(
            abs(targetAngleDegree - currentAngleDegree),
            MAX_ANGLE_DEGREE_MOVE
        )
        // The cap is applied to the magnitude, then the sign is restored so the gauge can move
        // down as well as up.
        if (targetAngleDegree < currentAngleDegree) {
            adjustAngle = -adjustAngle
        }
        currentAngleDegree += adjustAngle
        // postRotate adds to the existing matrix, so the total rotation is the sum of every step
        // since onSizeChanged last replaced the matrix.
        gradientMatrix.postRotate(adjustAngle, arcRect.centerX(), arcRect.centerY())
        gradient.setLocalMatrix(gradientMatrix)
    }

    private fun adjustScalePaint() {
        // Clamped to 0..fullTickAlpha so a step of 10 cannot overshoot either end.
        if (targetTickAlpha < currentTickAlpha) {
            currentTickAlpha = max(0, currentTickAlpha - TEXT_FADE_ALPHA_ADJUST)
        } else if (targetTickAlpha > currentTickAlpha) {
            currentTickAlpha =
                min(fullTickAlpha, currentTickAlpha + TEXT_FADE_ALPHA_ADJUST)
        }
        scalePaint.alpha = currentTickAlpha
    }

    fun clearSpeed() {
        speedTextView.text = ""
    }

    /**
     * Maps speed to an angle piecewise linearly. Each gap between consecutive SCALE_MARKERS gets
     * degreesPerTick degrees, so the scale is even in marker steps, not in speed. With 32.5° per
     * tick, speed 50 falls in 25..100, giving 1 + 25/75 = 1.33 ticks, about 43.3°. Speeds above
     * the last marker return FULL_ANGLE_DEGREE, and a negative speed gives a negative angle from
     * the first segment.
     */
    private fun calcSpeedAngle(speed: Double): Float {
        var i = 0
        val len = SCALE_MARKERS.size - 1
        while (i < len) {
            if (speed <= SCALE_MARKERS[i + 1]) {
                val angle =
                    i + (speed - SCALE_MARKERS[i]) / (SCALE_MARKERS[i + 1] - SCALE_MARKERS[i])
                return (angle * degreesPerTick).toFloat()
            }
            ++i
        }
        return FULL_ANGLE_DEGREE
    }

    /**
     * The setter only sets the target; the needle moves over later frames. The number is written
     * only while the view is running.
     */
    var speed: Double
        get() = currentSpeed
        set(speed) {
            currentSpeed = speed
            targetAngleDegree = calcSpeedAngle(speed)
            if (isRunning) {
                speedTextView.text = NUMBER_FORMAT.format(speed)
            }
        }

    /**
     * Draw a ball on the speedometer that continuously moves back and forth between the start
     * and end of the speedometer.
     */
    private fun drawPingBall(canvas: Canvas) {
        // Called only while isShowingPingAnimation is true, which startPingAnimation sets together
        // with the callback and stopPingAnimation clears together with it.
        val progress = checkNotNull(pingProgressCallback).progress.toFloat()

        /*
         * This function moves the ping ball back and forth (e.g. a ping-pong ball).  The ball
         * starts at the left side of the arc, travels to the right, then back left, repeating.
         */

        // The current "section" of the animation that is running
        val section = floor((progress / PING_BALL_BOUNCE_PCT).toDouble()).toInt()

        // The current angle of the animation section
        val sectionProgress =
            progress % PING_BALL_BOUNCE_PCT / PING_BALL_BOUNCE_PCT * pingBallFullAngle

        // The section towards the right side
        var ballAngle: Float
        // Each PING_BALL_BOUNCE_PCT of progress is one pass across the arc, and even sections move
        // right. Example: progress 0.3 is section 2, 40% through, so the ball is at start + 0.4 ×
        // full. Progress 0.2 is section 1, 60% through and moving left, so the ball is at the same
        // spot.
        if (section % 2 == 0) {
            ballAngle = pingBallStartAngle + sectionProgress
        } else {
            // The section towards the left side
            ballAngle =
                pingBallStartAngle + pingBallFullAngle - sectionProgress
        }

        // Update the canvas to draw the ball at the current angle location
        canvas.rotate(ballAngle, arcRect.centerX(), arcRect.centerY())
        // The ball is drawn at the circle's 0° point (right edge, vertical centre) on a rotated
        // canvas, so it lands on the arc at ballAngle. Its radius is half the stroke, so it fills
        // the track width.
        canvas.drawCircle(
            arcRect.right,
            arcRect.centerY(),
            strokeWidth / 2f,
            pingPaint
        )
        canvas.rotate(-ballAngle, arcRect.centerX(), arcRect.centerY())
    }

    private fun drawSpeedOverlay(canvas: Canvas) {
        // The sweep is the animated currentAngleDegree, measured from the same start as the
        // background, so the coloured part grows clockwise over the background arc.
        canvas.drawArc(
            arcRect,
            START_ANGLE_DEGREE,
            currentAngleDegree,
            false,
            speedPaint
        )
    }

    private fun drawSpeedometerArc(canvas: Canvas) {
        // Android measures arc angles clockwise from 3 o'clock, so -155° through a 130° sweep runs
        // across the top from upper left to upper right at -25°.
        canvas.drawArc(
            arcRect,
            START_ANGLE_DEGREE,
            FULL_ANGLE_DEGREE,
            false,
            bgPaint
        )
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gauge advances before drawing, so each frame shows one more step.
        adjustGauge()
        drawSpeedometerArc(canvas)
        drawSpeedOverlay(canvas)
        addScaleText(canvas)
        if (isShowingPingAnimation) {
            drawPingBall(canvas)
        }
        // The last gauge step equals the remaining distance, so currentAngleDegree reaches exactly
        // 0 after a stop and the redraw loop can end.
        if (isRunning || currentAngleDegree > 0 || currentTickAlpha != targetTickAlpha) {
            // These conditions ensure we only animate when necessary to minimize wasted cycles
            postInvalidateDelayed(INVALIDATE_MILLISECONDS)
        }
    }

    public override fun onSizeChanged(width: Int, height: Int, ow: Int, oh: Int) {
        super.onSizeChanged(width, height, ow, oh)
        // Taking the smaller of the height and half the width makes the arc fit both across and
        // down. Example: a 400×300 view with stroke 20 and padding 10 gives radius 200 − 10 − 10 =
        // 180, an arc box from (20,10) to (380,370) and a centre at (200,190).
        val centerX = measuredWidth / 2f
        val speedometerHeight =
            min(measuredHeight.toFloat(), centerX)
        val radius =
            speedometerHeight - strokeWidth / 2f - padding
        // Labels sit outside the stroke: half the stroke width plus the text padding beyond the
        // arc's centre line.
        scaleRadius =
            radius + strokeWidth / 2f + scaleMarkerTextPadding
        val centerY = padding
        val left = centerX - radius
        val right = centerX + radius
        val bottom = centerY + 2 * radius
        arcRect = RectF(left, centerY, right, bottom)
        // Fresh matrix and gradient centred on the new arc; adjustGauge's later rotations build on
        // this matrix.
        gradientMatrix = Matrix()
        gradient = SweepGradient(
            arcRect.centerX(),
            arcRect.centerY(),
            gradientColors,
            GRADIENT_POSITIONS
        )
        gradient.getLocalMatrix(gradientMatrix)
        speedPaint.shader = gradient
        // Needs arcRect and scaleRadius from above, and sets the degreesPerTick that
        // calcSpeedAngle uses.
        updateScaleMarkerLocations()
        // The angle that half the stroke width covers at this radius. Trimming it from both ends
        // keeps the ball's edge inside the arc; with stroke 20 and radius 180 it is about 3.2°.
        val circleDegree = strokeWidth / 2f * 360f / (2.0 * Math.PI * radius).toFloat()
        pingBallStartAngle = START_ANGLE_DEGREE + circleDegree
        pingBallFullAngle = FULL_ANGLE_DEGREE - 2 * circleDegree
    }

    private fun setScaleMarkerText(scaleUnitText: String) {
        for (i in SCALE_MARKERS.indices) {
            // Each label is the marker number followed by the unit text, formatted in the app
            // locale.
            scaleMarkerText[i] = String.format(
                localeManager.applicationLocale,
                "%d%s",
                SCALE_MARKERS[i],
                scaleUnitText
            )
        }
    }

    fun setSpeedUnit(textId: Int) {
        unitTextView.setText(textId)
    }

    /**
     * Guarded so repeat calls do nothing; postInvalidate starts the redraw loop that onDraw then
     * keeps going.
     */
    fun start() {
        if (!isRunning) {
            isRunning = true
            postInvalidate()
            clearSpeed()
        }
    }

    fun startPingAnimation(pingProgressCallback: SpeedTestRunner.ProgressCallback) {
        // Fades the scale labels out while the ball is shown; stopPingAnimation fades them back
        // in.
        targetTickAlpha = 0
        isShowingPingAnimation = true
        this.pingProgressCallback = pingProgressCallback
    }

    fun stop() {
        if (isRunning) {
            // Setting speed while the view is still running resets the target to 0, so the gauge
            // sweeps back. The done label then replaces the number the setter wrote.
            speed = 0.0
            isRunning = false
            speedTextView.setText(SharedR.string.done_label)
        }
    }

    fun stopPingAnimation() {
        targetTickAlpha = fullTickAlpha
        isShowingPingAnimation = false
        pingProgressCallback = null
    }

    private fun updateScaleMarkerLocations() {
        // FULL_ANGLE_DEGREE split into SCALE_MARKERS.size − 1 equal gaps: 130 / 4 = 32.5° per
        // marker.
        degreesPerTick = (FULL_ANGLE_DEGREE / (SCALE_MARKERS.size - 1)).toDouble()
        for (i in SCALE_MARKERS.indices) {
            val bounds = Rect()
            scalePaint.getTextBounds(
                scaleMarkerText[i],
                0,
                scaleMarkerText[i].length,
                bounds
            )
            // Marker i sits at START_ANGLE_DEGREE + 32.5·i, which gives -155, -122.5, -90, -57.5
            // and -25 degrees.
            val markerDegree = degreesPerTick * i + START_ANGLE_DEGREE
            val markerAngleRads = Math.toRadians(markerDegree)

            // This is the location of the center of the speedometer border.  The positions are adjusted
            // by half the height and half the width of the marker text so that the marker will be
            // drawn "centered" on the scale marker location.  The X offset direction flips for
            // markers past CENTER_DEGREE.
            val x = (arcRect.centerX() + scaleRadius * cos(markerAngleRads)
                    + if (markerDegree > CENTER_DEGREE) bounds.width() / 2 else -bounds.width() / 2)
            val y =
                (arcRect.centerY() + scaleRadius * sin(markerAngleRads) + bounds.height() / 2)
            scaleMarkerX[i] = x.toFloat()
            scaleMarkerY[i] = y.toFloat()
        }
    }

    companion object {
        /**
         * Speeds at the labels, in the ascending order that calcSpeedAngle relies on; changing the
         * count changes degreesPerTick.
         */
        @VisibleForTesting
        val SCALE_MARKERS =
            intArrayOf(0, 25, 100, 250, 1000)
        @VisibleForTesting
        val NUMBER_FORMAT: DecimalFormat = DecimalFormat("##0")
        private const val START_ANGLE_DEGREE = -155f
        @VisibleForTesting
        const val FULL_ANGLE_DEGREE = 130f
        /**
         * Caps the needle at 1.125° per frame, so a full 130° sweep takes at least 116 frames.
         */
        @VisibleForTesting
        const val MAX_ANGLE_DEGREE_MOVE = 1.125f
        private const val INVALIDATE_MILLISECONDS = 8L
        private const val CENTER_DEGREE = 270
        @VisibleForTesting
        const val TEXT_FADE_ALPHA_ADJUST = 10
        /**
         * Each 0.125 of ping progress is one pass across the arc, so every 1.0 of progress makes
         * eight passes.
         */
        @VisibleForTesting
        const val PING_BALL_BOUNCE_PCT = 0.125f
        private val GRADIENT_POSITIONS = floatArrayOf(0f, 0.5f)
    }
}
