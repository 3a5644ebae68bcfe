/*
 * Adapts a two-argument call into a composable content call. The stored long, modifier and content
 * lambda are forwarded to one of two providers chosen by $default: 0 calls
 * Base64Encoder.provideContentStyle, and any other value calls
 * ContentStyleProvider.provideContent. Both calls return Unit.
 */
package unnamed;

public final class ComposableCallAdapter implements Function2 {
    public final long changed;
    public final SetDefaults modifier;
    public final Function2 content;
    public final int $changed;
    public final int $default;

    /**
     * The cachedBytes argument is stored in the field changed and passed first to either provider.
     */
    public ComposableCallAdapter(long cachedBytes,
                                 SetDefaults modifier,
                                 Function2 content,
                                 int $changed,
                                 int $default) {
        this.$default = $default;
        this.changed = cachedBytes;
        this.modifier = modifier;
        this.content = content;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object caller) {
        int $default = this.$default;
        Unit unit = Unit.INSTANCE;
        int expected = this.$changed;
        switch ($default) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) caller).intValue();
                // The flags are the stored $changed with bit 0 set, passed through
                // updateChangedFlags; for example, a stored 4 gives updateChangedFlags(5).
                int changedFlags = BitMath.updateChangedFlags((expected) | 1);
                Base64Encoder.provideContentStyle(this.changed, this.modifier, this.content, composer1, changedFlags);
                return unit;
            }
            default: {
                Composer $composer = (Composer) composer;
                ((Integer) caller).getClass();
                int $changed = BitMath.updateChangedFlags((expected) | 1);
                ContentStyleProvider.provideContent(this.changed, this.modifier, this.content, $composer, $changed);
                return unit;
            }
        }
    }
}
