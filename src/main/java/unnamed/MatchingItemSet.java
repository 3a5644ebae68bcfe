/*
 * Answers name queries over a fixed list; each item is cast to hn6 and then in6, and its field i
 * is compared with the name through jl4.k. a reports true when no item matches, an empty list
 * included, b appends matches to the caller's list in list order, and k chains k10, f99 with it3.A
 * and an nk1 name filter, then materialises the chain with p48.H.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MatchingItemSet implements kn6 {
    public final ArrayList items;

    public MatchingItemSet(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean a(go3 name) {
        // getClass() throws NullPointerException for a null name before any item is read.
        name.getClass();
        ArrayList items = this.items;
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                if (jl4.k(((in6) (hn6) iterator.next()).i, name)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void b(go3 name, ArrayList list) {
        name.getClass();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (jl4.k(((in6) (hn6) item).i, name)) {
                list.add(item);
            }
        }
    }

    @Override
    public final Collection k(go3 name, pr3 filter) {
        name.getClass();
        k10 source = new k10(1, items);
        it3 mapper = it3.A;
        f99 mapped = new f99(source, mapper);
        nk1 matcher = new nk1(name, 1);
        return p48.H(new ld3(mapped, true, matcher));
    }
}
