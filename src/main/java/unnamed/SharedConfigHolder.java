/*
 * Serializable base exposing a companion and a default object built lazily in publication mode,
 * where the first completed value wins.
 */
package unnamed;

@SerializableClass
public abstract class SharedConfigHolder {
    public static final SharedConfigHolderCompanion Companion = new SharedConfigHolderCompanion();
    public static final Lazy lazyDefault = LazyKt.lazy(LazyMode.PUBLICATION, new ObjectProvider(1));
}
