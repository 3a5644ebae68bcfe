/*
 * Captures every argument of NavControllerFinder.renderPageContent and replays them when invoked
 * with a composer, always returning UnitResult.INSTANCE. The captured flags are not passed as they
 * are: the lowest bit is set first, and the result goes through BitMath.updateChangedFlags before
 * it reaches the renderer.
 */
package unnamed;

public final class PageContentLambda implements BinaryFunction {

    public final EditorValue state;
    public final UnaryFunction pagerHost;
    public final Modifier2 scrollConfig;
    public final boolean enabled;
    public final TextStyleSpec layoutSpec;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final BinaryFunction bottomContent;
    public final boolean clipToBounds;
    public final InsetsSpec insets;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final boolean visible;
    public final int width;
    public final int height;
    public final ElevationValue modifier;
    public final TextOptions textStyle;
    /**
     * Stored unchanged; the bit is set on each invoke, so the field keeps its constructor value.
     */
    public final int flags;

    public PageContentLambda(
            EditorValue state,
            UnaryFunction pagerHost, Modifier2 scrollConfig, boolean enabled, TextStyleSpec layoutSpec,
            BinaryFunction leadingContent, BinaryFunction trailingContent, BinaryFunction bottomContent,
            boolean clipToBounds, InsetsSpec insets,
            ColorSpec colors, ShapeSpec shape, boolean visible, int width, int height, ElevationValue modifier,
            TextOptions textStyle, int flags) {
        this.state = state;
        this.pagerHost = pagerHost;
        this.scrollConfig = scrollConfig;
        this.enabled = enabled;
        this.layoutSpec = layoutSpec;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.clipToBounds = clipToBounds;
        this.insets = insets;
        this.colors = colors;
        this.shape = shape;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a ComposeContext, and the second argument must unbox as an Integer, or the
        // call throws before rendering.
        ComposeContext composer = (ComposeContext) p0;
        ((Integer) p1).intValue();
        // Arguments go in constructor order, with the composer after textStyle; flags 6 becomes 6
        // | 1 = 7, and 7 stays 7, before updateChangedFlags sees it.
        NavControllerFinder.renderPageContent(
                this.state,
                this.pagerHost,
                this.scrollConfig,
                this.enabled,
                this.layoutSpec,
                this.leadingContent,
                this.trailingContent,
                this.bottomContent,
                this.clipToBounds,
                this.insets,
                this.colors,
                this.shape,
                this.visible,
                this.width,
                this.height,
                this.modifier,
                this.textStyle,
                composer,
                BitMath.updateChangedFlags(this.flags | 1));
        // Whatever the renderer returns is dropped.
        return UnitResult.INSTANCE;
    }
}
