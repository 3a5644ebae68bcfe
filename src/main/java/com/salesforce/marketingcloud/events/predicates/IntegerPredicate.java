/*
 * Compares whole numbers under the equality and ordering operators. parse narrows any Number or
 * reads a decimal string into an Integer, giving null otherwise, and evaluate returns false when
 * either side is null.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.events.Condition.Operator;

import java.util.Locale;

import unnamed.StringHelper;

@SuppressLint("UnknownNullness") public class IntegerPredicate extends ValuePredicate<Integer> {

  public IntegerPredicate(Object value, @NonNull Operator operator, Object comparisonValue) {
    super(value, operator, comparisonValue);
  }

  @SuppressWarnings("ConstantConditions") @Override
  public boolean evaluate(Integer value, @NonNull Operator operator, Integer comparisonValue) {
    if (value == null || comparisonValue == null) {
      return false;
    }
    switch (operator) {
      case EQ:
        // equals compares the boxed values by value, while the ordering cases below unbox to int.
        return value.equals(comparisonValue);
      case NEQ:
        return !value.equals(comparisonValue);
      case LT:
        return value < comparisonValue;
      case GT:
        return value > comparisonValue;
      case LTEQ:
        return value <= comparisonValue;
      case GTEQ:
        return value >= comparisonValue;
      default:
        Locale locale = Locale.ENGLISH;
        StringHelper.concat(operator, " not supported for Integer data types.", "Operator ");
    }
    return false;
  }

  @Override public Integer parse(Object value) {
    if (value instanceof Integer) {
      return (Integer) value;
    } else if (value instanceof Number) {
      // Narrowing drops the fraction and any high bits, so Double 3.9 becomes 3.
      return ((Number) value).intValue();
    } else if (value instanceof String) {
      try {
        // Only plain integer text parses. "3.5" or numbers out of int range throw and end as null.
        return Integer.parseInt((String) value);
      } catch (NumberFormatException ignored) {
      }
    }
    return null;
  }
}
