/*
 * Composable content lambda that draws a slot layout from its captured lambdas, text style and two
 * colors inside a restartable group when the composer lets the group run, and skips the group
 * otherwise.
 */
package unnamed;

public final class ContentLambda4 implements Function2 {
    public final Function2 first;
    public final ComposableLambda shape;
    public final Function2 second;
    public final TextStyle colors;
    public final long contentColor;
    public final long containerColor;

    public ContentLambda4(Function2 first, ComposableLambda shape, Function2 second, TextStyle colors, long contentColor, long containerColor) {
        this.first = first;
        this.shape = shape;
        this.second = second;
        this.colors = colors;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // Only the low two bits of changed matter: changed 2 gives active false and forced 0,
        // while changed 3 gives active true and forced 1.
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        GroupComposer groupComposer = (GroupComposer) composer;
        if (groupComposer.shouldRun(forced, active)) {
            groupComposer.startGroup(-168976609);
            long containerColor = this.containerColor;
            // shape is passed first, ahead of first and second, and the changed argument is 0.
            SlotLayouts.draw(this.shape, this.first, this.second, this.colors, this.contentColor, containerColor, groupComposer, 0);
            groupComposer.endGroup(false);
        } else {
            groupComposer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
