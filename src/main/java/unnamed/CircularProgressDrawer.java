/*
 * Draws a circular progress arc each time invoke runs. The indicator covers sweepFraction of a
 * full turn from angle 0, and a track fills the rest of the circle, set back from both ends of the
 * indicator by a gap. The whole drawing is rotated by the sum of the two offset fractions around
 * the centre, inside a canvas save that is undone in a finally block.
 */
package unnamed;

/**
 * Circular Progress Indicator implementation.
 */
public final class CircularProgressDrawer implements ArgumentCallback {
    public final ValueState sweepFraction;
    public final int gapEnabled;
    public final float startAngle;
    public final float gapAngle;
    public final ValueState trackOffsetFraction;
    public final ValueState indicatorOffsetFraction;
    public final long trackColorTime;
    public final StrokeStyle strokeCap;
    public final long indicatorColorTime;

    public CircularProgressDrawer(final AnimatedValueState sweepFraction, final int gapEnabled, final float startAngle, final float gapAngle, final AnimatedValueState trackOffsetFraction, final AnimatedValueState indicatorOffsetFraction, final long trackColorTime, final StrokeStyle strokeCap, final long indicatorColorTime) {
        this.sweepFraction = sweepFraction;
        this.gapEnabled = gapEnabled;
        this.startAngle = startAngle;
        this.gapAngle = gapAngle;
        this.trackOffsetFraction = trackOffsetFraction;
        this.indicatorOffsetFraction = indicatorOffsetFraction;
        this.trackColorTime = trackColorTime;
        this.strokeCap = strokeCap;
        this.indicatorColorTime = indicatorColorTime;
    }

    @Override
    public final Object invoke(final Object arg) {
        final DrawingScope scope = (DrawingScope)arg;
        // A fraction of 0.25 gives 90 degrees.
        final float sweepAngle = ((Number)this.sweepFraction.getValue()).floatValue() * 360.0f;
        float arcGap = this.startAngle;
        // The extra gap applies only when the height does not exceed the width (size packs width high, height low)
        if (this.gapEnabled != 0 && !(Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int)(scope.getSize() >> 32)))) {
            arcGap += this.gapAngle;
        }
        // Turns the gap length into degrees on a circle whose diameter is the width in dp. A gap
        // of 4 on a width of 48 gives 4 / (48π) × 360 ≈ 9.55 degrees.
        final float gapSweep = arcGap / (float)(scope.pxToDp(Float.intBitsToFloat((int)(scope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        final float rotation = ((Number)this.trackOffsetFraction.getValue()).floatValue() + ((Number)this.indicatorOffsetFraction.getValue()).floatValue();
        final long center = scope.getCenter();
        final DrawingContext drawContext = scope.getDrawContext();
        final long previousSize = drawContext.getCanvasSize();
        drawContext.getCanvas().save();
        try {
            ((DrawingTransform)drawContext.transform).rotateAround(center, rotation);
            // The track gap is capped by the sweep. With sweep 90 and gap 9.55, the track starts
            // at 99.55 and spans 360 − 90 − 19.1 = 250.9 degrees. With sweep 0 the track is a full
            // circle.
            ProgressArcPainter.drawCircularArc(scope, Math.min(sweepAngle, gapSweep) + sweepAngle, 360.0f - sweepAngle - Math.min(sweepAngle, gapSweep) * 2.0f, this.trackColorTime, this.strokeCap);
            ProgressArcPainter.drawCircularArc(scope, 0.0f, sweepAngle, this.indicatorColorTime, this.strokeCap);
        }
        finally {
            // Runs even when drawing throws, passing the size captured before the save to
            // DrawContextUtils.restore.
            DrawContextUtils.restore(drawContext, previousSize);
        }
        return UnitValue.INSTANCE;
    }
}
