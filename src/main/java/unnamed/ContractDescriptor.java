/*
 * Holds a message with three enum fields, one nested i77 target and a repeated list of i77 items;
 * bitField0 marks which fields were set (1 behavior, 2 target, 4 cardinality, 8 conclusion). The
 * parsing constructor reads tags from an sc1, maps enum numbers 0 to 2 to constants, and keeps
 * other numbers as unknown fields. b() sums and caches the encoded size, e() writes present fields
 * in field order followed by unknown fields, and isInitialized() checks items and target and
 * caches its verdict.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractDescriptor extends zu3 {
   public static final vt4 PARSER;
   public final iu0 unknownFields;
   public int bitField0;
   public b77 behavior;
   /**
    * Repeated field 2. It is the shared empty list until the parser replaces it with an
    * unmodifiable view of a fresh ArrayList.
    */
   public List items;
   public i77 target;
   public c77 cardinality;
   public a77 conclusion;
   /**
    * -1 means not checked, 0 failed and 1 passed.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 until b() computes it; later calls return the stored value unchanged.
    */
   public int memoizedSerializedSize;
   public static final ContractDescriptor DEFAULT_INSTANCE = new ContractDescriptor();

   @Override
   public final int b() {
      int cachedSize = this.memoizedSerializedSize;
      if (cachedSize != -1) {
         return cachedSize;
      } else {
         int size = 0;
         if ((this.bitField0 & 1) == 1) {
            // Enum fields are sized, and written in e(), from the number their a() returns, under
            // their own field number.
            size = 0 + ad1.b(1, this.behavior.a());
         }

         for (int i = 0; i < this.items.size(); ++i) {
            size += ad1.e(2, (j3)this.items.get(i));
         }

         if ((this.bitField0 & 2) == 2) {
            size += ad1.e(3, this.target);
         }

         if ((this.bitField0 & 4) == 4) {
            size += ad1.b(4, this.cardinality.a());
         }

         if ((this.bitField0 & 8) == 8) {
            size += ad1.b(5, this.conclusion.a());
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final ou3 c() {
      return zt4.h();
   }

   @Override
   public final ou3 d() {
      // Returns a fresh zt4 that j has filled from this instance; c() returns one without that
      // step.
      zt4 builder = zt4.h();
      builder.j(this);
      return builder;
   }

   @Override
   public final void e(ad1 output) {
      // Fills memoizedSerializedSize before any field is written.
      this.b();
      if ((this.bitField0 & 1) == 1) {
         output.w(1, this.behavior.a());
      }

      for (int i = 0; i < this.items.size(); ++i) {
         output.z(2, (j3)this.items.get(i));
      }

      if ((this.bitField0 & 2) == 2) {
         output.z(3, this.target);
      }

      if ((this.bitField0 & 4) == 4) {
         output.w(4, this.cardinality.a());
      }

      if ((this.bitField0 & 8) == 8) {
         output.w(5, this.conclusion.a());
      }

      output.C(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // Only items, and target when bit 2 is set, are checked, since enum fields have nothing
         // to verify; any failure stores 0, so the walk runs at most once.
         for (int i = 0; i < this.items.size(); ++i) {
            if (!((i77)this.items.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if ((this.bitField0 & 2) == 2 && !this.target.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   public ContractDescriptor() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = iu0.d;
   }

   public ContractDescriptor(sc1 input, r83 extensionRegistry) {
      try {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         // Defaults are set before reading so that absent fields keep these values; they match
         // DEFAULT_INSTANCE's values in the static block.
         this.behavior = b77.RETURNS_CONSTANT;
         this.items = Collections.EMPTY_LIST;
         this.target = i77.o;
         this.cardinality = c77.AT_MOST_ONCE;
         this.conclusion = a77.CONCLUSION_CONDITION;
         gu0 unknownFieldsOutput = new gu0();
         ad1 unknownFieldsStream = ad1.r(unknownFieldsOutput, 1);
         // Bit 2 marks that items was swapped for a private ArrayList, and only then is it wrapped
         // unmodifiable at the end.
         int mutableBits = 0;
         boolean done = false;

         try {
            while(!done) {
               // A tag is the field number shifted left three bits plus a type code: 8 = 1<<3, 26
               // = 3<<3 | 2 and 40 = 5<<3, while 0 ends the input.
               int tag = input.o();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  // 0, 1 and 2 map to RETURNS_CONSTANT, CALLS and RETURNS_NOT_NULL; any other
                  // number, such as 7, gives null.
                  int behaviorValue = input.l();
                  b77 parsedBehavior;
                  if (behaviorValue != 0) {
                     if (behaviorValue != 1) {
                        if (behaviorValue != 2) {
                           parsedBehavior = null;
                        } else {
                           parsedBehavior = b77.RETURNS_NOT_NULL;
                        }
                     } else {
                        parsedBehavior = b77.CALLS;
                     }
                  } else {
                     parsedBehavior = b77.RETURNS_CONSTANT;
                  }

                  // Unrecognized enum values are kept as unknown fields.
                  if (parsedBehavior == null) {
                     unknownFieldsStream.G(tag);
                     unknownFieldsStream.G(behaviorValue);
                  } else {
                     this.bitField0 |= 1;
                     this.behavior = parsedBehavior;
                  }
                  break;
               case 18:
                  if ((mutableBits & 2) != 2) {
                     this.items = new ArrayList();
                     mutableBits |= 2;
                  }

                  this.items.add(input.h(i77.p, extensionRegistry));
                  break;
               case 26:
                  g77 targetBuilder = null;
                  // A second field 3 is merged into a g77 seeded with the earlier target, so
                  // repeated occurrences are combined instead of the last one simply replacing the
                  // first.
                  if ((this.bitField0 & 2) == 2) {
                     i77 previousTarget = this.target;
                     targetBuilder = g77.f();
                     targetBuilder.g(previousTarget);
                  }

                  i77 parsedTarget = (i77)input.h(i77.p, extensionRegistry);
                  this.target = parsedTarget;
                  if (targetBuilder != null) {
                     targetBuilder.g(parsedTarget);
                     this.target = targetBuilder.e();
                  }

                  this.bitField0 |= 2;
                  break;
               case 32:
                  // For example, 1 gives EXACTLY_ONCE with bit 4 set; 5 gives null, so the tag and
                  // 5 go to the unknown stream, bit 4 stays clear and cardinality keeps
                  // AT_MOST_ONCE.
                  int cardinalityValue = input.l();
                  c77 parsedCardinality;
                  if (cardinalityValue != 0) {
                     if (cardinalityValue != 1) {
                        if (cardinalityValue != 2) {
                           parsedCardinality = null;
                        } else {
                           parsedCardinality = c77.AT_LEAST_ONCE;
                        }
                     } else {
                        parsedCardinality = c77.EXACTLY_ONCE;
                     }
                  } else {
                     parsedCardinality = c77.AT_MOST_ONCE;
                  }

                  if (parsedCardinality == null) {
                     unknownFieldsStream.G(tag);
                     unknownFieldsStream.G(cardinalityValue);
                  } else {
                     this.bitField0 |= 4;
                     this.cardinality = parsedCardinality;
                  }
                  break;
               case 40:
                  // 0, 1 and 2 map to CONCLUSION_CONDITION, RETURNS_CONDITION and
                  // HOLDSIN_CONDITION; other numbers take the unknown path and leave bit 8 clear.
                  int conclusionValue = input.l();
                  a77 parsedConclusion;
                  if (conclusionValue != 0) {
                     if (conclusionValue != 1) {
                        if (conclusionValue != 2) {
                           parsedConclusion = null;
                        } else {
                           parsedConclusion = a77.HOLDSIN_CONDITION;
                        }
                     } else {
                        parsedConclusion = a77.RETURNS_CONDITION;
                     }
                  } else {
                     parsedConclusion = a77.CONCLUSION_CONDITION;
                  }

                  if (parsedConclusion == null) {
                     unknownFieldsStream.G(tag);
                     unknownFieldsStream.G(conclusionValue);
                  } else {
                     this.bitField0 |= 8;
                     this.conclusion = parsedConclusion;
                  }
                  break;
               default:
                  // Other tags are passed to input.r with the unknown stream; a false result stops
                  // the loop.
                  if (!input.r(tag, unknownFieldsStream)) {
                     done = true;
                  }
               }
            }
         } catch (vl4 parseError) {
            // The partial instance is attached before rethrowing; an IOException is wrapped the
            // same way below.
            parseError.d = this;
            throw parseError;
         } catch (IOException ioError) {
            vl4 wrapped = new vl4(ioError.getMessage());
            wrapped.d = this;
            throw wrapped;
         } finally {
            // Runs even when parsing fails, so items is frozen and any unknown bytes gathered so
            // far are kept.
            if ((mutableBits & 2) == 2) {
               this.items = Collections.unmodifiableList(this.items);
            }

            try {
               unknownFieldsStream.u();
            } catch (IOException ignored) {
            } finally {
               this.unknownFields = unknownFieldsOutput.c();
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   static {
      // The shared empty instance gets the same defaults the parser starts from.
      DEFAULT_INSTANCE.behavior = b77.RETURNS_CONSTANT;
      DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE.target = i77.o;
      DEFAULT_INSTANCE.cardinality = c77.AT_MOST_ONCE;
      DEFAULT_INSTANCE.conclusion = a77.CONCLUSION_CONDITION;
      PARSER = new vt4(12);
   }

   /**
    * Only the two caches and the unknown fields are taken from the builder here.
    */
   public ContractDescriptor(zt4 builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.d;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The erased cast rethrows the original Throwable unchanged, and the return type lets
      // callers write throw.
      throw (T) thrown;
   }
}
