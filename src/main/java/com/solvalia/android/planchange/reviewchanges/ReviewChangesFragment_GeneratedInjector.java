/*
 * Lets the Hilt component write dependencies into a ReviewChangesFragment's fields.
 */
package com.solvalia.android.planchange.reviewchanges;

public interface ReviewChangesFragment_GeneratedInjector {
  void injectReviewChangesFragment(ReviewChangesFragment reviewChangesFragment);
}
