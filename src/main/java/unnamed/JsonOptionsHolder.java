/*
 * Holds two shared key-option sets, one listing six field names and one for shapes.
 */
package unnamed;

public abstract class JsonOptionsHolder {
   public static final KeyOptions fieldOptions = KeyOptions.of("ch", "size", "w", "style", "fFamily", "data");
   public static final KeyOptions shapesOptions = KeyOptions.of("shapes");
}
