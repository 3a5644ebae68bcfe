/*
 * Holds two defaults built once at class load: a ShapeKey from ShapeFactory(9), and SurfaceColors
 * pairing one color with a copy at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ShapeKey defaultShape;
    public static final SurfaceColors defaultSurfaceColors;

    static {
        final ShapeFactory shapeFactory = new ShapeFactory(9);
        defaultShape = new ShapeKey(shapeFactory);
        final long c = ClickableModifiers.color(4282550004L);
        defaultSurfaceColors = new SurfaceColors(c, FiberColorTokens.copyWithAlpha(c, 0.4f));
    }
}
