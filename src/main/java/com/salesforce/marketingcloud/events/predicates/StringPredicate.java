/*
 * Compares text values, ignoring case for EQ and NEQ, or checks them against a regular expression
 * for REGEX. parse turns any non-null object into its string form, and evaluate returns false when
 * either side is null.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.events.Condition.Operator;

import java.util.Locale;

import unnamed.StringHelper;

@SuppressLint("UnknownNullness") public class StringPredicate extends ValuePredicate<String> {

  public StringPredicate(Object value, @NonNull Operator operator, Object comparisonValue) {
    super(value, operator, comparisonValue);
  }

  @SuppressWarnings("ConstantConditions") @Override
  public boolean evaluate(String value, @NonNull Operator operator, String comparisonValue) {
    if (value == null || comparisonValue == null) {
      return false;
    }
    switch (operator) {
      case EQ:
        return value.equalsIgnoreCase(comparisonValue);
      case NEQ:
        return !value.equalsIgnoreCase(comparisonValue);
      case REGEX:
        // The whole value must match, so "abc" against "b" fails while ".*b.*" passes. An invalid
        // pattern throws.
        return value.matches(comparisonValue);
      default:
        Locale locale = Locale.ENGLISH;
        StringHelper.concat(operator, " not supported for String data types.", "Operator ");
    }
    return false;
  }

  @Override public String parse(Object value) {
    if (value instanceof String) {
      return (String) value;
    } else if (value != null) {
      // For example, Integer 42 becomes "42".
      return String.valueOf(value);
    }
    return null;
  }
}
