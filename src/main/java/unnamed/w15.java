/*
 * Global state: two volatile references visible across threads, plus the constant m20.AUTOMATIC.
 */
package unnamed;

public abstract class w15 {
    public static volatile ca6 b;
    public static volatile t96 c;
    public static final m20 a = m20.AUTOMATIC;
}
