/*
 * Holds shared state for a menu presenter in public fields: contexts, menu, inflater, callback,
 * layout resource ids and menu view. Expanding or collapsing an item is final and always reports
 * false.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class AbstractMenuPresenter implements MenuPresenterApi {
    public Context context;
    public Context popupContext;
    public MenuData menu;
    public LayoutInflater inflater;
    public MenuPresenterCallback callback;
    public int menuLayoutRes;
    public int itemLayoutRes;
    public MenuViewApi menuView;

    @Override
    public final boolean collapseItem(MenuItemData item) {
        return false;
    }

    @Override
    public final boolean expandItem(MenuItemData item) {
        return false;
    }
}
