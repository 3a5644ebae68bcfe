/*
 * Supplies a key function, plus a type function that defaults to TypeDefaults.DEFAULT_TYPE.
 */
package unnamed;

public interface TypedKeyProvider {
    pr3 getKey();

    default pr3 getType() {
        return TypeDefaults.DEFAULT_TYPE;
    }
}
