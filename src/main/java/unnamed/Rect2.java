/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Points, sizes and
 * offsets are packed into one long as raw float bits, with x or width in the high 32 bits and y or
 * height in the low 32 bits. Geometric methods return new instances rather than changing this one.
 */
package unnamed;

public final class Rect2
{
    public static final Rect2 EMPTY = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Left and top edges are inclusive and right and bottom edges are exclusive; for example, for
     * (0, 0, 10, 10) the point (10, 5) is outside. The non-short-circuit & evaluates all four
     * comparisons.
     */
    public final boolean containsPoint(long packedOffset)
    {
        float pointX = Float.intBitsToFloat((int)(packedOffset >> 32));
        float pointY = Float.intBitsToFloat((int)(packedOffset & 0xffffffffL));

        return pointX >= left
                & pointX < right
                & pointY >= top
                & pointY < bottom;
    }

    public final long centerPacked()
    {
        // The midpoint is half the span plus the start; for left 2 and right 6 this gives 2 + 2 =
        // 4.
        float centerX = (right - left) / 2.0f + left;
        float centerY = (bottom - top) / 2.0f + top;

        return ((Float.floatToRawIntBits(centerX) & 0xffffffffL) << 32)
                | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
    }

    public final long sizePacked()
    {
        float w = right - left;
        float h = bottom - top;

        return ((Float.floatToRawIntBits(w) & 0xffffffffL) << 32)
                | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public final long topLeftPacked()
    {
        // Casting the x bits to long and shifting fills the upper half. y is masked so that its
        // sign bit does not spread into those upper bits.
        return ((long)Float.floatToRawIntBits(left) << 32)
                | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public final Rect2 intersect(Rect2 other)
    {
        // The result is not normalised: disjoint inputs give a rectangle whose right is less than
        // its left, which isEmpty then reports as empty.
        return new Rect2(
                Math.max(left, other.left),
                Math.max(top, other.top),
                Math.min(right, other.right),
                Math.min(bottom, other.bottom)
        );
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof Rect2)) return false;
        Rect2 rect = (Rect2) other;
        return Float.compare(left, rect.left) == 0
                && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0
                && Float.compare(bottom, rect.bottom) == 0;
    }

    public final boolean isEmpty()
    {
        // A zero width or height counts as empty.
        return left >= right | top >= bottom;
    }

    public final boolean intersects(Rect2 other)
    {
        // The comparisons are strict, so rectangles that only share an edge do not intersect.
        return left < other.right & other.left < right
                & top < other.bottom & other.top < bottom;
    }

    public final Rect2 offset(float dx, float dy)
    {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public final int hashCode()
    {
        int result = HashCodes.addFloat(HashCodes.addFloat(Float.hashCode(left) * 31, top, 31), right, 31);
        return Float.hashCode(bottom) + result;
    }

    public final Rect2 translate(long offset)
    {
        return new Rect2(
                left + Float.intBitsToFloat((int)(offset >> 32)),
                top + Float.intBitsToFloat((int)(offset & 0xffffffffL)),
                right + Float.intBitsToFloat((int)(offset >> 32)),
                bottom + Float.intBitsToFloat((int)(offset & 0xffffffffL))
        );
    }

    @Override
    public final String toString()
    {
        return "Rect.fromLTRB("
                + FloatFormatting.format(left) + ", "
                + FloatFormatting.format(top) + ", "
                + FloatFormatting.format(right) + ", "
                + FloatFormatting.format(bottom) + ")";
    }
}
