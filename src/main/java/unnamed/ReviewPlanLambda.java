/*
 * Two-argument callback bound to a review plan fragment, where kind, fixed at construction, picks
 * the static fragment method that invoke delegates to.
 */
package unnamed;

import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType;
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragment;

public final
class ReviewPlanLambda
implements Callback2 {
  public final int kind;
  public final ReviewPlanFragment fragment;

  public ReviewPlanLambda(ReviewPlanFragment reviewPlanFragment, int n) {
    this.kind = n;
    this.fragment = reviewPlanFragment;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int kind = this.kind;
    ReviewPlanFragment fragment = this.fragment;
    // Kind 0 composes themed content, 1 review plan content, 2 selects an add-on with a Boolean,
    // and any other value composes the analytics provider; arguments are cast to match.
    Object object = kind != 0 ? (kind != 1 ? (kind != 2 ? ReviewPlanFragment.composeAnalyticsProvider(fragment, (ComposerApi) p0, (Integer) p1) : ReviewPlanFragment.selectOptionalAddOn(fragment, (OptionalAddOnType) p0, (Boolean) p1)) : ReviewPlanFragment.composeReviewPlanContent(fragment, (ComposerApi) p0, (Integer) p1)) : ReviewPlanFragment.composeThemedContent(fragment, (ComposerApi) p0, (Integer) p1);
    return object;
  }
}
