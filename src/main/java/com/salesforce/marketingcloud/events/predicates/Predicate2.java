package com.salesforce.marketingcloud.events.predicates;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.Logger2;

public abstract class Predicate2 {


  /**
   * Shared instances. Since test caches per instance, their single cached result never changes
   * anyway.
   */
  @NonNull public static final Predicate2 ALWAYS_TRUE = new Predicate2() {
    @Override public boolean evaluate() {
      return true;
    }

    @NonNull @Override public String describe() {
      return "true";
    }
  };

  @NonNull public static final Predicate2 ALWAYS_FALSE = new Predicate2() {
    @Override public boolean evaluate() {
      return false;
    }

    @NonNull @Override public String describe() {
      return "false";
    }
  };

  private static final String LOG_TAG = Logger2.createTag("Predicate");

  /**
   * Null until the first test, then it holds that result for the life of the instance.
   */
  private Boolean cachedResult;

  /**
   * A hook for building an internal description of this predicate.
   *
   * @return A description of the predicate state. This is usually a String representation of the {@link Predicate2}'s
   * internal state.
   */
  @NonNull public abstract String describe();

  /**
   * Method responsible for performing the goal of the {@link Predicate2} implementation.
   * @return {@code true} when the predicate passes.  {@code false} when the predicate fails.
   */
  public abstract boolean evaluate();

  /**
   * Test the predicate.  The result of the test is cached meaning on repeated calls to the method the predicate will
   * only be tested once.  Evaluation of a predicate is dependent on the current state of the {@link Predicate2} object.
   * Subclasses should cache any needed state members to ensure correct evaluation.
   * @return {@code true} when the predicate passes.  {@code false} when it fails.
   */
  public final boolean test() {
    // evaluate runs at most once per instance. Later calls return the first result even if the
    // state it read has changed since.
    if (cachedResult == null) {
      cachedResult = evaluate();
    }
    // This logs on every call, including cached ones, and calls describe each time.
    Logger2.d(LOG_TAG, "%s %s", describe(), cachedResult ? "passed" : "failed");
    return cachedResult;
  }
}
