/*
 * Contract for objects that can report a computed int size.
 */
package unnamed;

public interface Sized {
    int computeSize();
}
