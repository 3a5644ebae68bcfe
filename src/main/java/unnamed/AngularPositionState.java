/*
 * Wraps a ClockTimeState and keeps hour and minute hand angles in radians next to it, forwarding
 * every time and selection call to the delegate. Setting the hour or minute recomputes the
 * matching angle. When that field is the current selection (0 for hour, 1 for minute), it also
 * replaces animatedAngle with a fresh animatable at the new angle. getWrappedDelta maps a target
 * angle onto the turn nearest the animated value.
 */
package unnamed;

public final class AngularPositionState implements ClockTimeState {
    public final ClockTimeState delegate;
    public final SizeSource sizeSource;
    public final MutableValueState angleState;
    public float hourAngle;
    public float minuteAngle;
    public AnimatedValue animatedAngle;
    public final MotionTracker velocityTracker;

    public AngularPositionState(ClockTimeState delegate, SizeSource sizeSource) {
        this.delegate = delegate;
        this.sizeSource = sizeSource;
        this.angleState = androidx.compose.runtime.d.i(new AngleValue(0.0f));
        // Angles in radians: 30 degrees per hour, 6 degrees per minute, shifted so 12 o'clock points up.
        this.hourAngle = ((delegate.getHour() % 12) * 0.5235988f) - 1.5707964f;
        // Example: hour 15 gives 15 % 12 = 3, and 3 × π/6 − π/2 = 0. Minute 45 gives 45 × π/30 −
        // π/2 = π.
        this.minuteAngle = (delegate.getMinute() * 0.10471976f) - 1.5707964f;
        // The first animatable always starts at the hour angle, whatever the delegate's selection
        // is.
        this.animatedAngle = ViewModelFactories.animatableOf(this.hourAngle);
        this.velocityTracker = new MotionTracker();
    }

    /**
     * Wraps an angle into [0, 2π) using a double remainder; a negative remainder gets one full
     * turn added, so −π/2 becomes about 4.712.
     */
    public static float normalizeAngle(float y) {
        double a = y % 6.283185307179586;
        double v = a < 0.0 ? a + 6.283185307179586 : a;
        return (float) v;
    }

    @Override
    public final int getMinute() {
        return this.delegate.getMinute();
    }

    @Override
    public final int getHour() {
        return this.delegate.getHour();
    }

    @Override
    public final void setHour(int h) {
        this.hourAngle = ((h % 12) * 0.5235988f) - 1.5707964f;
        this.delegate.setHour(h);
        if (this.delegate.getSelection() == 0) {
            this.animatedAngle = ViewModelFactories.animatableOf(this.hourAngle);
        }
    }

    @Override
    public final void setMinute(int m) {
        this.minuteAngle = (m * 0.10471976f) - 1.5707964f;
        this.delegate.setMinute(m);
        if (this.delegate.getSelection() == 1) {
            this.animatedAngle = ViewModelFactories.animatableOf(this.minuteAngle);
        }
        // After forwarding, the minute is written again with its own value inside a snapshot
        // entered without the read observer. The finally block restores the previous snapshot and
        // observer even if the delegate throws.
        StateSnapshot snapshot = SnapshotScope.current();
        pr3 observer = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot entered = SnapshotScope.enterWithoutObserver(snapshot);
        try {
            this.delegate.setMinute(this.delegate.getMinute());
        } finally {
            SnapshotScope.restore(snapshot, entered, observer);
        }
    }

    @Override
    public final void setSelection(int i) {
        this.delegate.setSelection(i);
    }

    @Override
    public final int getSelection() {
        return this.delegate.getSelection();
    }

    @Override
    public final boolean is24Hour() {
        return this.delegate.is24Hour();
    }

    public final float getCurrentAngle() {
        return ((AngleValue) ((SnapshotValueState) this.angleState).getValue()).value;
    }

    public final float getWrappedDelta(float angle) {
        float currentTargetAngle = ((Number) this.animatedAngle.getCurrentValue()).floatValue();
        float totalDelta = currentTargetAngle - angle;
        // Brings the difference into (−π, π], so the result is angle shifted by whole turns to lie
        // within half a turn of the animated value. Example: animated 0.1 and angle 6.2 give −6.1,
        // which becomes 0.183, returning 0.1 − 0.183 ≈ −0.083, which equals 6.2 − 2π.
        while (totalDelta > 3.1415927f) {
            totalDelta -= 6.2831855f;
        }
        while (totalDelta <= -3.1415927f) {
            totalDelta += 6.2831855f;
        }
        float currentTargetPosition = ((Number) this.animatedAngle.getCurrentValue()).floatValue() - totalDelta;
        return currentTargetPosition;
    }
}
