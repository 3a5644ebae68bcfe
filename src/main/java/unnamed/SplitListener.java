/*
 * Declares a single callback taking an active list, an inactive list and a Split.
 */
package unnamed;

import io.split.android.client.dtos.Split;

import java.util.ArrayList;

public interface SplitListener {
    void onSplitsUpdated(ArrayList active, ArrayList inactive, Split defaultTreatment);
}
