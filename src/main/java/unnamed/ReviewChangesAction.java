/*
 * Deferred action bound to a ReviewChangesFragment and a Discard. When invoked, it calls the
 * fragment's static confirmDiscard for type 0 and cancelDiscard otherwise, and returns that call's
 * result.
 */
package unnamed;

import com.solvalia.android.planchange.dialog.Discard;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragment;

public final class ReviewChangesAction implements ActionCallback {
  public final int type;
  public final ReviewChangesFragment fragment;
  public final Discard discard;

  public ReviewChangesAction(ReviewChangesFragment fragment, Discard discard, int type) {
    this.type = type;
    this.fragment = fragment;
    this.discard = discard;
  }

  @Override
  public final Object invoke() {
    int type = this.type;
    Discard discard = this.discard;
    ReviewChangesFragment reviewChangesFragment = this.fragment;
    switch (type) {
      case 0:
        return ReviewChangesFragment.confirmDiscard(reviewChangesFragment, discard);
      // Every nonzero type lands here, so only 0 selects confirmation.
      default:
        return ReviewChangesFragment.cancelDiscard(reviewChangesFragment, discard);
    }
  }
}
