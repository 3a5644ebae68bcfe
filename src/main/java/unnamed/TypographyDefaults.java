/*
 * Holds the TitleLarge text style token as a shared default.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final TextStyleToken titleLargeStyle = TextStyleToken.TitleLarge;
}
