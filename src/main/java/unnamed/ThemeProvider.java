/*
 * Declares access to a theme's color palette and type scale.
 */
package unnamed;

public interface ThemeProvider {
    ColorPalette getColorScheme();

    TypeScale getTypography();
}
