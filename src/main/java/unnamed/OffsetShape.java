/*
 * Corner measure that adds a fixed offset to an inner measure and never returns less than zero.
 * Nested offsets are merged at construction, so inner is never an OffsetShape.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements CornerMeasure {
    public final CornerMeasure inner;
    public final float offset;
    public OffsetShape(float initialOffset, CornerMeasure shape) {
        float f = initialOffset;
        // Flatten nested offsets into a single one
        while (shape instanceof OffsetShape) {
            f += ((OffsetShape) shape).offset;
            shape = ((OffsetShape) shape).inner;
        }
        this.inner = shape;
        this.offset = f;
    }
    @Override
    public float measure(RectF rectF) {
        // Example: inner 10 with offset -4 gives 6; with offset -15, max(0, -5) gives 0.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OffsetShape)) return false;
        OffsetShape shape = (OffsetShape) o;
        // Because nesting is flattened, offset 2 around offset 3 around s equals offset 5 around
        // s.
        return this.inner.equals(shape.inner) && this.offset == shape.offset;
    }
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
