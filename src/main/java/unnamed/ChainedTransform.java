/*
 * Joins two Modifier2 instances into one that acts as first followed by second: all needs both to
 * pass, and fold threads one accumulator through first and then second. Equality, hash and text
 * form all come from the pair.
 */
package unnamed;

public final class ChainedTransform implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public ChainedTransform(Modifier2 first, Modifier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean all(SingleArgCallback predicate) {
        // Short-circuits, so second is not checked once first returns false.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final Object fold(TwoArgCallback operation, Object obj) {
        // Folds first from the initial value, then uses that result as the seed for second's fold.
        return this.second.fold(operation, this.first.fold(operation, obj));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChainedTransform) && this.first.equals(((ChainedTransform) obj).first) && RuntimeChecks.areEqual(this.second, ((ChainedTransform) obj).second);
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds the text by folding with JOIN_ELEMENTS from an empty string seed, then wraps it
        // in square brackets.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("["), (String) fold(ComposeUpdaterKey.JOIN_ELEMENTS, ""), ']');
    }
}
