/*
 * Presents an array of ur5 scopes as a single ur5, with name as its string form. The collection
 * lookups a, c and f query each scope in array order and fold the answers through sm7.c. b and g
 * gather every scope's set into one insertion-ordered set, and e picks one result by preference.
 * Nothing is cached, so each call re-queries the scopes.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeScope implements ur5 {
    public final String name;

    public final ur5[] scopes;

    public CompositeScope(String name, ur5[] scopes) {
        this.scopes = scopes;
        this.name = name;
    }

    @Override
    public final Collection a(l56 key, qc6 source) {
        // getClass() on a null key or source throws NullPointerException before any scope is
        // consulted.
        key.getClass();
        source.getClass();
        int length = this.scopes.length;
        // An empty array answers yy2.d, and a single scope's answer is returned directly without
        // folding.
        if (length != 0) {
            if (length == 1) {
                return this.scopes[0].a(key, source);
            }
            Collection collection = null;
            for (ur5 scope : this.scopes) {
                // The fold starts from null, so with two scopes the result is sm7.c(sm7.c(null,
                // first), second).
                collection = sm7.c(collection, scope.a(key, source));
            }
            // If the fold still yields null, gz2.d is returned, so the multi-scope path does not
            // hand back null.
            if (collection == null) {
                return gz2.d;
            }
            return collection;
        }
        return yy2.d;
    }

    @Override
    public final Collection c(oi2 filter, pr3 predicate) {
        // Only filter is null-checked; predicate is forwarded to each scope as given.
        filter.getClass();
        int length = this.scopes.length;
        if (length != 0) {
            if (length == 1) {
                return this.scopes[0].c(filter, predicate);
            }
            Collection collection = null;
            for (ur5 scope : this.scopes) {
                collection = sm7.c(collection, scope.c(filter, predicate));
            }
            if (collection == null) {
                return gz2.d;
            }
            return collection;
        }
        return yy2.d;
    }

    @Override
    public final Collection f(l56 key, qc6 source) {
        key.getClass();
        source.getClass();
        int length = this.scopes.length;
        if (length != 0) {
            if (length == 1) {
                return this.scopes[0].f(key, source);
            }
            Collection collection = null;
            for (ur5 scope : this.scopes) {
                collection = sm7.c(collection, scope.f(key, source));
            }
            if (collection == null) {
                return gz2.d;
            }
            return collection;
        }
        return yy2.d;
    }

    // Returns the first match that is not a ya1 with B() set; otherwise the first such match.
    @Override
    public final xa1 e(l56 key, qc6 source) {
        key.getClass();
        source.getClass();
        xa1 fallback = null;
        // Scopes are tried in array order. With candidates [null, a ya1 whose B() is true, a plain
        // xa1], the plain one is returned. If every non-null candidate is such a ya1, the first of
        // them is kept, and with no candidates the result is null.
        for (ur5 scope : this.scopes) {
            xa1 candidate = scope.e(key, source);
            if (candidate != null) {
                boolean isTyped = candidate instanceof ya1;
                if (!isTyped || !((kr5) candidate).B()) {
                    return candidate;
                }
                if (fallback == null) {
                    fallback = candidate;
                }
            }
        }
        return fallback;
    }

    @Override
    public final Set b() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (ur5 scope : this.scopes) {
            // LinkedHashSet keeps each element at its first position and drops later duplicates
            // from other scopes.
            sd1.o(linkedHashSet, scope.b());
        }
        return linkedHashSet;
    }

    @Override
    public final Set g() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (ur5 scope : this.scopes) {
            sd1.o(linkedHashSet, scope.g());
        }
        return linkedHashSet;
    }

    @Override
    public final Set d() {
        ur5[] scopeArray = this.scopes;
        scopeArray.getClass();
        // An empty array gives tk9.E(yy2.d); otherwise the array itself is wrapped in a j10 with 0
        // and passed to tk9.E.
        return tk9.E(scopeArray.length == 0 ? yy2.d : new j10(0, scopeArray));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
