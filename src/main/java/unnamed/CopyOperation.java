/*
 * Runs as a unary function over a DrawContext and copies ranges from up to three DrawItem sources
 * into it. The first source is always copied from offset 0; the second and third are copied only
 * when their source is non-null, in that order.
 */
package unnamed;

public final class CopyOperation implements UnaryFunction {
    public final DrawItem firstSource;
    public final int firstCount;
    public final DrawItem secondSource;
    public final int secondOffset;
    public final int secondCount;
    public final DrawItem thirdSource;
    public final int thirdOffset;
    public final int thirdCount;

    public CopyOperation(DrawItem firstSource, int firstCount, DrawItem secondSource, int secondOffset, int secondCount, DrawItem thirdSource, int thirdOffset, int thirdCount) {
        this.firstSource = firstSource;
        this.firstCount = firstCount;
        this.secondSource = secondSource;
        this.secondOffset = secondOffset;
        this.secondCount = secondCount;
        this.thirdSource = thirdSource;
        this.thirdOffset = thirdOffset;
        this.thirdCount = thirdCount;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext)obj;
        // Unlike the other two sources, firstSource gets no null check, and its range always
        // starts at 0.
        DrawContext.copyRange(drawContext, this.firstSource, 0, this.firstCount);
        DrawItem drawItem = this.secondSource;
        if (drawItem != null) {
            DrawContext.copyRange(drawContext, drawItem, this.secondOffset, this.secondCount);
        }
        if ((drawItem = this.thirdSource) != null) {
            DrawContext.copyRange(drawContext, drawItem, this.thirdOffset, this.thirdCount);
        }
        // The unit result is returned because the work is the side effect on the context.
        return UnitResult.INSTANCE;
    }
}
