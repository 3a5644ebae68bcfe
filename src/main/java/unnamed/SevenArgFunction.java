/*
 * Declares a seven-argument invoke taking a flag, a composer and an Integer changed value.
 */
package unnamed;

public interface SevenArgFunction extends es3 {
    Object invokeWithOptions(Object first, Boolean flag, Object second, Object third, Object fourth, lk1 composer, Integer changed);
}
