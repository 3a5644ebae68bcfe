/*
 * Combines child predicates with logical OR, testing them in order and stopping at the first one
 * that passes.
 */
package com.salesforce.marketingcloud.events.predicates;

import java.util.Objects;

public final class OrPredicate extends Predicate2 {

  private Predicate2[] predicates;

  public OrPredicate(Predicate2... predicates) {
    this.predicates = Objects.requireNonNull(predicates);
  }

  @Override public boolean evaluate() {
    for (Predicate2 predicate : predicates) {
      if (predicate.test()) {
        return true;
      }
    }
    // An empty list of predicates yields false.
    return false;
  }

  @Override public String describe() {
    return "Or";
  }
}
