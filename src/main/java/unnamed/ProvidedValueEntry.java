/*
 * Carries a provider, a type function and composable content as a key provider whose key is always
 * null and whose type is the stored type function.
 */
package unnamed;

public final class ProvidedValueEntry implements TypedKeyProvider {
    public final Function2 provider;
    public final Function1 type;
    public final ComposableLambda content;

    public ProvidedValueEntry(Function2 provider, Function1 type, ComposableLambda content) {
        this.provider = provider;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }

    @Override
    public final Function1 getType() {
        return type;
    }
}
