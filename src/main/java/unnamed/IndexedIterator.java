/*
 * Iterates over a source chosen by kind. Kinds 0 and 1 walk the string d of a d6a by position, and
 * any other kind walks an e5a through y() for the length and z(i) for each element. index counts
 * the items already returned and is the only state that changes; the iterator is not safe for use
 * from several threads.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Object source;
    public int index;
    public final int kind;

    public IndexedIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                d6a d6aVar = (d6a) this.source;
                // Kinds 0 and 1 share the same bound check; they differ only in what next builds
                // for each position.
                if (this.index < d6aVar.d.length()) {
                    return true;
                }
                return false;
            case 1:
                d6a d6aVar2 = (d6a) this.source;
                if (this.index < d6aVar2.d.length()) {
                    return true;
                }
                return false;
            default:
                e5a e5aVar = (e5a) this.source;
                if (this.index < e5aVar.y()) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        z5a z5aVar = null;
        d6a d6aVar2 = null;
        switch (this.kind) {
            case 0:
                d6a d6aVar3 = (d6a) this.source;
                int i = this.index;
                if (i < d6aVar3.d.length()) {
                    this.index = i + 1;
                    // Kind 0 yields the positions themselves as new d6a strings. For d = "abc" it
                    // gives "0", "1", "2", whereas kind 1 gives "a", "b", "c".
                    z5aVar = new d6a(String.valueOf(i));
                } else {
                    // Past the end, r99.e() is called instead of advancing, so index stays where
                    // it is and the local left as null is what gets returned.
                    r99.e();
                }
                return z5aVar;
            case 1:
                d6a d6aVar4 = (d6a) this.source;
                int i2 = this.index;
                if (i2 < d6aVar4.d.length()) {
                    this.index = i2 + 1;
                    d6aVar2 = new d6a(String.valueOf(((d6a) this.source).d.charAt(i2)));
                } else {
                    r99.e();
                }
                return d6aVar2;
            default:
                e5a e5aVar = (e5a) this.source;
                int i3 = this.index;
                if (i3 < e5aVar.y()) {
                    // Reads index again; the value is the same as i3 because nothing has changed
                    // it in between.
                    int i4 = this.index;
                    this.index = i4 + 1;
                    z5aVar = e5aVar.z(i4);
                } else {
                    int i5 = this.index;
                    // The StringBuilder capacity is the digit count of the index plus 21, the
                    // length of the "Out of bounds index: " prefix.
                    r99.h(pc5.h(i5, "Out of bounds index: ", new StringBuilder(String.valueOf(i5).length() + 21)));
                }
                return z5aVar;
        }
    }
}
