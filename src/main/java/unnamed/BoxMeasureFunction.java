/*
 * Measure step for a layout with one child. The child is measured under the incoming constraints,
 * and the layout takes exactly the child's size. Placement goes to a ShadowPlacement that carries
 * the shape, enabled flag, corner radius, padding and style captured at construction.
 */
package unnamed;

public final class BoxMeasureFunction implements ComposeFunction3 {

    public final float cornerRadius;
    public final boolean enabled;
    public final SurfaceShape shape;
    public final float padding;
    public final ElevationValue style;

    public BoxMeasureFunction(SurfaceShape shape, boolean enabled, float cornerRadius, float padding, ElevationValue style) {
        this.shape = shape;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver, Object measurable, Object constraints) {
        ShadowPlacement placement;
        MeasureHost scope = (MeasureHost) receiver;
        DrawItem drawItem = ((MeasurableItem) measurable).measure(((ConstraintsBox) constraints).value);
        int width = drawItem.width;
        int height = drawItem.height;
        placement = new ShadowPlacement(drawItem, this.shape, this.enabled, this.cornerRadius, this.padding, this.style);
        // Width and height come straight from the measured child, so padding and corner radius
        // never enlarge the reported size.
        return scope.layout(width, height, EmptyValues.alignmentLines, placement);
    }
}
