/*
 * Interface whose methods map long values, some of them relative to another w25 source, expose
 * related w25 instances, and fill float[] matrices.
 */
package unnamed;

public interface w25 {
    long A(long value);

    w25 G();

    long L(w25 source, long value);

    long M(long value);

    long O(w25 source, long value);

    uf7 P(w25 source, boolean flag);

    long S(long value);

    long e(long value);

    w25 i();

    boolean k();

    void l(float[] matrix);

    void m(w25 source, float[] matrix);

    long o();

    long w(long value);
}
