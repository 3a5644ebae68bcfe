/*
 * Adapts a lazy list state to a scroll target. It reports viewport size, an estimated scroll
 * offset and its maximum, padding and a collection range, and it delegates scrolling to an item.
 * Offsets are estimated by counting 500 units per item index plus the pixel offset of the scroll
 * position. The collection range reads a max index held in state derived from the same list state.
 */
package unnamed;

public final class LazyScrollAdapter implements LazyScrollTarget {
    public final LazyListStateHolder state;
    public final boolean reverseLayout;
    public final DerivedStateImpl lazyMaxIndex;

    @Override
    public final int viewportSize() {
        LazyListStateHolder pagerState = this.state;
        // A vertical list takes the lower 32 bits of the packed viewport size; any other
        // orientation takes the upper 32 bits.
        return (int) (pagerState.getLayoutInfo().orientation == ScrollOrientation.Vertical ? pagerState.getLayoutInfo().getViewportSize() & 4294967295L : pagerState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        LazyListStateHolder pagerState = this.state;
        // Example: index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return (pagerState.scrollPosition.getIndex() * 500) + pagerState.scrollPosition.getOffset();
    }

    @Override
    public final int contentPadding() {
        LazyListStateHolder pagerState = this.state;
        return -pagerState.getLayoutInfo().startOffset + pagerState.getLayoutInfo().endOffset;
    }

    @Override
    public final float maxScrollOffset() {
        LazyListStateHolder pagerState = this.state;
        int index = pagerState.scrollPosition.getIndex();
        int offset = pagerState.scrollPosition.getOffset();
        // While the list can still scroll forward, the maximum sits 100 past the current offset.
        // Once the end is reached, maximum and current offset are equal.
        if (pagerState.canScrollForward()) {
            return (index * 500) + offset + 100.0f;
        }
        return (index * 500) + offset;
    }

    @Override
    public final Object scrollToItem(int index, SuspendContinuation frame) {
        Object result = LazyListStateHolder.scrollToIndex(this.state, index, frame);
        // The suspension marker is passed through unchanged; any other completion is reported as
        // unit.
        return result == aw1.COROUTINE_SUSPENDED ? result : ah9.a;
    }

    @Override
    public final CollectionRange collectionInfo() {
        if (this.reverseLayout) {
            // A reversed layout swaps the arguments, putting the derived max index first and 1
            // second.
            return new CollectionRange(((Number) this.lazyMaxIndex.getValue()).intValue(), 1);
        }
        return new CollectionRange(1, ((Number) this.lazyMaxIndex.getValue()).intValue());
    }

    public LazyScrollAdapter(LazyListStateHolder pagerState, boolean reverseLayout) {
        this.state = pagerState;
        this.reverseLayout = reverseLayout;
        this.lazyMaxIndex = androidx.compose.runtime.d.c(new StateLambda(pagerState, 2));
    }
}
