/*
 * Two-argument callback bound to one ExtenderListFragment. invoke casts its first argument to dk1
 * and unboxes the second, then passes the fragment and both values on. It calls composeTheme when
 * caseIndex is 0 and composeStateContent for every other value, returning that call's result.
 */
package unnamed;

import com.solvalia.android.network.extenders.list.ExtenderListFragment;

public final class ExtenderListInvoker implements ds3 {
    public final ExtenderListFragment fragment;

    public final int caseIndex;

    public ExtenderListInvoker(ExtenderListFragment extenderListFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = extenderListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        ExtenderListFragment extenderListFragment = this.fragment;
        dk1 composer = (dk1) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                return ExtenderListFragment.composeTheme(extenderListFragment, composer, intValue);
            default:
                return ExtenderListFragment.composeStateContent(extenderListFragment, composer, intValue);
        }
    }
}
