/*
 * Abstract base whose serialization is delegated to SerializerHolder3, with one shared static
 * Companion.
 */
package unnamed;

@SerializableWith(with = SerializerHolder3.class)
public abstract class SerializableBase extends BaseUnit {
    public static final SerializableBaseCompanion Companion = new SerializableBaseCompanion();
}
