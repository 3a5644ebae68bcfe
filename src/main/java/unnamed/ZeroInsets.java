package unnamed;

/**
 * Insets whose four sides are all zero dp; each getter converts 0.0f through the density's
 * roundToPx, and layout direction is ignored.
 */
public final class ZeroInsets implements InsetsValues {
    @Override
    public final int getLeft(ViewBinder density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getTop(ViewBinder density, LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getRight(ViewBinder density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getBottom(ViewBinder density, LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the type check depends on other, since each Dp comparison is of 0.0f with 0.0f.
        return this == other || (other instanceof ZeroInsets && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        // Follows the usual four-field pattern with multiplier 31, but every field hash is of
        // 0.0f, so the hash is computed from constants only.
        int result = ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31);
        return Float.hashCode(0.0f) + result;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + Dp.toDpString(0.0f) + ", top=" + Dp.toDpString(0.0f) + ", right=" + Dp.toDpString(0.0f) + ", bottom=" + Dp.toDpString(0.0f) + ")";
    }
}
