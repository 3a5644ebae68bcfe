/*
 * Answers lazy-layout questions about a pager using its page count and its current layout info.
 */
package unnamed;

public final class ListLayoutInfo implements LazyLayoutInfoProvider {

    public final PagerStateRef pagerState;

    public ListLayoutInfo(PagerStateRef pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final int getItemCount() {
        return this.pagerState.getPageCount();
    }

    @Override
    public final int getLastVisibleIndex() {
        // Capped at pageCount - 1 so the reported index stays within the items.
        return Math.min(
                this.pagerState.getPageCount() - 1,
                ((VisibleItem) ListUtils.last(this.pagerState.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final int getPagesPerViewport() {
        if (this.pagerState.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int viewportSize = CommonUtils.mainAxisViewportSize(this.pagerState.getLayoutInfo());
        int mainAxisItemSpacing = this.pagerState.getLayoutInfo().pageSize + this.pagerState.getLayoutInfo().pageSpacing;
        // Counts whole pages of pageSize plus pageSpacing that fit the viewport, at least 1: 1000
        // / (300 + 20) gives 3, 200 / 320 gives 0 and so 1, and zero spacing returns 1 without
        // dividing.
        if (mainAxisItemSpacing == 0 || (viewportSize = viewportSize / mainAxisItemSpacing) < 1) {
            return 1;
        }
        return viewportSize;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.pagerState.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getViewportStart() {
        return Math.max(0, this.pagerState.viewportStart);
    }
}
