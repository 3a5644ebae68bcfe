/*
 * Declares a float mapping with a forward and a backward direction.
 */
package unnamed;

public interface FloatConverter {
    float convertForward(float value);

    float convertBack(float value);
}
