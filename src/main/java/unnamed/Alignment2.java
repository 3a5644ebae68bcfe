/*
 * Enumerates four alignment options: none, start, end and center.
 */
package unnamed;

public enum Alignment2 {
    NONE,
    START,
    END,
    CENTER
}
