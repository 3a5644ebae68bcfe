/*
 * Painter that draws one stored color through PainterDrawScope.drawOvalWithDefaults, using
 * whatever alpha and color filter were last set through applyAlpha and applyColorFilter. Equality,
 * hashing and toString depend on the color alone, so two painters that differ only in alpha or
 * filter are equal.
 */
package unnamed;

public final class ColorPainter extends Painter {
    public final long color;
    public final long intrinsicSize;
    public float alpha;
    public ColorFilter colorFilter;

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorPainter)) {
            return false;
        } else {
            long otherColor = ((ColorPainter) other).color;
            return (!FiberColorTokens.colorsEqual(this.color, otherColor) ? false : true);
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final int hashCode() {
        int hashSeed = FiberColorTokens.hashSeed;
        return Long.hashCode(this.color);
    }

    @Override
    public final void onDraw(PainterDrawScope scope) {
        long color = this.color;
        // Alpha and filter are read at draw time, so a later apply call changes the next drawing
        // without rebuilding the painter.
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        PainterDrawScope.drawOvalWithDefaults(scope, color, 0L, alpha, colorFilter, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + FiberColorTokens.colorToString(this.color) + ")";
    }

    public ColorPainter(long color) {
        super();
        this.color = color;
        // Starts fully opaque until applyAlpha changes it.
        this.alpha = 1.0F;
        // A fixed constant, the same for every instance whatever its color.
        this.intrinsicSize = 9205357640488583168L;
    }
}
