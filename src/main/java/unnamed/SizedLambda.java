/*
 * Composable closure that lays out the stored content at the stored width and height through
 * SizedLayout.layout and returns Unit.
 */
package unnamed;

public final class SizedLambda implements Function2 {
    public final float width;
    public final float height;
    public final ComposableContent content;

    public SizedLambda(float width, float height, ComposableContent content, int flags) {
        this.width = width;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags come from the constant run through updateChangedFlags, not from the changed
        // value passed to invoke.
        int updatedFlags = ComposeFlags.updateChangedFlags(439);
        SizedLayout.layout(this.width, this.height, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
