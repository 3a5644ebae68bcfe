/*
 * Fixed theme keys for the button color and the button text style.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorKey buttonColor = ColorKey.Primary;
    public static final TypographyKey buttonTextStyle = TypographyKey.LabelLarge;
}
