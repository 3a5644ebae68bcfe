/*
 * Holds the BigInteger constants one and two, created once when the class is first initialised and
 * then shared.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntegers {
    public static final BigInteger ONE;
    public static final BigInteger TWO;

    static {
        BigInteger one = BigInteger.valueOf(1L);
        ONE = one;
        TWO = BigInteger.valueOf(2L);
        BigInteger.valueOf(3L);
    }
}
