/*
 * Groups fixed design values for a field layout: float sizes for the field and its separator, plus
 * shape, typography and color tokens.
 */
package unnamed;

public abstract class DesignTokens {
    public static final float fieldHeight = 72.0f;
    public static final float separatorWidth = 52.0f;
    public static final float separatorHeight = 72.0f;
    public static final ShapeToken fieldShape;
    public static final float fieldWidth = 96.0f;
    public static final TypographyToken fieldTextStyle;
    public static final ColorToken contentColor;
    public static final ColorToken supportingColor;
    public static final TypographyToken supportingTextStyle;
    static {
        fieldShape = ShapeToken.CornerSmall;
        fieldTextStyle = TypographyToken.DisplayMedium;
        contentColor = ColorToken.OnSurface;
        supportingColor = ColorToken.OnSurfaceVariant;
        supportingTextStyle = TypographyToken.BodySmall;
    }
}
