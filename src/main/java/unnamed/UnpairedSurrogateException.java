/*
 * Argument error for an unpaired surrogate, with its message built from two int positions.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(uj3.c(i2, i, (byte) 32, "Unpaired surrogate at index ", " of "));
    }
}
