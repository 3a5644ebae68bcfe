/*
 * Compares two boolean values for equality or inequality under a condition operator. parse turns a
 * Boolean or a case-insensitive "true"/"false" string into the typed form that evaluate takes, or
 * null when it cannot, and evaluate answers false whenever either side is null.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.events.Condition.Operator;

import java.util.Locale;

import unnamed.StringHelper;

@SuppressLint("UnknownNullness") public class BooleanPredicate extends ValuePredicate<Boolean> {

  public BooleanPredicate(Object value, Operator operator, Object comparisonValue) {
    super(value, operator, comparisonValue);
  }

  @SuppressWarnings("ConstantConditions") @Override
  public boolean evaluate(Boolean value, @NonNull Operator operator, Boolean comparisonValue) {
    // A value that could not be parsed never satisfies the condition, not even under NEQ.
    if (value == null || comparisonValue == null) {
      return false;
    }
    switch (operator) {
      case EQ:
        return value == comparisonValue;
      case NEQ:
        return value != comparisonValue;
      default:
        Locale locale = Locale.ENGLISH;
        StringHelper.concat(operator, " not supported for Boolean data types.", "Operator ");
    }
    return false;
  }

  @Override public Boolean parse(Object value) {
    if (value instanceof Boolean) {
      return (Boolean) value;
    } else if (value instanceof String) {
      final String s = (String) value;
      // The match ignores case, so "TRUE" gives true, while other text such as "yes" or "1" gives
      // null.
      if ("true".equalsIgnoreCase(s)) {
        return Boolean.TRUE;
      } else if ("false".equalsIgnoreCase(s)) {
        return Boolean.FALSE;
      }
    }
    return null;
  }
}
