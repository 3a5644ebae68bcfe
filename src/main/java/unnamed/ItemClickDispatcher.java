/*
 * Routes an item click by kind: 0 means a list popup, 1 an auto-complete text view, and any other
 * value a SearchView, which gets the position. The popup branch selects the row, re-fires the
 * click on the popup's list and dismisses. The auto-complete branch fills the text from the chosen
 * item, forwards the click to the view's own listener, then dismisses its popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

    /**
     * The target's runtime type must match the branch this kind selects, or the cast in
     * onItemClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        Object target = this.target;
        // Long.MIN_VALUE, used as the forwarded id when the popup is hidden and has no selected id
        // to offer.
        long itemId = -9223372036854775808L;
        switch (kind) {
            case 0: {
                ListPopup popup = (ListPopup) target;
                AdapterView listView = popup.listView;
                listView.setSelection(position);
                // performItemClick is called only when the list has a listener; the selection is
                // set either way.
                if (listView.getOnItemClickListener() != null) {
                    long itemId2 = popup.adapter.getItemId(position);
                    listView.performItemClick(view, position, itemId2);
                }
                popup.dismiss();
                break;
            }
            case 1: {
                AutoComplete textView = (AutoComplete) target;
                PopupController popup = textView.popup;
                Object selectedItem = null;
                // A negative position means the click did not come from a row, so the item is the
                // popup list's current selection, or stays null if the popup is hidden.
                if (position < 0) {
                    boolean showing = popup.popupWindow.isShowing();
                    if (showing) {
                        selectedItem = popup.listView.getSelectedItem();
                    }
                } else {
                    selectedItem = textView.getAdapter().getItem(position);
                }
                textView.setText(AutoComplete.convertSelection(textView, selectedItem), false);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    View overlaidView = view;
                    int index = position;

                    // A missing view or negative index is replaced by the popup's selected view,
                    // position and id; with the popup hidden these become null, -1 and
                    // Long.MIN_VALUE.
                    if (overlaidView == null || index < 0) {
                        if (popup.popupWindow.isShowing()) {
                            overlaidView = popup.listView.getSelectedView();
                        } else {
                            overlaidView = null;
                        }
                        if (popup.popupWindow.isShowing()) {
                            index = popup.listView.getSelectedItemPosition();
                        } else {
                            index = -1;
                        }
                        if (popup.popupWindow.isShowing()) {
                            id = popup.listView.getSelectedItemId();
                        } else {
                            id = itemId;
                        }
                    }
                    onItemClickListener.onItemClick(popup.listView, overlaidView, index, id);
                }
                popup.dismiss();
                break;
            }
            default:
                ((SearchView) target).m(position);
                break;
        }
    }
}
