/*
 * Lets one function object restart either of two dialog previews: selector 0 restarts the custom
 * alert dialog preview and any other value the plain one, each call getting target, the stored
 * changed value, the composer and the flags as an int.
 */
package com.solvalia.android.stdlib.compose.dialog;

import unnamed.CompositionHandle;
import unnamed.TwoArgFunction;

public final class BrandedDialogPreviewWithArgLambda implements TwoArgFunction {
    public final int changed;
    // Picks which preview this instance restarts.
    public final int selector;
    public final Object target;

    public BrandedDialogPreviewWithArgLambda(int changed, int selector, Object target) {
        this.selector = selector;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.selector) {
            case 0:
                // Unboxing means flags must be a non-null Integer, or intValue throws
                // NullPointerException.
                return BrandedDialogKt.restartBrandedCustomAlertDialogPreview((BrandedCustomAlertDialogPreviewData) this.target, this.changed, (CompositionHandle) composer, ((Integer) flags).intValue() );
            default:
                return BrandedDialogKt.restartBrandedAlertDialogPreview((BrandedAlertDialogPreviewData) this.target, this.changed, (CompositionHandle) composer, ((Integer) flags).intValue() );
        }
    }
}
