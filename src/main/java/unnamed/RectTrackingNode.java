/*
 * Forms one entry in a per-depth linked list of rect-tracking callbacks held by a
 * RectTrackingManager. draw turns the given bounds into a RectTrackingEvent for the entry's layout
 * node and hands it to the callback. It skips detached nodes and translates the position when the
 * entry's coordinator is not the node chain's outer one. remove unlinks the entry from the list
 * stored under its depth, or, if it is not found there, from the list starting at the manager's
 * first field.
 */
package unnamed;

/**
 * Entry of a linked list of callbacks that are stored under the same key.
 */
public final class RectTrackingNode {
    public RectTrackingNode next;
    public long lastLeft;
    public long lastTop;
    public final RectTrackingManager owner;
    public final int depth;
    public final LayoutNodeRef coordinator;
    public final CaseDispatchFunction drawCallback;
    /**
     * Starts at Long.MIN_VALUE, below any real time value.
     */
    public long lastTimestamp;

    public RectTrackingNode(final RectTrackingManager owner, final int depth, final LayoutNodeRef coordinator, final CaseDispatchFunction drawCallback) {
        this.owner = owner;
        this.depth = depth;
        this.coordinator = coordinator;
        this.drawCallback = drawCallback;
        this.lastTimestamp = Long.MIN_VALUE;
    }

    public final void draw(final long left, final long top, final long right, final long bottom, final float[] transform) {
        // Every event carries the manager's current frameTime rather than a time of its own.
        final long currentFrameTime = this.owner.frameTime;
        final LayoutNodeRef coordinator = this.coordinator;
        final NodeCoordinator c = JsonArrayUtils.getCoordinator(coordinator, 2);
        final LayoutNode root = JsonArrayUtils.getLayoutNode(coordinator);
        RectTrackingEvent result;
        // A detached node produces no event, and the callback is not called.
        if (!root.isAttached()) {
            result = null;
        } else {
            final NodeChain nodeChain = root.nodes;
            boolean sameSpace;
            if ((NodeCoordinator) nodeChain.coordinator != c) {
                sameSpace = false;
            } else {
                sameSpace = true;
            }
            // When the coordinator is the chain's outer coordinator, the four bounds go out
            // unchanged.
            if (sameSpace) {
                result = new RectTrackingEvent(left, top, right, bottom, currentFrameTime, transform, coordinator);
            } else {
                // Packs the integer x and y of left as float bits into one long.
                final long currentRect = ((long) Float.floatToRawIntBits((int) (left >> 32)) << 32)
                        | (Float.floatToRawIntBits((int) (left & 4294967295L)) & 4294967295L);
                final long offset = c.offset;
                final NodeCoordinator lc = (NodeCoordinator) nodeChain.coordinator;
                // Transforms the position from the entry's coordinator into the outer coordinator,
                // and packRounded then packs the result again.
                final long offsetInLc = lc.transformFrom(c, currentRect);
                final long offsetRelativeToLc = Alignments.packRounded(offsetInLc);
                // In this branch, left is replaced by the transformed position and top by that
                // position plus the coordinator's offset, component by component. For example,
                // (10, 20) plus an offset of (1, 2) gives (11, 22), while right and bottom pass
                // through unchanged.
                result = new RectTrackingEvent(offsetRelativeToLc,
                        ((long) ((int) (offsetRelativeToLc >> 32) + (int) (offset >> 32)) << 32)
                                | (((int) (offsetRelativeToLc & 4294967295L) + (int) (offset & 4294967295L)) & 4294967295L),
                        right, bottom, currentFrameTime, transform, coordinator);
            }
        }
        if (result == null) {
            return;
        }
        this.drawCallback.invoke(result);
    }

    /**
     * Example: with A, B and C stored under one depth, removing B walks from A, finds B and sets
     * A.next to C.
     */
    public final void remove() {
        final RectTrackingManager owner = this.owner;
        final IntObjectMap map = owner.rectMap;
        final int depth = this.depth;
        RectTrackingNode currentHead = (RectTrackingNode) map.get(depth);
        removal: {
            if (currentHead != null) {
                // When this entry is not the head, the head is written back under the depth before
                // the walk. If the walk ends without finding this entry, control leaves the
                // labeled block and searches the manager's first list instead.
                if (currentHead != this) {
                    int slot = map.findInsertIndex(depth);
                    Object[] values = map.values;
                    Object previousValue = values[slot];
                    map.keys[slot] = depth;
                    values[slot] = currentHead;
                    while (true) {
                        RectTrackingNode cur = currentHead.next;
                        if (cur == null) {
                            break removal;
                        }
                        if (cur == this) {
                            currentHead.next = this.next;
                            this.next = null;
                            return;
                        }
                        currentHead = cur;
                    }
                }
                // When this entry is the head, its successor becomes the new head.
                RectTrackingNode following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = map.findInsertIndex(depth);
                    Object[] values = map.values;
                    Object previousValue = values[slot];
                    map.keys[slot] = depth;
                    values[slot] = following;
                    return;
                }
                // With no successor, the slot keeps its key but holds null, and a rect-tracked
                // layout node also has its rect removed from the owner's rect manager.
                int slot = map.findInsertIndex(depth);
                map.keys[slot] = depth;
                map.values[slot] = null;
                final LayoutNode layoutNode = JsonArrayUtils.getLayoutNode(this.coordinator.node);
                if (layoutNode.rectTracked) {
                    ((Owner) LayoutNodeKt.requireOwner(layoutNode)).getRectManager().rects.remove(layoutNode.rectKey, false);
                }
                return;
            }
        }
        // Reached when no list is stored under the depth or the entry was not in it. A match at
        // the start advances first, and a match further along is spliced out after its
        // predecessor.
        RectTrackingNode start = owner.first;
        if (start == this) {
            owner.first = start.next;
            this.next = null;
            return;
        }
        RectTrackingNode node = start != null ? start.next : null;
        while (true) {
            RectTrackingNode prev = start;
            start = node;
            if (start == null) {
                break;
            }
            if (start == this) {
                if (prev != null) {
                    prev.next = start.next;
                }
                this.next = null;
                return;
            }
            node = start.next;
        }
    }
}
