/*
 * Adapts an item content source and a keyed item table to the callbacks a lazy list uses. Item
 * count, default keys and content types come from itemsSource, and keys and indices come from
 * keyedItems. renderItem composes one item inside a restart group that can re-run itself. Equality
 * and hashCode depend only on itemsSource.
 */
package unnamed;

public final class LazyListItemProvider implements ItemCallbacks {
	public LazyListItemProvider(ListLayoutState lazyLayoutState, ItemContentSource itemsSource, androidx.compose.foundation.lazy.layout.c keyedItems) {
		this.lazyLayoutState = lazyLayoutState;
		this.itemsSource = itemsSource;
		this.keyedItems = keyedItems;
	}
	public final ListLayoutState lazyLayoutState;
	public final ItemContentSource itemsSource;
	public final androidx.compose.foundation.lazy.layout.c keyedItems;

	@Override
	public final int getItemCount() {
		return this.itemsSource.getIntervals().size;
	}

	@Override
	public final void renderItem(int index, Object data, UiComposer composer, int changed) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(1493551140);
		// Bit pairs record whether index (4/2), data (32/16) and this (256/128) changed. Masked
		// with 147, the result is 146 only when all three are unchanged and bit 0 of changed is
		// clear, e.g. 2|16|128 = 146.
		int flags = (composerImpl.changedInt(index) ? 4 : 2) | changed | (composerImpl.changedInstance(data) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);

		if (composerImpl.shouldCompose(flags & 1, (flags & 147) != 146)) {
			// flags >> 3 & 14 moves data's bits (16/32) down to 2/4, and flags << 3 & 112 moves
			// index's bits (2/4) up to 16/32, matching keyedItem's order of data, then index.
			SetDefaults.keyedItem(data, index, this.lazyLayoutState.itemState,
					CardLayout.composableLambda(726189336, new DialogStateLambda(index, 26, this), composerImpl),
					composerImpl, flags >> 3 & 14 | 3072 | flags << 3 & 112);
		}
		else {
			composerImpl.skipGroup();
		}

		RestartScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Re-runs this item when the scope is invalidated
			scope.updateBlock = new RestartLambda(this, index, data, changed, 7);
		}
	}

	@Override
	public final Object getKey(int index) {
		// A null key from keyedItems falls back to itemsSource.defaultKey for the same index.
		Object key = this.keyedItems.b(index);
		if (key == null) {
			return this.itemsSource.defaultKey(index);
		}

		return key;
	}

	@Override
	public final Object getContentType(int index) {
		return this.itemsSource.contentType(index);
	}

	@Override
	public final int indexOf(Object key) {
		return this.keyedItems.a(key);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if (!(other instanceof LazyListItemProvider)) {
			return false;
		}
		else {
			ItemContentSource otherSource = ((LazyListItemProvider) other).itemsSource;
			return ObjectEquality.areEqual(this.itemsSource, otherSource);
		}
	}

	@Override
	public final int hashCode() {
		return this.itemsSource.hashCode();
	}
}
