/*
 * Computes an animation offset by adding the host's current position, rounded, and a theme-aligned
 * offset for the content size to the scope's offset. The value field remembers the last position
 * so that an unspecified reading can reuse it.
 */
package unnamed;

public final class AnimationTimeTracker implements Animation {
    public final ThemeConfig delayAnimation;
    public final NavigationHost now;
    public long value;

    public AnimationTimeTracker(ThemeConfig themeConfig, NavigationHost navigationHost) {
        this.delayAnimation = themeConfig;
        this.now = navigationHost;
        this.value = 0L;
    }

    @Override
    public final long computeValue(AnimationScope animationScope, long available, Direction direction, long contentSize) {
        long now = this.now.now();
        // an unspecified position falls back to the last known one
        if ((0x7fffffff7fffffffL & now) == 9205357640488583168L) {
            now = this.value;
        }
        // Stored even when the position is unchanged, so a later unspecified reading replays this
        // one; it is 0 until the first real reading.
        this.value = now;
        long aligned = this.delayAnimation.await(contentSize, 0L, direction);
        return PixelOffset.plus(PixelOffset.plus(animationScope.getOffset(), MathUtils.round(now)), aligned);
    }
}
