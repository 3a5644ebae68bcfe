/*
 * Subtype of ah1 that passes its message string to the superclass constructor.
 */
package unnamed;

public final class ValidationException
extends ah1 {
    public ValidationException(String string) {
        super(string);
    }
}
