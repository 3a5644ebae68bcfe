/*
 * No-argument callback that holds a card model and a listener and on invoke passes both to one of
 * two handlers chosen by classId, returning that handler's result. 0 calls the card wrapper
 * function, and any other value calls the details fragment function.
 */
package unnamed;

import com.solvalia.android.home.networkhealth.NetworkHealthCardUIModel;
import com.solvalia.android.home.networkhealth.NetworkHealthCardWrapperKt;
import com.solvalia.android.home.networkhealth.NetworkHealthDetailsFragment;

public final class NetworkHealthCardAction implements nr3 {
    public final int classId;
    public final NetworkHealthCardUIModel model;
    public final k26 listener;

    public NetworkHealthCardAction(NetworkHealthCardUIModel model, k26 listener, int classId) {
        this.classId = classId;
        this.model = model;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0: {
                return NetworkHealthCardWrapperKt.syncProgressState(this.model, this.listener);
            }
            default: {
                return NetworkHealthDetailsFragment.updateProgressFromModel(this.model, this.listener);
            }
        }
    }
}
