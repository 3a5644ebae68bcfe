/*
 * Read-only window of size elements over a parent immutable list, beginning at offset within it.
 * It shares the parent's backing array and maps every index and range by adding offset.
 */
package unnamed;

public final class SubListView extends BaseImmutableList {
    public final BaseImmutableList parent;
    public final transient int offset;
    public final transient int size;

    public SubListView(BaseImmutableList parentList, int offset, int size) {
        super(1);
        this.parent = parentList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int internalArrayEnd() {
        // Positions refer to the shared array. For example, a parent starting at 2 with offset 3
        // and size 4 gives start 5 and end 9.
        return this.parent.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // Checked against this view's size rather than the parent's, so an index beyond the window
        // is rejected even if the parent has that element.
        IndexChecks.checkElementIndex(index, this.size);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view, then shifted by offset and handed to the parent,
        // so the new sublist comes from the parent rather than wrapping this view. For example,
        // offset 3 with range 1 to 2 becomes parent range 4 to 5.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
        BaseImmutableList parentList = this.parent;
        int start = this.offset;
        return parentList.subList(fromIndex + start, toIndex + start);
    }

    @Override // java.util.List
    public final int size() {
        return this.size;
    }
}
