/*
 * Merges saved-state bundles for a saved-state registry. performRestore combines any earlier
 * restored state with the bundle the registry's a call returns under the provider key. saveState
 * writes that state plus each handle's non-empty bundle under the handle's key.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Map;
import java.util.Set;

public final class SavedStateBundleSaver implements StateProvider {
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry registry;
    public final SyncLazy lazyModel;

    public SavedStateBundleSaver(SavedStateRegistry savedStateRegistry, dq9 owner) {
        savedStateRegistry.getClass();
        this.registry = savedStateRegistry;
        IndexedSupplier supplier = new IndexedSupplier(18, owner);
        this.lazyModel = new SyncLazy(supplier);
    }

    /**
     * Runs once until saveState clears the flag. Registry values are put after earlier restored
     * ones, so they win on duplicate keys; getValue also forces the lazy model to be created.
     */
    public final void performRestore() {
        if (!this.restored) {
            Bundle consumed = this.registry.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = s6a.r(new gp6[0]);
            Bundle bundle = this.restoredState;
            if (bundle != null) {
                merged.putAll(bundle);
            }
            if (consumed != null) {
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            this.restored = true;
            ((HandlesModel) this.lazyModel.getValue()).getClass();
        }
    }

    @Override
    public final Bundle saveState() {
        Bundle merged = s6a.r(new gp6[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            merged.putAll(bundle);
        }
        // Handle bundles are put after the restored state, so they override it on matching keys,
        // and empty handle bundles are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesModel) this.lazyModel.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saveState = ((BundleProvider) ((StateHandle) entry.getValue()).impl.provider).saveState();
            if (!saveState.isEmpty()) {
                str.getClass();
                merged.putBundle(str, saveState);
            }
        }
        // Clearing the flag lets the next performRestore merge again.
        this.restored = false;
        return merged;
    }
}
