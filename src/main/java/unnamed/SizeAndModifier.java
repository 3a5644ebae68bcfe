/*
 * Pair of a size and a modifier with value equality: two pairs are equal when size.equals holds
 * and ObjectEquality.areEqual holds for the modifiers.
 */
package unnamed;

public final class SizeAndModifier {
    public final MiscUtils size;
    public final Modifier2 modifier;

    public SizeAndModifier(MiscUtils size, Modifier2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean result;
            if (other instanceof SizeAndModifier otherValue) {
                // Calls equals on this.size directly, so size must not be null.
                if (this.size.equals(otherValue.size) && ObjectEquality.areEqual(this.modifier, otherValue.modifier)) {
                    result = true;
                } else {
                    result = false;
                }

                if (result) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * size hash + modifier hash; both fields are dereferenced, so neither may be
        // null.
        return this.modifier.hashCode() + this.size.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SizeAndModifier(size=" + this.size + ", modifier=" + this.modifier + ")";
    }
}
