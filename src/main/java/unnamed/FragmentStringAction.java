/*
 * One-argument callback that casts its argument to String and passes it, with the stored fragment,
 * to openSupportChat for mode 0 or to callSupport for any other mode.
 */
package unnamed;

import com.solvalia.android.navigation.ui.NoFiberAccountFragment;

public final class FragmentStringAction implements pr3 {
    public final int mode;
    public final NoFiberAccountFragment fragment;
    public FragmentStringAction(NoFiberAccountFragment f, int which) {
        this.mode = which;
        this.fragment = f;
    }
    @Override
    public Object invoke(Object param) {
        String url = (String) param;
        switch (this.mode) {
            case 0: return NoFiberAccountFragment.openSupportChat(this.fragment, url);
            default: return NoFiberAccountFragment.callSupport(this.fragment, url);
        }
    }
}
