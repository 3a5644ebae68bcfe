/*
 * Pairs an activity result contract with the callback that receives its result; getClass on each
 * argument throws NullPointerException for a null before any field is set.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultRegistration {
    public final ActivityResultCallback resultCallback;
    public final ActivityResultContract resultContract;

    public ActivityResultRegistration(ActivityResultContract contract, ActivityResultCallback callback) {
        callback.getClass();
        contract.getClass();
        this.resultCallback = callback;
        this.resultContract = contract;
    }
}
