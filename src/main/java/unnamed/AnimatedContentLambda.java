/*
 * Captures the arguments of one animated-content render call and replays them when the runtime
 * invokes it as a two-argument function. invoke forwards the captured content, style, colors,
 * title, elevation and shape to AnimatedContentRenderer.renderAnimatedContent, together with the
 * Composer it is handed.
 */
package unnamed;

public final class AnimatedContentLambda implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final long secondaryColor;
    public final float elevation;
    public final Function2 title;
    public final TextStyle textStyle;
    public final ComposableLambda content;
    public final ShapeSpec shape;

    public AnimatedContentLambda(ComposableLambda composableLambda, TextStyle textStyle, long j, Function2 function2, long j2, long j3, float f, ShapeSpec shapeSpec, int i) {
        this.content = composableLambda;
        this.textStyle = textStyle;
        this.backgroundColor = j;
        this.title = function2;
        this.contentColor = j2;
        this.secondaryColor = j3;
        this.elevation = f;
        this.shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AnimatedContentRenderer.renderAnimatedContent(this.content, this.textStyle, this.backgroundColor, this.title, this.contentColor, this.secondaryColor, this.elevation, this.shape, composer, BitMath.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
