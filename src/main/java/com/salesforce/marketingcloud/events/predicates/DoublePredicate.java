/*
 * Compares numbers as doubles under the six equality and ordering operators. parse widens any
 * Number or reads a numeric string into a Double, giving null for anything else, and evaluate
 * returns false when either side is null.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.events.Condition.Operator;

import java.util.Locale;

import unnamed.StringHelper;

@SuppressLint("UnknownNullness") public class DoublePredicate extends ValuePredicate<Double> {

  public DoublePredicate(Object value, @NonNull Operator operator, Object comparisonValue) {
    super(value, operator, comparisonValue);
  }

  @SuppressWarnings("ConstantConditions") @Override
  public boolean evaluate(Double value, @NonNull Operator operator, Double comparisonValue) {
    if (value == null || comparisonValue == null) {
      return false;
    }
    switch (operator) {
      case EQ:
        // This is a primitive comparison, so NaN never equals anything and 0.0 equals -0.0.
        return value.doubleValue() == comparisonValue.doubleValue();
      case NEQ:
        return value.doubleValue() != comparisonValue.doubleValue();
      case LT:
        return value.doubleValue() < comparisonValue.doubleValue();
      case GT:
        return value.doubleValue() > comparisonValue.doubleValue();
      case LTEQ:
        return value.doubleValue() <= comparisonValue.doubleValue();
      case GTEQ:
        return value.doubleValue() >= comparisonValue.doubleValue();
      default:
        Locale locale = Locale.ENGLISH;
        StringHelper.concat(operator, " not supported for Double data types.", "Operator ");
    }
    // Operators without a case here, such as REGEX, end as false.
    return false;
  }

  @Override public Double parse(Object value) {
    if (value instanceof Double) {
      return (Double) value;
    } else if (value instanceof Number) {
      // Other Number types are widened, so Integer 5 becomes 5.0.
      return ((Number) value).doubleValue();
    } else if (value instanceof String) {
      try {
        // Forms like "3.5" or "1e3" are accepted. Malformed text throws and falls through to null.
        return Double.parseDouble((String) value);
      } catch (NumberFormatException ignored) {
      }
    }
    return null;
  }
}
