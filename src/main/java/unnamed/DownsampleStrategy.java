/*
 * Computes how far a decoded bitmap is scaled to meet a requested size, and which sample rounding
 * to use, with the behaviour set by the int type given to the constructor. Fit-center defers to
 * the CENTER_OUTSIDE instance for both its factor and its rounding choice. STRATEGY_OPTION exposes
 * DEFAULT as a decode option under a fixed string key.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy CENTER_INSIDE;
    public static final DownsampleStrategy CENTER_OUTSIDE;
    public static final DownsampleStrategy DEFAULT;
    public static final boolean ALLOW_HARDWARE_DECODE = true;
    public static final DecodeOption STRATEGY_OPTION;
    public static final DownsampleStrategy FIT_CENTER;
    public static final DownsampleStrategy NONE;
    // 0 fit center, 1 center inside, 2 center outside, anything else none.
    public final int type;

    public DownsampleStrategy(int type) {
        this.type = type;
    }

    public final SampleRounding chooseSampleQuality(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (type) {
            case 0:
                // Fit-center keeps QUALITY when the factor is exactly 1.0. Otherwise it asks
                // CENTER_OUTSIDE, which returns QUALITY while ALLOW_HARDWARE_DECODE is true.
                return calculateScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0f ? SampleRounding.QUALITY : CENTER_OUTSIDE.chooseSampleQuality(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
            case 1:
                return SampleRounding.QUALITY;
            case 2:
                if (DownsampleStrategy.ALLOW_HARDWARE_DECODE) {
                    return SampleRounding.QUALITY;
                }
                return SampleRounding.MEMORY;
            default:
                return SampleRounding.QUALITY;
        }
    }

    public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (type) {
            case 0:
                // Fit-center never upscales. A 400x200 source requested at 100x100 gets min(0.25,
                // 0.5) = 0.25 from center-outside, which is kept; a 50x50 source would get 2.0,
                // capped at 1.
                return Math.min(1f, CENTER_OUTSIDE.calculateScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
            case 1:
                // The larger ratio is taken, so 400x200 to 100x100 gives max(0.25, 0.5) = 0.5. A
                // zero source side yields Infinity or NaN from float division rather than an
                // exception.
                return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            case 2: {
                if (DownsampleStrategy.ALLOW_HARDWARE_DECODE) {
                    return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
                }
                int max = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                if (max == 0) {
                    return 1.0f;
                }
                return 1.0f / Integer.highestOneBit(max);
            }
            default:
                return 1.0f;
        }
    }

    static {
        CENTER_OUTSIDE = new DownsampleStrategy(2);
        FIT_CENTER = new DownsampleStrategy(0);
        CENTER_INSIDE = new DownsampleStrategy(1);
        NONE = new DownsampleStrategy(3);
        DEFAULT = CENTER_INSIDE;
        // STRATEGY_OPTION must be built after DEFAULT is assigned, or the option would capture
        // null.
        STRATEGY_OPTION = DecodeOption.of(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    }
}
