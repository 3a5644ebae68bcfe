/*
 * Descriptor interface used by w32, with index-based queries, a name lookup, and defaults of false
 * for c and isInline and yy2.d for annotations.
 */
package unnamed;

import java.util.List;

public interface w48 {
    default boolean c() {
        return false;
    }

    default List getAnnotations() {
        return yy2.d;
    }

    default boolean isInline() {
        return false;
    }

    String a();

    int d(String name);

    int e();

    String f(int index);

    List g(int index);

    w48 h(int index);

    boolean i(int index);

    cx7 n();
}
