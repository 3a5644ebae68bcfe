/*
 * Immutable holder that pairs an i24 value with a tm7 value.
 */
package unnamed;

public final class ResultPair {
    public final i24 reflectionContext;
    public final tm7 context;

    public ResultPair(i24 reflectionContext, tm7 context) {
        this.reflectionContext = reflectionContext;
        this.context = context;
    }
}
