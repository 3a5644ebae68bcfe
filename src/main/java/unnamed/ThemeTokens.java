/*
 * Fixed design tokens: colour, typography and shape roles plus float sizes, each held in a static
 * final field.
 */
package unnamed;

public abstract class ThemeTokens {

    public static final ColorRole highestContainerColor = ColorRole.SurfaceContainerHighest;
    public static final float largeContainerSize = 256.0F;
    public static final TypographyRole bodyTextStyle = TypographyRole.BodyLarge;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final float smallSize = 8.0F;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final float mediumSize = 48.0F;
    public static final float thinLineWidth = 2.0F;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole highContainerColor = ColorRole.SurfaceContainerHigh;
    public static final ShapeRole smallCornerShape = ShapeRole.CornerSmall;

    public static final float minSize = 38.0F;

    public static final float maxSize = 216.0F;
    public static final ColorRole outlineColor = ColorRole.Outline;

    public static final float strokeWidth = 1.0F;
    public static final ColorRole tertiaryContainerColor = ColorRole.TertiaryContainer;
    public static final ColorRole onTertiaryContainerColor = ColorRole.OnTertiaryContainer;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float verticalHeight = 80.0F;
    public static final float narrowWidth = 52.0F;
    /**
     * Holds the same 80 as verticalHeight but in a separate field, so either can change without
     * affecting the other.
     */
    public static final float selectorHeight = 80.0F;
    /**
     * These aliases come after their source fields. A static field cannot be read by its simple
     * name before its own declaration, so moving them above smallCornerShape,
     * highestContainerColor or onSurfaceColor would not compile.
     */
    public static final ShapeRole selectorShape = smallCornerShape;
    public static final float selectorWidth = 96.0F;
    public static final TypographyRole displayTextStyle = TypographyRole.DisplayLarge;
    public static final ColorRole primaryContainerColor = ColorRole.PrimaryContainer;
    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
    /**
     * The unselected states reuse existing roles, so changing highestContainerColor or
     * onSurfaceColor changes them too.
     */
    public static final ColorRole unselectedContainerColor = highestContainerColor;
    public static final ColorRole unselectedTextColor = onSurfaceColor;
}
