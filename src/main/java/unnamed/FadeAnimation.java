/*
 * Timing fields for a two-phase curve: progressAt climbs to 0.5 over durationMs, then from
 * pivotTime rises toward 1 over pivotDuration.
 */
package unnamed;

public final class FadeAnimation {
    public long endTime;

    public float endValue;

    public int interval;

    public long pivotTime;

    public float pivotValue;

    public long startTime;

    public float startValue;
    public int durationMs;

    public int pivotDuration;

    public final float progressAt( long time ) {
        float weight = this.startValue;
        if ( time < this.startTime ) {
            return 0.0f;
        }
        long pivot = this.pivotTime;
        // A negative pivotTime disables phase two. With startValue 0.4 the result is 0.6 at the
        // pivot and 1.0 after pivotDuration.
        if ( pivot >= 0 && time >= pivot ) {
            return ( EdgeAutoScroller.clamp(
                    (float) ( time - pivot ) / this.pivotDuration, 0.0f, 1.0f ) * weight )
                    + ( 1.0f - weight );
        }
        return EdgeAutoScroller.clamp(
                (float) ( time - this.startTime ) / this.durationMs, 0.0f, 1.0f ) * 0.5f;
    }
}
