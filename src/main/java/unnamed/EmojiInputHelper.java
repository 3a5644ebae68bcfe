/*
 * Wraps an EmojiTextHelper for a TextView and forwards filter, transformation and enabled calls to
 * it only while EmojiSupport reports itself available. Otherwise getFilters and
 * wrapTransformationMethod return their input unchanged, and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiInputHelper extends EmojiInputFilterDelegate {
    public final EmojiTextHelper helper;

    public EmojiInputHelper(TextView textView) {
        this.helper = new EmojiTextHelper(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if(!EmojiSupport.isAvailable()) {
            return inputFilterArr;
        }
        return this.helper.getFilters(inputFilterArr);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the helper's flag whether or not emoji support is available.
        return this.helper.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        if(!EmojiSupport.isAvailable()) {
            return;
        }
        this.helper.setEnabled(z);
    }

    @Override
    public final void setEnabledState(boolean z) {
        // Without support, the flag is still written straight onto the helper, so isEnabled
        // reports it; setEnabled drops the value in the same case.
        if(!EmojiSupport.isAvailable()) {
            this.helper.enabled = z;
            return;
        }
        this.helper.setEnabledState(z);
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if(!EmojiSupport.isAvailable()) {
            return transformationMethod;
        }
        return this.helper.wrapTransformationMethod(transformationMethod);
    }
}
