/*
 * Passes each inset to the inherited consumer, converting the type code to its Android type and
 * the value to platform insets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class ApiInsetsConsumer extends InsetsConsumerBase {

    @Override
    public void applyInsets(int type, InsetsValue insets) {
        consumer.setInsets(InsetsTypes.toAndroidType(type), insets.toPlatformInsets());
    }

    public ApiInsetsConsumer() {}

    public ApiInsetsConsumer(WindowInsetsCompat insets) {
        super(insets);
    }
}
