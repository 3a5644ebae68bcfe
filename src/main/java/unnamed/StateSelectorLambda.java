/*
 * Reads a ChatSession and returns a value derived from it, with kind choosing the rule. Some kinds
 * hand the session to a screen helper; others unbox its current value and box it again. Kinds that
 * call getValue read it again on every invoke, so their result follows the latest value.
 */
package unnamed;

import com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment;
import com.solvalia.android.home.networkhealth.NetworkHealthDetailsFragment;
import com.solvalia.android.network.NetworkFragmentComposeContentKt;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment;

public final class StateSelectorLambda implements ActionCallback {

    public final int kind;
    public final ChatSession state;

    public StateSelectorLambda(ChatSession chatSession, int i) {
        this.kind = i;
        this.state = chatSession;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z2 = false;
        ChatSession chatSession = this.state;
        switch (i) {
            case 0:
                return CommsPreferencesFragment.isSaveButtonEnabled2(chatSession);
            case 1:
                return CommsPreferencesFragment.readDialogState(chatSession);
            case 2:
                // Kinds 2 and 3 require the value to be a Number and return its float form in a
                // new box.
                return Float.valueOf(((Number) chatSession.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) chatSession.getValue()).floatValue());
            case 4:
                return NetworkFragmentComposeContentKt.getLoadingState(chatSession);
            case 5:
                return NetworkHealthDetailsFragment.isReloadingState(chatSession);
            case 6:
                // Kinds 6 and 7 copy the packed long into a new PackedOffset, so the result does
                // not share the stored object.
                long j = ((PackedOffset) chatSession.getValue()).packed;
                return new PackedOffset(j);
            case 7:
                OffsetDefaults defaults = OffsetDefaultsHolder.DEFAULTS;
                long j2 = ((PackedOffset) chatSession.getValue()).packed;
                return new PackedOffset(j2);
            case 8:
                return SelfInstallWizardFragment.getContinueButtonLabel(chatSession);
            case 9:
                // Kind 9 and every higher kind return true only for values strictly above zero;
                // zero, negatives and NaN give false.
                if (((Number) chatSession.getValue()).floatValue() > 0.0f) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                if (((Number) chatSession.getValue()).floatValue() > 0.0f) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
