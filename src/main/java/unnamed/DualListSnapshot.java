/*
 * Holds two read-only list copies and a pair of long bounds. Because the constructor copies both
 * ArrayLists, later changes to the caller's lists never show up here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DualListSnapshot {
    public final List reads;
    public final List writes;
    public final long minVersion;
    public final long maxVersion;

    public DualListSnapshot(ArrayList arrayList, ArrayList arrayList2, long j, long j2) {
        this.reads = Collections.unmodifiableList(new ArrayList(arrayList));
        this.writes = Collections.unmodifiableList(new ArrayList(arrayList2));
        this.minVersion = j;
        this.maxVersion = j2;
    }
}
