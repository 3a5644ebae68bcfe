/*
 * Defines a digit-count directive tied to the default spacing specs and configured from a
 * SpacingType. The constructor derives the minimum and optional spaced digit counts, formatter
 * validates the minimum, and parser offers alternative signed-number parsers plus a '+' branch.
 * Equality depends on the spacing mode alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MinDigitsFormat implements FormatDirective {
   public final PhoneNumberSpecs source;

   public final Integer minDigits;

   public final Integer spacedDigits;

   public final Integer groupSize;

   public final SpacingType mode;

   /**
    * A null minimum counts as 0; values outside 0 to 9 go to Failures.illegalArgument with a
    * message naming the value, and null is returned if that call returns.
    */
   @Override
   public final NumberFormatter formatter() {
      source.accessor();
      Integer minDigits = this.minDigits;
      int digits;
      if (minDigits != null) {
         digits = minDigits;
      } else {
         digits = 0;
      }
      NumberFormatter formatter = new NumberFormatter();
      if (digits >= 0) {
         if (digits <= 9) {
            if (spacedDigits != null) {
               return new NumberFormatter();
            }
            return formatter;
         }
         Failures.illegalArgument(StringBuilderHelper.wrapNumber(digits, "The minimum number of digits (", ") exceeds the length of an Int"));
         return null;
      }
      Failures.illegalArgument(StringBuilderHelper.wrapNumber(digits, "The minimum number of digits (", ") is negative"));
      return null;
   }

   /**
    * Alternatives come as a list: a signed-number parser with the final flag true, then one with
    * groupSize and the flag false, then '+' followed by a span of groupSize + 1, which is 5 for
    * the fixed group size of 4.
    */
   @Override
   public final ParseTree parser() {
      ParseTree[] firstParsers = new ParseTree[1];
      PhoneNumberSpecs source = this.source;
      FieldAccessor accessor = source.accessor();
      String name = source.name();
      accessor.getClass();
      name.getClass();
      Integer minDigits = this.minDigits;
      Integer spacedDigits = this.spacedDigits;
      firstParsers[0] = ObjectEquality.signedNumberParser(minDigits, null, spacedDigits, accessor, name, true);
      ArrayList parsers = ListUtils.arrayListOf(firstParsers);
      Integer groupSize = this.groupSize;
      EmptyItems empty = EmptyItems.INSTANCE;
      if (groupSize != null) {
         parsers.add(ObjectEquality.signedNumberParser(minDigits, groupSize, spacedDigits, accessor, name, false));
         LiteralStep plusSign = new LiteralStep("+");
         Integer nextLength = groupSize.intValue() + 1;
         List spans = ChainHelper.singletonList(new NumberSpan(nextLength, null, accessor, name, false));
         List steps = ListUtils.listOf(new ParseStep[]{plusSign, new NumberSpanStep(spans)});
         parsers.add(new ParseTree(steps, empty));
      } else {
         parsers.add(ObjectEquality.signedNumberParser(minDigits, null, spacedDigits, accessor, name, false));
      }
      return new ParseTree(empty, parsers);
   }

   @Override
   public final PhoneNumberSpecs field() {
      return this.source;
   }

   /**
    * Only mode is compared, so two instances built from the same SpacingType are equal, which
    * matches hashCode.
    */
   @Override
   public final boolean equals(Object object) {
      if (object instanceof MinDigitsFormat) {
         SpacingType otherMode = ((MinDigitsFormat) object).mode;
         if (this.mode == otherMode) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int hashCode = this.mode.hashCode() * 31;
      return Boolean.hashCode(false) + hashCode;
   }

   /**
    * ZERO yields a minimum of 4 and every other type yields 1, and only SPACE sets spacedDigits to
    * 4; groupSize is always 4, so parser always takes its groupSize branch.
    */
   public MinDigitsFormat(SpacingType spacingType) {
      StandardSpecs source = DefaultSpecs.defaultSpacing;
      Integer four = 4;
      Integer minDigits = spacingType != SpacingType.ZERO ? 1 : 4;
      Integer spacedDigits = spacingType == SpacingType.SPACE ? four : null;
      source.getClass();
      this.source = source;
      this.minDigits = minDigits;
      this.spacedDigits = spacedDigits;
      this.groupSize = four;
      this.mode = spacingType;
   }
}
