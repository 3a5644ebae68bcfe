/*
 * Describes fixed ripple alpha levels through constant equality, hash and text.
 */
package unnamed;

public final class RippleAlpha {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, every RippleAlpha equals every other, and hashCode mixes only constants,
        // so it is the same for all instances.
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(0.1f) + z11.b(z11.b(Float.hashCode(0.16f) * 31, 0.1f, 31), 0.08f, 31);
    }

    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
