/*
 * Immutable event naming the AnalyticsPageViewType of the screen that asks for an in-app review.
 * Its single field must be non-null, and equality, hashing and toString all rest on that one
 * value.
 */
package com.solvalia.android.base;

import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType;

final class AutoValue_Events_RequestInAppReviewEvent extends Events.RequestInAppReviewEvent {

  private final AnalyticsPageViewType pageViewType;

  public AutoValue_Events_RequestInAppReviewEvent(
      AnalyticsPageViewType pageViewType) {
    if (pageViewType == null) {
      throw new NullPointerException("Null pageViewType");
    }
    this.pageViewType = pageViewType;
  }

  @Override
  public AnalyticsPageViewType getPageViewType() {
    return pageViewType;
  }

  @Override
  public String toString() {
    return "RequestInAppReviewEvent{"
        + "pageViewType=" + pageViewType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Events.RequestInAppReviewEvent) {
      Events.RequestInAppReviewEvent that = (Events.RequestInAppReviewEvent) o;
      // Any Events.RequestInAppReviewEvent with an equal page view type is equal, so repeated
      // requests for one page collapse into one entry in a set or map keyed by the event.
      return this.pageViewType.equals(that.getPageViewType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pageViewType.hashCode();
    return h$;
  }

}
