/*
 * Spacing item keyed by its rn6 value. The constructor passes o49.c, 2 for ZERO or 1 otherwise,
 * and Integer 2 only for SPACE to mi9. Equality and hash use spacing alone.
 */
package unnamed;

public final class SpacingItem extends mi9 {
    public final rn6 spacing;

    public SpacingItem(rn6 spacingType) {
        super(o49.c, spacingType == rn6.ZERO ? 2 : 1, spacingType == rn6.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacingType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SpacingItem) {
            return this.spacing == ((SpacingItem) obj).spacing;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.spacing.hashCode();
    }
}
